/*
 * Binds the cart screen's views to a cart actions object and the LiveData it exposes, tracking
 * pending work in a bitmask. Each of the six LiveData observer slots (0 to 5) sets one dirty bit
 * through onFieldChange, setCart sets 0x40 and invalidateAll sets 0x80, and each of these leads to
 * a rebind. executeBindings then takes and clears the mask, re-reads only the LiveData whose bits
 * are set, re-registers their observers, and pushes the values to the checkout panel, list, swipe
 * layout, empty screen and the included layout's binding. The included binding is invalidated and
 * executed along with this one.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gpshopper.ardene.R;
import com.obvador.app.client.clicks.impl.RefreshListener;
import com.obvador.app.platform.binding.BindingAdapters;
import com.obvador.core.presentation.binding.CartViewModel;

import poq.platform.common.presentation.checkout.cart.binding.CartBindingAdapters;
import shared.feature.cart.presentation.bag.common.viewmodel.CartItemsActions;
import shared.feature.cart.presentation.bag.common.viewmodel.CartStateActions;
import shared.feature.cart.presentation.bag.common.viewmodel.CheckoutPanelViewModel;

public class CartFragmentBinding extends CartBinding implements RefreshListener.RefreshHandler {

    /**
     * Eight binding slots in all; the view in slot 1 hosts an included update_layout whose binding
     * is stored in slot 6, the cartViewModel field.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(8);
    /**
     * Maps the cart_loading_screen view id to slot 7, which the constructor passes to the
     * superclass as the shimmer view.
     */
    private static final SparseIntArray VIEW_ID_MAP;

    // targets
    private final CartViewModel cartViewModel;

    /**
     * Sends swipe-to-refresh gestures to onRefresh; it is attached to swipeRefresh only during a
     * full rebind (bit 0x80).
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    static {
        INCLUDES.setIncludes(1,
                new String[]{
                        "update_layout"},
                new int[]{
                        6},
                new int[]{
                        R.layout.update_layout});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.cart_loading_screen, 7);
    }
    // views
    private final FrameLayout loadingContainer;

    public CartFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an eight-entry array, indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Slot 1 handler; the slot holds the cart state's has-items LiveData, and bit 0x2 drives the
     * visibility of the checkout panel and the list.
     */
    private boolean onChangeIsEditMode(LiveData<Boolean> liveData,
                                       int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the mask
        // untouched, as in the other slot handlers.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 handler for the cart state's update-loading LiveData; bit 0x10 is in the 0xdc mask,
     * so it re-runs bindLoadingState.
     */
    private boolean onChangeIsRefreshing(LiveData<Boolean> liveData,
                                         int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 handler; the slot observes the same loading LiveData as slot 3, and bit 0x20 only
     * feeds setShowLoading on the included binding.
     */
    private boolean onChangeIsSwipeEnabled(LiveData<Boolean> liveData,
                                           int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 handler for the empty-cart LiveData; bit 0x1 only toggles the empty screen.
     */
    private boolean onChangeEmptyState(LiveData<Boolean> liveData,
                                       int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 handler for the cart state's loading LiveData; bit 0x8 re-runs bindLoadingState.
     */
    private boolean onChangeShowError(LiveData<Boolean> liveData,
                                      int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 handler for the cart's getLoading LiveData, which is read as isEditMode; bit 0x4
     * updates both the checkout panel's edit mode and the loading state.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> liveData,
                                      int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or if the included binding still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x80 is in every mask that
        // executeBindings tests, so every value is re-read; the included binding is invalidated
        // too before the rebind is requested.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        cartViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object readObservable, int fieldId) {
        // Dispatches on the observer slot, which is the first argument passed to
        // updateLiveDataRegistration in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyState((LiveData) readObservable, fieldId);
            case 1:
                return onChangeIsEditMode((LiveData) readObservable, fieldId);
            case 2:
                return onChangeIsLoading((LiveData) readObservable, fieldId);
            case 3:
                return onChangeShowError((LiveData) readObservable, fieldId);
            case 4:
                return onChangeIsRefreshing((LiveData) readObservable, fieldId);
            case 5:
                return onChangeIsSwipeEnabled((LiveData) readObservable, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so that the included binding observes its LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cartViewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the cart; any other id returns false and changes nothing.
        if (8 == variableId) {
            setCart((CartItemsActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onRefresh(int __internalArg0) {
        // localize variables for thread safety
        boolean cartPanelViewModelJavaLangObjectNull = false;
        // Reading the field once means a concurrent setCart cannot make it null between the check
        // and the call; with no cart the refresh is dropped, and the int argument is not used.
        CartItemsActions cartPanelViewModel = cart;

        cartPanelViewModelJavaLangObjectNull = (cartPanelViewModel) != (null);
        if (cartPanelViewModelJavaLangObjectNull) {
            cartPanelViewModel.refreshCart();
        }
    }

    public void setCart(CartItemsActions Cart) {
        // Bit 0x40 is in every mask except the one-time setup, so a new cart re-reads all six
        // LiveData and the checkout panel view model.
        this.cart = Cart;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is taken and cleared under the lock, bits set while this pass runs are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItemsActions cartPanelViewModel = cart;
        boolean showEmptyState;
        boolean showLoading;
        boolean isRefreshing;
        Boolean showLoadingValue;
        CheckoutPanelViewModel checkoutPanelViewModel;
        boolean isEditMode;
        boolean showContent;

        // 0xff covers every bit; when none is set, only the included binding is executed at the
        // end.
        if ((dirtyFlags & 0xffL) != 0) {
            CartStateActions cartState;
            // A null cart gives a null state, so every LiveData below is null, its observer slot
            // is cleared, and safeUnbox turns the missing value into false.
            if (cartPanelViewModel != null) {
                cartState = cartPanelViewModel.getCartState();
            } else {
                cartState = null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> emptyStateLiveData;
                if (cartState != null) {
                    emptyStateLiveData = cartState.getEmptyCartLiveData();
                } else {
                    emptyStateLiveData = null;
                }
                updateLiveDataRegistration(0, emptyStateLiveData);
                showEmptyState = safeUnbox(emptyStateLiveData != null ? emptyStateLiveData.getValue() : null);
            } else {
                showEmptyState = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> showContentLiveData;
                if (cartState != null) {
                    showContentLiveData = cartState.getHasItemsLiveData();
                } else {
                    showContentLiveData = null;
                }
                updateLiveDataRegistration(1, showContentLiveData);
                showContent = safeUnbox(showContentLiveData != null ? showContentLiveData.getValue() : null);
            } else {
                showContent = false;
            }
            // 0xdc is 0x80, 0x40, 0x10, 0x8 and 0x4. For example, an update-loading change sets
            // 0x10: this block and the edit-mode read below run, but the later 0xc4 test fails, so
            // only bindLoadingState receives the new values.
            long loadingFlags = dirtyFlags & 0xdcL;
            if (loadingFlags != 0) {
                LiveData<Boolean> showLoadingLiveData;
                LiveData<Boolean> isRefreshingLiveData;
                if (cartState != null) {
                    showLoadingLiveData = cartState.getLoadingLiveData();
                    isRefreshingLiveData = cartState.getUpdateLoadingLiveData();
                } else {
                    showLoadingLiveData = null;
                    isRefreshingLiveData = null;
                }
                updateLiveDataRegistration(3, showLoadingLiveData);
                updateLiveDataRegistration(4, isRefreshingLiveData);
                Boolean showLoadingBoxed = showLoadingLiveData != null ? showLoadingLiveData.getValue() : null;
                Boolean isRefreshingBoxed = isRefreshingLiveData != null ? isRefreshingLiveData.getValue() : null;
                showLoading = safeUnbox(showLoadingBoxed);
                isRefreshing = safeUnbox(isRefreshingBoxed);
            } else {
                showLoading = false;
                isRefreshing = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // Registers the same getLoadingLiveData as slot 3, but in a separate slot; its
                // value stays boxed and may be null, and setShowLoading takes it as it is.
                LiveData<Boolean> swipeLoadingLiveData;
                if (cartState != null) {
                    swipeLoadingLiveData = cartState.getLoadingLiveData();
                } else {
                    swipeLoadingLiveData = null;
                }
                updateLiveDataRegistration(5, swipeLoadingLiveData);
                if (swipeLoadingLiveData != null) {
                    showLoadingValue = swipeLoadingLiveData.getValue();
                } else {
                    showLoadingValue = null;
                }
            } else {
                showLoadingValue = null;
            }
            // The checkout panel view model is fetched only when the cart changes or on a full
            // rebind.
            if ((dirtyFlags & 0xc0L) != 0 && cartPanelViewModel != null) {
                checkoutPanelViewModel = cartPanelViewModel.getCheckoutPanel();
            } else {
                checkoutPanelViewModel = null;
            }
            // Uses the loading mask, so the edit-mode value is refreshed whenever bindLoadingState
            // runs, since that call also takes it.
            if (loadingFlags != 0) {
                LiveData<Boolean> editModeLiveData;
                if (cartPanelViewModel != null) {
                    editModeLiveData = cartPanelViewModel.getLoading();
                } else {
                    editModeLiveData = null;
                }
                updateLiveDataRegistration(2, editModeLiveData);
                isEditMode = safeUnbox(editModeLiveData != null ? editModeLiveData.getValue() : null);
            } else {
                isEditMode = false;
            }
        } else {
            showContent = false;
            showLoadingValue = null;
            showEmptyState = false;
            isEditMode = false;
            checkoutPanelViewModel = null;
            showLoading = false;
            isRefreshing = false;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.checkoutPanel.setIsEditMode(isEditMode);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.checkoutPanel.setViewModel(checkoutPanelViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisible(this.checkoutPanel, showContent);
            BindingAdapters.setVisible(this.cartRecycler, showContent);
        }
        // One-time setup on a full rebind: the refresh listener, the empty-screen icon and texts,
        // and the error-screen texts.
        if ((dirtyFlags & 0x80L) != 0) {
            this.swipeRefresh.setOnRefreshListener(refreshListener);
            this.emptyScreen.setIconDrawable(AppCompatResources.getDrawable(this.emptyScreen.getContext(), R.drawable.icon_empty_cart));
            this.emptyScreen.setMessageText(emptyScreen.getResources().getString(R.string.message_cart_empty));
            this.emptyScreen.setTitleText(emptyScreen.getResources().getString(R.string.title_cart_empty));
            this.errorScreen.setMessageText(errorScreen.getResources().getString(R.string.empty_error_message));
            this.errorScreen.setTitleText(errorScreen.getResources().getString(R.string.message_cart_error_screen_title));
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            CartBindingAdapters.bindLoadingState(this.swipeRefresh, this.shimmerCart, showLoading, isEditMode, isRefreshing);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setVisible(this.emptyScreen, showEmptyState);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.cartViewModel.setShowLoading(showLoadingValue);
        }
        // Runs the included binding's own pending work on every pass, even when no local bit was
        // set.
        ViewDataBinding.executeBindingsOn(this.cartViewModel);
    }

    private CartFragmentBinding(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // The six observer slots match LiveData registrations 0 to 5; the casts fix which binding
        // slot holds which view, as laid out by INCLUDES and VIEW_ID_MAP.
        super(bindingComponent, root, 6
                , (com.obvador.app.client.presentation.checkout.cart.ui.ArdeneCheckoutPanelView) bindings[3]
                , (com.obvador.platform.view.checkout.cart.ui.ShimmerCartView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.obvador.app.platform.view.common.PoqSwipeRefreshLayout) bindings[0]
                , (com.obvador.core.ui.view.screen.EmptyScreen) bindings[4]
                , (com.obvador.core.ui.view.screen.ErrorScreen) bindings[5]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.checkoutPanel.setTag(null);
        this.cartRecycler.setTag(null);
        this.swipeRefresh.setTag(null);
        this.emptyScreen.setTag(null);
        this.errorScreen.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.cartViewModel = (com.obvador.core.presentation.binding.CartViewModel) bindings[6];
        setContainedBinding(this.cartViewModel);
        setRootTag(root);
        // The listener calls back into onRefresh; invalidateAll then sets 0x80, so the first
        // executeBindings performs the one-time setup and reads every value.
        refreshListener = new RefreshListener(this, 1);
        invalidateAll();
    }
    // dirty flags: bits 0x1-0x20 observed LiveData fields, 0x40 the cart variable, 0x80 a full rebind
    private long mDirtyFlags = -1L;
}
