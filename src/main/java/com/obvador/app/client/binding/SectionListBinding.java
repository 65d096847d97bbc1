/*
 * Binds a form picker section to its picker view model and a hint format string. Local fields 0 to
 * 4 observe the item's has-selection, has-items and selected-value LiveData and its stock view
 * model's subtitle-visible and count-visible LiveData, setting dirty bits 1, 2, 4, 8 and 16.
 * setHint sets bit 32, setItem 64 and invalidateAll 128. executeBindings snapshots the bits,
 * recomputes each source under a mask of its own bit plus 64 and 128, and updates only the views
 * whose masks matched.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.binding.BindingAdapters;

import lib.commerce.feature.product.form.picker.ui.viewmodel.FormPickerViewModel;
import shared.kit.product.ui.stock.type.ProductAvailability;

public class SectionListBinding extends SectionListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The recycler view is found by id into slot 5; slots 0 to 4 are the tagged list container
        // and text views.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public SectionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0, which executeBindings registers to the item's has-selection LiveData.
     * A change arrives with field id 0, sets bit 1 and returns true so a rebind is requested.
     */
    private boolean onChangeLoading(LiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Local field 1, the has-items LiveData; sets bit 2.
     */
    private boolean onChangeEmptyState(LiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Local field 2, the selected-value LiveData; sets bit 4.
     */
    private boolean onChangeTitle(LiveData<String> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Local field 3, the stock view model's subtitle-visible LiveData; sets bit 8.
     */
    private boolean onChangeCount(LiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Local field 4, the stock view model's count-visible LiveData; sets bit 16.
     */
    private boolean onChangeAction(LiveData<Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is the full-invalidation bit and is part of every mask in executeBindings.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLoading((LiveData) data, fieldId);
            case 1:
                return this.onChangeEmptyState((LiveData) data, fieldId);
            case 2:
                return this.onChangeTitle((LiveData) data, fieldId);
            case 3:
                return this.onChangeCount((LiveData) data, fieldId);
            case 4:
                return this.onChangeAction((LiveData) data, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable 6 sets the hint and variable 8 sets the item; any other id returns false.
        if (6 == variableId) {
            this.setHint((String) variable);
        } else if (8 == variableId) {
            this.setItem((FormPickerViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 32 reaches only the title and action texts (masks 160 and 228); no visibility is
     * recomputed.
     */
    public void setHint(@Nullable String hint) {
        this.mTitle = hint;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 64 is in every mask except 160, so a new item re-reads all five LiveData and moves their
     * registrations but leaves the title text alone.
     */
    public void setItem(@Nullable FormPickerViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean actionVisible = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String hint = this.mTitle;
        FormPickerViewModel item = this.mItem;
        boolean hideCount = false;
        // 228 = 128 + 64 + 32 + 4, so the action text depends on the hint, the item and its
        // selected value.
        long textDirtyFlags = dirtyFlags & 228L;
        String titleText = null;
        // The hint is a format string, filled with a placeholder text or with the selected value.
        if (textDirtyFlags != 0L && (dirtyFlags & 160L) != 0L) {
            // Because 160 = 128 + 32, the title text is recomputed only on a full pass or a hint
            // change. String.format needs a non-null hint, so the hint has to be set before the
            // first pass runs.
            titleText = String.format(hint, this.titleView.getResources().getString(R.string.message_select_one));
        }

        boolean itemLoadingD = false;
        String actionText = null;
        boolean showList = false;
        boolean showAction = false;
        boolean showActionD = false;
        if ((dirtyFlags & 255L) != 0L) {
            boolean titleVisible = false;
            boolean listVisible = false;
            // 193 = 128 + 64 + 1, so has-selection is re-read when the item or that LiveData
            // changes, or on a full pass.
            if ((dirtyFlags & 193L) != 0L) {
                LiveData data = null;
                if (item != null) {
                    data = item.getHasSelection();
                }

                this.updateLiveDataRegistration(0, data);
                // A missing item or value unboxes to false, so the title is shown and the action
                // view is gone.
                boolean loading = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                titleVisible = ViewDataBinding.safeUnbox(!loading);

                itemLoadingD = loading;
            }

            // 194 = 128 + 64 + 2; with no item the value is false and the list container is gone.
            if ((dirtyFlags & 194L) != 0L) {
                LiveData data1 = null;
                if (item != null) {
                    data1 = item.getHasItems();
                }

                this.updateLiveDataRegistration(1, data1);
                boolean visible = ViewDataBinding.safeUnbox(data1 != null ? (Boolean) data1.getValue() : null);

                listVisible = visible;
            }

            if (textDirtyFlags != 0L) {
                LiveData data2 = null;
                if (item != null) {
                    data2 = item.getSelectedValue();
                }

                this.updateLiveDataRegistration(2, data2);
                // %s prints a null selected value as "null". For example, a hint "Size: %s" with
                // selected value "M" gives "Size: M".
                actionText = String.format(hint, data2 != null ? (String) data2.getValue() : null);
            }

            // 216 = 128 + 64 + 16 + 8, so the stock view model is fetched only when the item or
            // one of its two LiveData is dirty.
            if ((dirtyFlags & 216L) != 0L) {
                ProductAvailability productAvailability = null;
                if (item != null) {
                    productAvailability = item.getStockTypeViewModel();
                }

                // 200 = 128 + 64 + 8 for subtitle visibility; with no stock view model this value
                // and the count value are false, and both views go gone.
                if ((dirtyFlags & 200L) != 0L) {
                    LiveData hasProduct = null;
                    if (productAvailability != null) {
                        hasProduct = productAvailability.getSubtitleVisible();
                    }

                    this.updateLiveDataRegistration(3, hasProduct);
                    boolean subtitleVisible = ViewDataBinding.safeUnbox(hasProduct != null ? (Boolean) hasProduct.getValue() : null);
                    hideCount = subtitleVisible;
                }

                // 208 = 128 + 64 + 16 for count visibility.
                if ((dirtyFlags & 208L) != 0L) {
                    LiveData data4 = null;
                    if (productAvailability != null) {
                        data4 = productAvailability.getCountVisible();
                    }

                    this.updateLiveDataRegistration(4, data4);
                    boolean countVisible = ViewDataBinding.safeUnbox(data4 != null ? (Boolean) data4.getValue() : null);
                    actionVisible = countVisible;
                }
            }

            // Hands the values to the variables read below. The list follows has-items, the title
            // shows without a selection and the action view with one, and the subtitle and count
            // follow their own LiveData.
            boolean loadingD = itemLoadingD;
            boolean titleVisibilityD = listVisible;
            showActionD = hideCount;
            showAction = actionVisible;
            showList = titleVisibilityD;
            hideCount = loadingD;
            itemLoadingD = titleVisible;
        }

        // Each view is applied under the same mask that computed its value, so a variable still at
        // its default is never written to a view.
        if ((dirtyFlags & 194L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.listContainer, showList);
        }

        if ((dirtyFlags & 193L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.titleView, itemLoadingD);
            BindingAdapters.setVisibleOrGone(this.actionView, hideCount);
        }

        if ((dirtyFlags & 160L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }

        if ((dirtyFlags & 200L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.subtitleView, showActionD);
        }

        if ((dirtyFlags & 208L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.countView, showAction);
        }

        if (textDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.actionView, actionText);
        }
    }

    private SectionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order is 0 list container, 1 action view, 2 title, 3 subtitle, 4 count and 5
        // recycler view; the local field count of 5 matches the observed LiveData.
        super(bindingComponent, root, 5, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (RecyclerView) bindings[5]);
        this.listContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.actionView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
