/*
 * Binds one carousel page: the root view is the image itself, its URL follows the view model's
 * imageUrl ObservableField, and a tap on it goes to the view model. setViewModel marks bit 1, and
 * a set on the observed imageUrl field marks bit 0 through onFieldChange. executeBindings reads
 * and clears the bits under the lock, re-registers the field and passes its value to
 * BindingAdapters.setImageUrl.
 */
package com.obvador.pdp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.app.platform.view.contentBlocks.component.ImageComponentViewModel;

/**
 * Binds a page of the product image carousel (product_image) to its ImageComponentViewModel: the
 * image shows the view model's imageUrl and a tap calls onImageClicked. Bit 0 (1) is the
 * imageUrl field, bit 1 (2) the view model and bit 2 (4) a full rebind.
 */
public class ProductImageBinding extends ViewDataBinding {

    public final ImageView image;

    private ImageComponentViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ProductImageBinding(DataBindingComponent bindingComponent, View view) {
        // One slot and no id table: the only mapped view is the root at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ProductImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.image = (ImageView) bindings[0];
        this.image.setTag(null);
        // The listener reads mViewModel at tap time, so it is attached once and follows later
        // setViewModel calls. A tap before a view model is set does nothing.
        this.image.setOnClickListener(v -> {
            ImageComponentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onImageClicked();
            }
        });
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        setViewModel((ImageComponentViewModel) value);
        return true;
    }

    public void setViewModel(ImageComponentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    public ImageComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change of the field in slot 0, the imageUrl registered in
        // executeBindings, marks bit 0 and asks for a rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageComponentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getImageUrl() : null;
            updateRegistration(0, field);
            // With no view model or no field, the adapter is still called, with a null URL, rather
            // than skipped.
            BindingAdapters.setImageUrl(image, field != null ? field.get() : null);
        }
    }
}
