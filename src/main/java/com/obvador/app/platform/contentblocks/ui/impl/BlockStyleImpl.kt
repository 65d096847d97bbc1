package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockStyle
import javax.inject.Inject

/** The [BlockStyle] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockStyleImpl @Inject constructor() : BlockStyle
