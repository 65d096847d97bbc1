package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockBinder
import javax.inject.Inject

/** The [BlockBinder] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockBinderImpl @Inject constructor() : BlockBinder
