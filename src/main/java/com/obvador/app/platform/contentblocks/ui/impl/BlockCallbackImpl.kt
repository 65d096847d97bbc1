package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockCallback
import javax.inject.Inject

/** The [BlockCallback] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockCallbackImpl @Inject constructor() : BlockCallback
