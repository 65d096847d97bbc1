package com.obvador.app.platform.menu

/**
 * The menu model factory2 ServiceBindingsModule binds to [MenuModelImpl]. Nothing in the app reads
 * it, so it has no members.
 */
interface MenuModel
