package com.obvador.app.platform.data.remote.repository

/**
 * The lookbook's catalogue query LookbookModule binds to [CatalogQueryImpl]. Nothing in the app
 * reads it, so it has no members.
 */
interface CatalogQuery
