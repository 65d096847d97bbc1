package com.obvador.app.platform.formatting

import javax.inject.Inject

/**
 * What [SimpleFormatterFactory] creates; nothing in the app takes it or formats with it, so it has
 * no members.
 */
class SimpleFormatter @Inject constructor()
