package com.obvador.app.platform.contentblocks.ui.adapter

import com.obvador.app.platform.common.content.adapter.ContentBlockAdapter

/**
 * The platform's content block adapter factory, which LogoutContentBlockModule binds to
 * [DefaultPlatformContentBlockAdapterFactory] and PlatformContentBlockModule hands on as the
 * [ContentBlockAdapter]. Nothing in the app reads it, so it has no members.
 */
interface PlatformContentBlockAdapterFactory : ContentBlockAdapter
