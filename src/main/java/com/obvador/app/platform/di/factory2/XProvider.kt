package com.obvador.app.platform.di.factory2

import javax.inject.Inject

/**
 * The provider [SimpleInstanceFactory] builds (a new one per get()). Nothing in the app reads it, so it has no members.
 */
class XProvider @Inject constructor()
