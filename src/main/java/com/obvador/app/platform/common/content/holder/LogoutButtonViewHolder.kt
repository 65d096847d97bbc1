package com.obvador.app.platform.common.content.holder

/**
 * The logout button holder PlatformContentBlockModule binds to the
 * PoqContentBlockLogoutButtonFactory. Nothing in the app reads it, so it has no members.
 */
interface LogoutButtonViewHolder
