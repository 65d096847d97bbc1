package com.obvador.app.platform.network.mapper

/**
 * The lookbook repository LookbookModule binds to
 * [com.obvador.app.platform.data.remote.mapper.AuthRepositoryModuleImpl]. Nothing in the app reads
 * it, so it has no members.
 */
interface AuthRepositoryModule
