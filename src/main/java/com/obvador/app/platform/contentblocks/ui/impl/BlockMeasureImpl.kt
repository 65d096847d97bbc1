package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockMeasure
import javax.inject.Inject

/** The [BlockMeasure] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockMeasureImpl @Inject constructor() : BlockMeasure
