package com.obvador.app.platform.di.factory2

import javax.inject.Inject

/**
 * The provider [F2ProviderFactory] builds (a new one per get()). Nothing in the app reads it, so it has no members.
 */
class F2Provider @Inject constructor()
