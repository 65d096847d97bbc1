package com.obvador.app.platform.contentblocks.ui.api

/** The content block binder binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockBinderImpl]); nothing reads it. */
interface BlockBinder
