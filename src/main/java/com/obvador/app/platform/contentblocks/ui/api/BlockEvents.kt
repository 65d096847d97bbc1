package com.obvador.app.platform.contentblocks.ui.api

/** The content block events binding factory2 InteractorBindingsModule makes (to [com.obvador.app.platform.contentblocks.ui.impl.BlockEventsImpl]); nothing reads it. */
interface BlockEvents
