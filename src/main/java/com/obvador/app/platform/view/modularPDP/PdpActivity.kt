package com.obvador.app.platform.view.modularPDP

import com.obvador.app.platform.view.base.BaseActivity

/**
 * The modular product detail screen that PdpActivityInjector / PdpActivitySubcomponent name and
 * PdpModule (an ActivityModule of it) builds the view models of. No code path opens it (the app's
 * product detail is ProductDetailActivity) and no component injects it, so it has no members.
 */
class PdpActivity : BaseActivity()
