package com.obvador.app.platform.contentblocks.ui.api

/** The content block measure binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockMeasureImpl]); nothing reads it. */
interface BlockMeasure
