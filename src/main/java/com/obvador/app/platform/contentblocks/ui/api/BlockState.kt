package com.obvador.app.platform.contentblocks.ui.api

/** The content block state binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockStateImpl]); nothing reads it. */
interface BlockState
