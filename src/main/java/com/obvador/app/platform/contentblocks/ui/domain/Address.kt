package com.obvador.app.platform.contentblocks.ui.domain

/**
 * The address SearchBindingModule.bindAddress binds to [com.obvador.app.platform.contentblocks.ui.data.AddressImpl]
 * (see AddressFactory). Nothing in the app reads it, so it has no members.
 */
interface Address
