package com.obvador.app.platform.contentblocks.ui.api

/** The content block layout binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockLayoutImpl]); nothing reads it. */
interface BlockLayout
