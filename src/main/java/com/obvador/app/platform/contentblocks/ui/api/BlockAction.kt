package com.obvador.app.platform.contentblocks.ui.api

/** The content block action binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockActionImpl]); nothing reads it. */
interface BlockAction
