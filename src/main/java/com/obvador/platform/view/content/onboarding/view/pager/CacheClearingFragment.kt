/*
 * Abstract base for onboarding page fragments; it adds nothing to BaseFragment.
 */
package com.obvador.platform.view.content.onboarding.view.pager

import com.obvador.platform.core.ui.BaseFragment

internal abstract class CacheClearingFragment : BaseFragment()
