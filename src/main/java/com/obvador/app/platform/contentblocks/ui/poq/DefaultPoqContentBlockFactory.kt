package com.obvador.app.platform.contentblocks.ui.poq

import com.obvador.app.platform.contentblocks.ui.factory.PoqContentBlockFactory
import javax.inject.Inject

/**
 * What LogoutContentBlockModule binds as the [PoqContentBlockFactory]; nothing reads it.
 */
class DefaultPoqContentBlockFactory @Inject constructor() : PoqContentBlockFactory
