package com.obvador.app.platform.view.modularPDP

import com.obvador.app.platform.view.base.BaseActivity

/**
 * The product video screen the VideoViewActivityInjectors (client and platform) inject. Nothing
 * in the app opens it (the product detail shows no video) and the injectors set nothing, so it has
 * no members.
 */
class VideoViewActivity : BaseActivity()
