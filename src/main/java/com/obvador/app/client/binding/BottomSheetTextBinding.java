/*
 * Binds a bottom-sheet header made of a LinearLayout, a title TextView and a RecyclerView. The
 * title comes either from a text variable or from a fixed amount-title string, depending on the
 * view model's stock-warning LiveData. The setters and the LiveData observer only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes the title. Every block tests the full 0xf mask, so any single change
 * rereads the LiveData, re-registers it and rewrites the title.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gpshopper.ardene.R;
import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormListPresenter;

/**
 * Shows a title in pickerBottomSheetText chosen by the view model's stock warning (options priced
 * per country, such as gift card amounts). Bits: 0x1 stock warning value, 0x2 text, 0x4 view model, 0x8 full rebind; the mask 0xf covers all four.
 */
public class BottomSheetTextBinding extends RecyclerTitleBinding {

    private static final ViewDataBinding.IncludedLayouts BINDING_INFO;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        BINDING_INFO = null;
        VIEW_ID_MAP = new SparseIntArray();
        // mapBindings puts the view with this id at index 2 of its array, which is where the
        // constructor reads the RecyclerView.
        VIEW_ID_MAP.put(R.id.recycler_view_bottom_sheet_text, 2);
    }

    private final LinearLayout mboundView1;
    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to the full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1;

    public BottomSheetTextBinding(final DataBindingComponent bindingComponent, final View root) {
        // 3 is the size of the array that mapBindings fills: index 0 is the root LinearLayout, 1
        // the title TextView and 2 the RecyclerView.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, BINDING_INFO, VIEW_ID_MAP)
        );
    }

    private BottomSheetTextBinding(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings
    ) {
        // One observed local field: the stock warning LiveData, case 0 in onFieldChange.
        super(
            bindingComponent,
            root,
            1,
            (RecyclerView) bindings[2],
            (TextView) bindings[1]
        );
        this.mboundView1 = (LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.pickerBottomSheetText.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed stock-warning LiveData changes. Returning
     * true makes the data-binding base class request a rebind, which rereads the value in
     * executeBindings. Other fieldIds return false and change nothing.
     */
    private boolean onLoadingChanged(final androidx.lifecycle.MutableLiveData<Boolean> loading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them. 0x8 alone is enough because every check in
            // executeBindings tests the whole 0xf mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Unknown ids return false, so the caller can tell this layout has no such variable. Id 6
        // is the one setText notifies, and 8 the one setViewModel notifies.
        if (6 == variableId) {
            setText((String) variable);
        } else if (8 == variableId) {
            setViewModel((StockFormListPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setText(final String text) {
        mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // The rebind is only scheduled; the TextView changes when executeBindings runs, not here.
        super.requestRebind();
    }

    public void setViewModel(final StockFormListPresenter viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a change raised while bindings run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String text = mText;
        final StockFormListPresenter viewModel = mViewModel;
        boolean loadingGetValueViewModelLoadingValueJavaUiViewPickerBottomSheetTextViewBooleanFalseJavaLangBooleanFalse = false;
        java.lang.String loadingGetValueViewModelLoadingValueJavaUiViewPickerBottomSheetTextViewBooleanFalseJavaLangStringViewPickerAmountTitleText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            final LiveData loadingViewModelLoading = (viewModel != null) ? viewModel.getStockWarning() : null;
            // When there is no view model, null is registered, which drops the observer on any
            // previous model's LiveData.
            this.updateLiveDataRegistration(0, loadingViewModelLoading);

            // A null LiveData or a null value both count as no stock warning.
            loadingGetValueViewModelLoadingValueJavaUiViewPickerBottomSheetTextViewBooleanFalseJavaLangBooleanFalse = ViewDataBinding.safeUnbox(loadingViewModelLoading != null ? (Boolean) loadingViewModelLoading.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (loadingGetValueViewModelLoadingValueJavaUiViewPickerBottomSheetTextViewBooleanFalseJavaLangBooleanFalse) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // While the stock warning is set, the fixed amount title is shown; otherwise the text
            // variable, which may be null.
            loadingGetValueViewModelLoadingValueJavaUiViewPickerBottomSheetTextViewBooleanFalseJavaLangStringViewPickerAmountTitleText = (loadingGetValueViewModelLoadingValueJavaUiViewPickerBottomSheetTextViewBooleanFalseJavaLangBooleanFalse) ? (this.pickerBottomSheetText.getResources().getString(R.string.form_picker_amount_title)) : (text);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, with text "Pick one" and the warning true, the TextView shows the
            // amount title. When the LiveData turns false, case 0 raises 0x1, and this line shows
            // "Pick one" again.
            TextViewBindingAdapter.setText(this.pickerBottomSheetText, loadingGetValueViewModelLoadingValueJavaUiViewPickerBottomSheetTextViewBooleanFalseJavaLangStringViewPickerAmountTitleText);
        }
    }
}
