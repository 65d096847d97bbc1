package com.obvador.app.platform.screens.category.mapper

/**
 * The category mapper adapter CategoryModule binds to [CategoryMapperSource]. Nothing in the app
 * reads it (the categories tab maps its rows with [CategoryMapper]), so it has no members.
 */
interface CategoryMapperAdapter
