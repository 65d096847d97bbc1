package com.commerce.drawer.controller

/**
 * The navigation drawer's controller the activity AppModule binds to [DrawerControllerImpl].
 * Nothing in the app reads it (the app navigates by its bottom bar), so it has no members.
 */
interface DrawerController
