package com.obvador.app.platform.contentblocks.ui.api

/** The content block renderer binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockRendererImpl]); nothing reads it. */
interface BlockRenderer
