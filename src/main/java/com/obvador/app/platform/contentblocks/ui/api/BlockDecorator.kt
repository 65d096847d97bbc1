package com.obvador.app.platform.contentblocks.ui.api

/** The content block decorator binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockDecoratorImpl]); nothing reads it. */
interface BlockDecorator
