package com.obvador.app.platform.contentblocks.ui.api

/** The content block style binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockStyleImpl]); nothing reads it. */
interface BlockStyle
