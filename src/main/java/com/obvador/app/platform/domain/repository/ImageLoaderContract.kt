package com.obvador.app.platform.domain.repository

/**
 * The loader SingletonApiModule binds to [com.obvador.app.platform.repository.ImageLoader]. Nothing
 * in the app reads it (images load through image.loader.ImageLoader), so it has no members.
 */
interface ImageLoaderContract
