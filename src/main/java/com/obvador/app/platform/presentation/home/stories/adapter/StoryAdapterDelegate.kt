/*
 * Builds story list view holders by inflating a layout chosen by a feature flag and wrapping it in
 * a BaseProductViewHolder together with a binder from the injected factory.
 */
package com.obvador.app.platform.presentation.home.stories.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.Features
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder
import com.obvador.app.platform.presentation.common.adapter.ItemViewModelFactory
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.platform.core.ui.getLayoutFromAlias
import javax.inject.Inject

/**
 * Instancias para producir [BaseProductViewHolder] para [Story].
 */
class StoryAdapterDelegate @Inject constructor(private val itemViewModelFactory: ItemViewModelFactory<Story>)
    : ViewHolderFactoryBase<Story>() {
    override fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<Story> {
        // The flag is read each time createViewHolder runs, so holders made after it changes use
        // the other layout while existing holders keep theirs.
        val product = inflate(parent, getLayoutResource(parent))
        // A binder is requested from the factory for each holder and set under the
        // BindingIds.viewModel binding variable.
        return BaseProductViewHolder(product, BindingIds.viewModel, itemViewModelFactory.create())
    }

    @LayoutRes
    private fun getLayoutResource(parent: ViewGroup): Int {
        // The feature flag selects which layout alias is resolved.
        val layout = parent.resources.getLayoutFromAlias(
            if (FeatureFlags.ThemeResolverFactory.getInstance().isEnabled(parent.context, Features.storiesLayoutVariant))
                ViewIdResources.storyItemVariant
            else ViewIdResources.storyItem
        )
        return layout
    }
}
