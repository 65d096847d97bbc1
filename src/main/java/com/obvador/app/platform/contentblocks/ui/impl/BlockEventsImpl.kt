package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.contentblocks.ui.api.BlockEvents
import javax.inject.Inject

/** The [BlockEvents] factory2 InteractorBindingsModule binds; nothing reads it. */
class BlockEventsImpl @Inject constructor() : BlockEvents
