/*
 * Binds a product detail view model to a single image view. The image URL LiveData drives the
 * loaded image, the selection LiveData picks the background drawable, and the view model's
 * getValue LiveData becomes the content description. Dirty bits 0x1, 0x2 and 0x4 follow those
 * three LiveData slots, 0x8 the view model and 0x10 a full invalidation. executeBindings snapshots
 * the bits and refreshes only the matching parts.
 */
package com.obvador.platform.view.product.detail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.platform.view.product.detail.ProductDetailDrawables;
import com.obvador.platform.view.product.detail.ProductDetailIds;
import app.shared.ui.product.detail.option.view.model.ProductDetailViewModel;

public class ProductImageBinding extends ImageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // bits 0-2: observed LiveData fields, bit 3: viewModel, bit 4: invalidate all
    private long mDirtyFlags = -1L;



    public ProductImageBinding(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, and the private constructor reads it as the image at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 holds the LiveData from getImageUrl. Only a whole-value change (ProductDetailIds.all)
     * sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeTitle(LiveData<String> title, int fieldId) {
        boolean changed = true;
        if (fieldId == ProductDetailIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Slot 1 holds the isSelected LiveData; a whole-value change sets bit 0x2.
     */
    private boolean onChangeIsVisible(LiveData<Boolean> isVisible, int fieldId) {
        boolean changed = true;
        if (fieldId == ProductDetailIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Slot 2 holds the getValue LiveData used for the content description; a whole-value change
     * sets bit 0x4.
     */
    private boolean onChangeSubtitle(LiveData<String> subtitle, int fieldId) {
        boolean changed = true;
        if (fieldId == ProductDetailIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone hits every mask in executeBindings, forcing the URL, background and
            // description to be recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeIsVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (ProductDetailIds.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 lies in all three masks, so the next pass reads and re-registers all three LiveData
     * from the new view model.
     */
    public void setViewModel(ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ProductDetailIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps changes that arrive during the pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> isVisible = null;
        String viewModelTitleGet = null;
        LiveData<String> title = null;
        Drawable titleAndroidAppCompatResourceDrawTitleContextTitleAndroidDatabindingBooleanTrue1R3 = null;
        ProductDetailViewModel viewModel = this.viewModel;
        String imageTagViewModelSubtitleGet = null;
        LiveData<String> subtitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers the invalidate-all, viewModel and URL bits. For example, dirtyFlags 0x1
            // runs this block and the setImageUrl call but skips the background and description.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    title = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(0, title);

                if (title != null) {
                    viewModelTitleGet = title.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    isVisible = viewModel.isSelected();
                }
                updateLiveDataRegistration(1, isVisible);

                // A null LiveData or value unboxes to false, selecting the hidden drawable.
                boolean booleanIsVisible = ViewDataBinding.safeUnbox(isVisible != null ? isVisible.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (booleanIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                titleAndroidAppCompatResourceDrawTitleContextTitleAndroidDatabindingBooleanTrue1R3 = AppCompatResources.getDrawable(image.getContext(), booleanIsVisible ? ProductDetailDrawables.visibleDrawable : ProductDetailDrawables.hiddenDrawable);
            }
            // With no view model, the LiveData is null, the slot 2 registration is cleared and the
            // content description becomes null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    subtitle = viewModel.getValue();
                }
                updateLiveDataRegistration(2, subtitle);
                if (subtitle != null) {
                    imageTagViewModelSubtitleGet = subtitle.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.image, titleAndroidAppCompatResourceDrawTitleContextTitleAndroidDatabindingBooleanTrue1R3);
        }
        // The content description is applied only when getBuildSdkInt reports at least 4.
        if (((dirtyFlags & 0x1cL) != 0) && (getBuildSdkInt() >= 4)) {
            this.image.setContentDescription(imageTagViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the current URL, possibly null, together with fixed extra arguments, to the
            // app's setImageUrl adapter.
            BindingAdapters.setImageUrl(this.image, viewModelTitleGet, null, null, Boolean.TRUE, null, null, Boolean.TRUE, null);
        }
    }



    private ProductImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed slots although only one view is mapped, because slots count
        // LiveData fields, not views.
        super(bindingComponent, root, 3
                , (ImageView) bindings[0]
        );
        // Clears the image tag, tags the root with this binding, then queues the first full bind.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
