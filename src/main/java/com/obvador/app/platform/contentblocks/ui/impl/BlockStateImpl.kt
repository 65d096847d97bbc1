package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockState
import javax.inject.Inject

/** The [BlockState] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockStateImpl @Inject constructor() : BlockState
