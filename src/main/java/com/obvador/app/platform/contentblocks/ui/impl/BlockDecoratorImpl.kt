package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockDecorator
import javax.inject.Inject

/** The [BlockDecorator] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockDecoratorImpl @Inject constructor() : BlockDecorator
