/*
 * Binds the error screen layout, which has six views and no bound variables, so a binding pass
 * here only clears pending state. The static table assigns binding indices 1 to 5 by resource id
 * to the text container, image, title, message and retry button. The private constructor casts the
 * views found at those indices, with index 0 as the root constraint layout, and hands them to the
 * parent screen layout binding.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gpshopper.ardene.R;

public class ErrorScreenBinding extends ScreenLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; it is read and written only while holding this binding's
     * own lock.
     */
    private long mDirtyFlags;

    public ErrorScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.error_screen_text_container, 1);
        sparseIntArray.put(R.id.imageView, 2);
        sparseIntArray.put(R.id.error_screen_title_text_view, 3);
        sparseIntArray.put(R.id.error_screen_message_text_view, 4);
        sparseIntArray.put(R.id.retry_button, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind; because nothing is bound, executeBindings
            // only resets it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ErrorScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (Button) bindings[5]);
        // -1 marks every bit dirty, but invalidateAll below immediately replaces it with the
        // single full-rebind bit.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
