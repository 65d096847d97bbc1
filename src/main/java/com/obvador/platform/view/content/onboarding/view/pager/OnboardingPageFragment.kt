/*
 * Shows one onboarding page in the pager, knowing only the page index held in its arguments.
 * Creating the view resolves the shared OnboardingViewModel, takes the page at that index, passes
 * it to the page view model and inflates a binding whose layout follows the page's layout type.
 * Each view model first comes from the store found via getFragmentFromNavHostFragment, or from
 * global Koin if that throws. Without pages or an index, an empty placeholder view is returned.
 */
package com.obvador.platform.view.content.onboarding.view.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.platform.domain.content.onboarding.model.page.OnboardingLayoutType
import app.platform.domain.content.onboarding.model.page.OnboardingPage
import com.obvador.di.koin.viewmodel.contextParameters as contextParametersOf
import com.obvador.di.koin.viewmodel.resolveViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.content.onboarding.BR
import com.obvador.platform.view.content.onboarding.R
import com.obvador.platform.view.content.onboarding.viewModel.OnboardingViewModel
import com.obvador.platform.view.content.onboarding.viewModel.onboardingPage.DefaultOnboardingPageViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

internal open class OnboardingPageFragment : CacheClearingFragment(), KoinComponent {

    /**
     * Resolved lazily on first use, so it needs an attached context; onCreateView first touches it
     * only after a page has been found.
     */
    protected val viewModel: DefaultOnboardingPageViewModel by lazy {
        val context = requireContext()
        try {
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.viewModelStore
            resolveViewModel(
                context,
                DefaultOnboardingPageViewModel::class,
                named(DefaultOnboardingPageViewModel::class.java.name),
                viewModelStore,
                null
            ) as DefaultOnboardingPageViewModel
        } catch (e: Exception) {
            // Falls back to the global Koin container if resolving from the nav host fragment fails
            org.koin.core.context.GlobalContext.get().get<DefaultOnboardingPageViewModel>(
                named(DefaultOnboardingPageViewModel::class.java.name),
                contextParametersOf(context, null)
            )
        }
    }

    /**
     * Both are set only in onCreateView; onboardingPage must be assigned before getLayoutId runs,
     * and binding stays uninitialised when no page is found.
     */
    protected lateinit var onboardingPage: OnboardingPage
    protected lateinit var binding: ViewDataBinding

    protected open fun getLayoutId(): Int = when (onboardingPage.layoutType) {
        OnboardingLayoutType.Primary -> R.layout.onboarding_page_primary
        OnboardingLayoutType.Secondary -> R.layout.onboarding_page_secondary
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is null when no arguments were set; a bundle without the key yields 0, so page zero
        // would be shown.
        val index = arguments?.getInt(ONBOARDING_INDEX)
        val context = requireContext()
        val onboardingViewModel = try {
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.viewModelStore
            resolveViewModel(
                context,
                OnboardingViewModel::class,
                named(OnboardingViewModel::class.java.name),
                viewModelStore,
                null
            ) as OnboardingViewModel?
        } catch (e: Exception) {
            org.koin.core.context.GlobalContext.get().get<OnboardingViewModel>(
                named(OnboardingViewModel::class.java.name),
                contextParametersOf(context, null)
            )
        }
        // This is null if either the view model or its pages value is null, which sends control to
        // the placeholder branch.
        val onboardingPages = onboardingViewModel?.onboardingPages?.value

        if (onboardingPages != null && index != null) {
            // The index must lie inside the list; for example, index 3 of a three-page list
            // throws.
            onboardingPage = onboardingPages[index]
            viewModel.setOnboardingPage(onboardingPage)
            inflateBinding(inflater, container)
        }
        // The check is needed because binding is lateinit and reading it uninitialised would
        // throw.
        return if (::binding.isInitialized) binding.root else View(context)
    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val activity = requireActivity()
        binding = DataBindingUtil
            .inflate(inflater, activity.resources.getLayoutFromAlias(getLayoutId()), container, false)
        binding.safeSetVariable(BR.viewModel, viewModel)
        // Applies the bindings now, so the view already shows the page data when it is returned.
        binding.executePendingBindings()
    }

    companion object {
        private const val ONBOARDING_INDEX = "onboardingPageIndex"

        fun newInstance(index: Int): OnboardingPageFragment {
            val arguments = Bundle().apply { putInt(ONBOARDING_INDEX, index) }
            return OnboardingPageFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
