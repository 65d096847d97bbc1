package com.obvador.platform.view.checkout.zenvovo.ui

import com.obvador.platform.core.ui.BaseFragment

/**
 * Base for web checkout fragments.
 */
abstract class ZenvoVoBaseFragment : BaseFragment()
