package com.obvador.app.platform.contentblocks.ui.adapter

import javax.inject.Inject

/**
 * What LogoutContentBlockModule binds as the [PlatformContentBlockAdapterFactory]; nothing reads it.
 */
class DefaultPlatformContentBlockAdapterFactory @Inject constructor() : PlatformContentBlockAdapterFactory
