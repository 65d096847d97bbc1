/*
 * Binds a product detail view model to a frame layout, a title text view and a loading view,
 * refreshing each from LiveData values. Setting the view model, or a change in one of three
 * observed LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots the bits and recomputes only the views whose mask matches. Local field ids 0, 1 and 2
 * link onFieldChange to the visibility, selection and title LiveData registered during binding.
 */
package com.obvador.platform.view.product.detail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.platform.view.product.detail.ProductDetailDrawables;
import com.obvador.platform.view.product.detail.ProductDetailIds;
import app.shared.ui.product.detail.option.view.model.ProductDetailViewModel;
import shared.kit.product.ui.stock.type.ProductAvailability;

public class ProductDetailFrameBinding extends FrameTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // bits 0-2: observed LiveData fields, bit 3: viewModel, bit 4: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Third mapped view; its visibility follows the availability LiveData.
     */
    private final View loadingView;


    public ProductDetailFrameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views, and the private constructor reads the resulting array
        // as frame, title and loading view, in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x2 only when the whole LiveData value changed (fieldId equals
     * ProductDetailIds.all). Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> isLoading, int fieldId) {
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
     * Same rule as onChangeIsLoading, but sets bit 0x1 for the availability LiveData in slot 0.
     */
    private boolean onChangeIsVisible(LiveData<Boolean> isVisible, int fieldId) {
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
     * Same rule, setting bit 0x4 for the title LiveData in slot 2.
     */
    private boolean onChangeTitle(LiveData<String> title, int fieldId) {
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
            // Assigns rather than ORs, since 0x10 alone matches every mask in executeBindings and
            // so recomputes all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // visibility, 1 is selection and 2 is title. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((LiveData<String>) object, fieldId);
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
     * Bit 0x8 lies in all three masks, so the next pass re-reads every LiveData from the new view
     * model and moves the observers onto it.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanIsVisible = false;
        LiveData<Boolean> isVisible = null;
        LiveData<Boolean> isLoading = null;
        Drawable titleAndroidAppCompatResourceDrawTitleContextViewModelIsLoading = null;
        ProductDetailViewModel viewModel = this.viewModel;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a covers the invalidate-all, viewModel and selection bits. Example: if only the
            // selection LiveData changed, dirtyFlags is 0x2, and this block and the background
            // update run. Because 0x2 & 0x19 and 0x2 & 0x1c are zero, visibility and text stay
            // untouched.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    isLoading = viewModel.isSelected();
                }
                // Registering under slot 1 routes later changes to onChangeIsLoading; passing null
                // when there is no view model drops the previous registration.
                updateLiveDataRegistration(1, isLoading);

                // safeUnbox turns a null LiveData or a null value into false, which picks the idle
                // drawable.
                boolean booleanIsLoading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (booleanIsLoading) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                titleAndroidAppCompatResourceDrawTitleContextViewModelIsLoading = AppCompatResources.getDrawable(booleanIsLoading ? title.getContext() : title.getContext(), booleanIsLoading ? ProductDetailDrawables.loadingDrawable : ProductDetailDrawables.idleDrawable);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ProductAvailability availability = null;
                if (viewModel != null) {
                    availability = viewModel.getAvailability();
                }
                // With no view model or no availability, isVisible stays null, the slot 0
                // registration is cleared and the loading view is set not visible.
                if (availability != null) {
                    isVisible = availability.isAvailable();
                }
                updateLiveDataRegistration(0, isVisible);

                booleanIsVisible = ViewDataBinding.safeUnbox(isVisible != null ? isVisible.getValue() : null);
            }
            // Title text comes from the view model's getValue LiveData; a null LiveData leaves the
            // text null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getValue();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
        }

        // The apply steps reuse the same masks, so a view is written only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.title, titleAndroidAppCompatResourceDrawTitleContextViewModelIsLoading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.loadingView, booleanIsVisible);
        }
    }

    private ProductDetailFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the mapped views' tags and tags the root with this binding; invalidateAll then
        // queues the first full bind.
        this.frame.setTag(null);
        this.title.setTag(null);
        this.loadingView = (View) bindings[2];
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
