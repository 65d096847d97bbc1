package com.obvador.app.platform.network.mapper

import javax.inject.Inject

/**
 * What [ConfigItemMapperFactory] creates; nothing in the app takes it or calls it, so it has no members.
 */
class ConfigItemMapper @Inject constructor()
