/*
 * Binds an input field two ways to the presenter's manual scan code LiveData. Each binding pass
 * copies the LiveData value into the field, and a text watcher writes typed text back. Changes are
 * kept as bits in mDirtyFlags: 1 for the observed LiveData, 2 for a new presenter and 4 for a full
 * invalidation. requestRebind leads to executeBindings, which reads and clears the bits and
 * updates only what they cover. The constructor ends in invalidateAll, so the first pass binds the
 * text and attaches the watcher.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.gpshopper.ardene.R;
import com.obvador.app.client.presentation.scan.ui.ManualScanViewModel;

public class ManualScanBinding extends ManualScanBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;
    // Writes edits of the input field back to the presenter's code.
    private InverseBindingListener mTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String manualScanCode = TextViewBindingAdapter.getTextString(ManualScanBinding.this.inputField);
            ManualScanViewModel presenter = ManualScanBinding.this.mPresenter;
            if (presenter != null) {
                MutableLiveData<String> manualScanCodeData = presenter.getManualScanCodeLiveData();
                if (manualScanCodeData != null) {
                    manualScanCodeData.setValue(manualScanCode);
                }
            }

        }
    };

    static {
        sViewsWithIds.put(R.id.activity_manual_scan_submit_button, 2);
    }

    public ManualScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0. A LiveData change arrives with field id 0, which sets bit 1 and
     * returns true so the base class requests a rebind.
     */
    private boolean onChangeInput(MutableLiveData<String> input, int fieldId) {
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInput((MutableLiveData) data, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setPresenter notifies under; any other id
        // returns false.
        if (8 == variableId) {
            this.setPresenter((ManualScanViewModel) variable);
        } else {
            variableSet = false;

        }

        return variableSet;
    }

    public void setPresenter(@Nullable ManualScanViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        LiveData input = null;
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ManualScanViewModel presenter = this.mPresenter;
        String inputDataD = null;
        // Mask 7 covers all three bits. For example, setPresenter leaves 2, and 2 & 7 = 2, so the
        // code is re-read from the new presenter while the watcher (bit 4) is not reattached.
        long inputDirtyFlags = dirtyFlags & 7L;
        if (inputDirtyFlags != 0L) {
            if (presenter != null) {
                input = presenter.getManualScanCodeLiveData();
            }

            // Points local field 0 at the current presenter's LiveData; with no presenter the
            // registration is dropped and the field gets null text.
            this.updateLiveDataRegistration(0, input);
            if (input != null) {
                inputDataD = (String) input.getValue();
            }
        }

        if (inputDirtyFlags != 0L) {
            // The adapter skips text equal to what the field already shows, so the watcher's own
            // write-back does not loop into another write.
            TextViewBindingAdapter.setText(this.inputField, inputDataD);
        }

        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.mTextWatcher);
        }

    }

    private ManualScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1, (TextInputEditText) bindings[1], (Button) bindings[2]);
        // Clears the tags mapBindings used to find the views; invalidateAll then schedules the
        // first full pass.
        this.inputField.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
