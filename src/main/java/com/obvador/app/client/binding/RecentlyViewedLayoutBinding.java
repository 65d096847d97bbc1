/*
 * Abstract base that keeps a LinearLayout container and a product carousel view, both supplied by
 * a subclass at construction, as public final fields. It also holds a protected
 * RecentlyViewedViewModel slot for the subclass to assign and read while binding.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedViewModel;

public abstract class RecentlyViewedLayoutBinding extends ViewDataBinding {
    protected RecentlyViewedViewModel viewModel;
    public final LinearLayout container;
    public final PoqProductCarouselView productCarouselView;

    protected RecentlyViewedLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout container,
                                PoqProductCarouselView productCarousel
    ) {
        // localFieldCount is passed through so the base class can size its table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.productCarouselView = productCarousel;
    }
}
