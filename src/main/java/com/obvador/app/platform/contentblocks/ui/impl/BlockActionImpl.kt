package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockAction
import javax.inject.Inject

/** The [BlockAction] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockActionImpl @Inject constructor() : BlockAction
