package com.obvador.app.platform.view.page

import com.obvador.app.platform.view.base.BaseActivity

/**
 * The signed-in web view screen WebViewAuthActivitySubcomponent injects. Nothing in the app opens
 * it (web pages open in [PoqWebViewActivity]) and the subcomponent sets nothing, so it has no
 * members.
 */
class PoqWebViewAuthActivity : BaseActivity()
