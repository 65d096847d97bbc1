package com.obvador.app.platform.ui.image.impl

import com.obvador.app.platform.ui.image.api.ImageFetcher
import javax.inject.Inject

/**
 * What ImageModule binds as the [ImageFetcher]; nothing reads it.
 */
class ImageFetcherImpl @Inject constructor() : ImageFetcher
