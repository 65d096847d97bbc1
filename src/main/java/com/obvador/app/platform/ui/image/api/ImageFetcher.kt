package com.obvador.app.platform.ui.image.api

/**
 * The image fetcher ImageModule binds to [com.obvador.app.platform.ui.image.impl.ImageFetcherImpl].
 * Nothing in the app reads it (the screens load pictures through their own loaders), so it has no
 * members.
 */
interface ImageFetcher
