package com.obvador.app.platform.helpers

import com.obvador.app.platform.dialog.AndroidDialogDisplay

/**
 * What ClientModule.provideCartService makes over the screen's dialog display; nothing reads it.
 */
internal class CartServiceImpl(@Suppress("UNUSED_PARAMETER") dialogDisplay: AndroidDialogDisplay) : CartService
