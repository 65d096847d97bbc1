package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockRenderer
import javax.inject.Inject

/** The [BlockRenderer] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockRendererImpl @Inject constructor() : BlockRenderer
