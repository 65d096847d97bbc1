/*
 * Abstract base for web-view fragments, adding nothing to BaseFragment.
 */
package com.obvador.platform.view.webview.ui

import com.obvador.platform.core.ui.BaseFragment

abstract class WebViewBaseFragment : BaseFragment()
