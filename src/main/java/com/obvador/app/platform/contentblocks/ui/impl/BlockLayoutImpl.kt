package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockLayout
import javax.inject.Inject

/** The [BlockLayout] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockLayoutImpl @Inject constructor() : BlockLayout
