/*
 * Supplies Koin definition parameters on demand; each call wraps the support FragmentManager of
 * the activity that getFragmentActivity finds from the owning view's context.
 */
package com.obvador.platform.view.content.onboarding.view

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class KoinParamsProvider(private val owner: PoqOnboardingView) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        return parametersOf(owner.context.getFragmentActivity().supportFragmentManager)
    }
}
