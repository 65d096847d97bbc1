package com.obvador.app.platform.di.factory2

import javax.inject.Inject

/**
 * The bridge [EmptyBridgeFactory] builds (a new one per get()). Nothing in the app reads it, so it has no members.
 */
class Bridge @Inject constructor()
