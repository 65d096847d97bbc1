package com.obvador.app.platform.network.mapper

import javax.inject.Inject

/**
 * What [ContentMapperFactory] creates; nothing in the app takes it or calls it, so it has no members.
 */
class ContentMapper @Inject constructor()
