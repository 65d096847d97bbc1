/*
 * Binds a product row's image, title, brand and price to a VisualSearchProductItem. setViewModel
 * and invalidateAll set dirty bits and request a rebind, and executeBindings then reads each
 * observable field's current value once and writes it to its view. The fields are not registered
 * (zero local fields), so a later change in one shows only after the next setViewModel or
 * invalidateAll.
 */
package com.obvador.visualsearch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.app.platform.view.search.VisualSearchProductItem;
import com.obvador.core.ui.view.price.BasePriceView;
import com.obvador.core.ui.view.price.PriceViewBindingKtKt;
import com.obvador.visualsearch.BR;
import com.obvador.visualsearch.R;

/**
 * Binds a product row of the visual search results (visual_search_product_item) to its
 * VisualSearchProductItem: the product's picture, title, brand and price. Bit 0 (1) is the view
 * model, bit 1 (2) a full rebind.
 */
public class VisualSearchProductItemBinding extends ViewDataBinding {

    public final TextView visualSearchProductTitle;

    public final TextView visualSearchProductBrand;

    public final ImageView visualSearchProductImage;

    public final BasePriceView visualSearchProductPrice;

    private VisualSearchProductItem mViewModel;
    /**
     * All bits are set until the constructor's invalidateAll sets the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public VisualSearchProductItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.visualSearchProductTitle = root.findViewById(R.id.visual_search_product_title);
        this.visualSearchProductBrand = root.findViewById(R.id.visual_search_product_brand);
        this.visualSearchProductImage = root.findViewById(R.id.visual_search_product_image);
        this.visualSearchProductPrice = root.findViewById(R.id.visual_search_product_price);
        // Clears the layout tag the mapper checked, before setRootTag stores this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((VisualSearchProductItem) variable);
        return true;
    }

    public void setViewModel(VisualSearchProductItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared unread, so each pass rewrites all four views.
            mDirtyFlags = 0;
        }
        VisualSearchProductItem viewModel = mViewModel;
        // With a null view model nothing is written, and the views keep whatever the previous item
        // left in them.
        if (viewModel != null) {
            visualSearchProductTitle.setText(viewModel.getTitle().get());
            visualSearchProductBrand.setText(viewModel.getBrand().get());
            // Loads the image URL through the shared loadImage adapter, passing Boolean.TRUE as
            // its fifth argument and null for the rest.
            BindingAdapters.loadImage(visualSearchProductImage, viewModel.getImageUrl().get(), null, null, Boolean.TRUE, null, null, null, null);
            // Hands the current price value to the price view's binding method.
            PriceViewBindingKtKt.setUpBindingMethod(visualSearchProductPrice, viewModel.getPrice().get());
        }
    }
}
