/*
 * Binds a quantity selector row (a minus button, a count label and a plus button) to a
 * QuantitySelectorViewModel. Setting the view model, or a change in either of its two LiveData
 * values, ORs a bit into dirtyFlags and requests a rebind. executeBindings later snapshots those
 * bits and updates only the views whose inputs changed. Button clicks come back through
 * handleClick, which forwards them to whichever view model is set at click time. Every access to
 * dirtyFlags happens under the binding's own monitor, since change callbacks and the binding pass
 * share it.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.clicks.impl.ClickListener;

import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel;

@SuppressWarnings("unchecked")
public class ActionButtonsBinding extends ActionButtonsLayoutBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 minus-enabled value changed, 0x2 quantity value changed, 0x4 view model replaced,
     * 0x8 full rebind. Starting at all ones keeps hasPendingBindings true until a pass clears it.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout container;
    private final View.OnClickListener onClickFirst;
    private final View.OnClickListener onClickSecond;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four tagged views into an array: 0 container, 1 minus, 2 count,
        // 3 plus.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two observed slots used by updateLiveDataRegistration: 0
        // for minus-enabled, 1 for quantity.
        super(bindingComponent, root, 2,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[2]
        );
            // Clears the tags that mapBindings used to find these views; setRootTag then ties the
            // root view to this binding.
            this.minusButton.setTag(null);
            this.plusButton.setTag(null);
            this.countText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as fromView in handleClick, selecting minus and plus.
        onClickFirst = new ClickListener(this, 1);
        onClickSecond = new ClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass attaches the click listeners and reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them, because 0x8 alone
            // already matches every mask in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change reported while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count = null;
        QuantitySelectorViewModel viewModel = this.viewModel;
        LiveData liveDataCount = null;
        String quantityText = null;
        boolean minusEnabled = false;
        LiveData<Boolean> liveDataMinusEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1: minus-enabled is recomputed on a full rebind, a new view model
            // or its own LiveData change. Example: if only the quantity emits (0x2), then 0x2 &
            // 0xd is 0 and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.isMinusEnabled()
                liveDataMinusEnabled = (viewModel != null) ? viewModel.isMinusEnabled() : null;
                // Registering again on each pass makes a replaced view model's LiveData the
                // observed one. With a null view model, null is registered and safeUnbox turns the
                // missing value into false, which disables the button.
                updateLiveDataRegistration(0, liveDataMinusEnabled);

                minusEnabled = ViewDataBinding.safeUnbox(liveDataMinusEnabled != null ? liveDataMinusEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.getQuantity()
                liveDataCount = (viewModel != null) ? viewModel.getQuantity() : null;
                updateLiveDataRegistration(1, liveDataCount);

                // count is never assigned, so with no LiveData or a null value safeUnbox yields 0
                // and the label shows "0".
                quantityText = String.valueOf(ViewDataBinding.safeUnbox(liveDataCount != null ? (Integer) liveDataCount.getValue() : count));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.minusButton.setEnabled(minusEnabled);
        }
        // Listeners are attached only on a full rebind. A new view model (0x4) needs no
        // reattachment because handleClick reads this.viewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.minusButton.setOnClickListener(onClickFirst);
            this.plusButton.setOnClickListener(onClickSecond);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.countText, quantityText);
        }
    }

    @Override
    public final void handleClick(int fromView, View callbackArg_0) {
        // A click that arrives before any view model is set is dropped by the null checks.
        switch(fromView) {
            case 2: {
                QuantitySelectorViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                        viewModel.onPlusClicked();
                    }
                }
                break;
            case 1: {
                QuantitySelectorViewModel viewModel1 = this.viewModel;
                boolean viewModel1NotNull = false;
                viewModel1NotNull = (viewModel1 != null);
                if (viewModel1NotNull) {
                        viewModel1.onMinusClicked();
                    }
                }
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings. Returning true
        // makes the base class schedule a rebind; an unknown slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinusEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMinusEnabled(LiveData<Boolean> viewModelMinusEnabled, int fieldId) {
        // Only fieldId 0 marks the minus-enabled bit; any other id reports no change.
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                    }

        }
        return false;
    }

    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<Integer> viewModelQuantity, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (8 == variableId) {
            setActionsViewModel((QuantitySelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionsViewModel(QuantitySelectorViewModel actionsViewModel) {
        this.viewModel = actionsViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xe masks, so the next pass reads and registers both
            // LiveData sources of the new view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

}
