package com.obvador.app.platform.screens.category.filter

/**
 * The categories' filter adapter CategoryModule binds to [FilterAdapterImpl]. Nothing in the app
 * reads it (the categories tab shows every category), so it has no members.
 */
interface FilterAdapter
