package com.obvador.app.platform.contentblocks.ui.api

/** The content block callback binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockCallbackImpl]); nothing reads it. */
interface BlockCallback
