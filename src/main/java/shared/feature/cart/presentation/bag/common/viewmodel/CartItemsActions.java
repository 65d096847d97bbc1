package shared.feature.cart.presentation.bag.common.viewmodel;

import androidx.lifecycle.LiveData;

/**
 * The cart screen's view model as its layout binds it: the cart state, the checkout panel under
 * the list and whether the items are being edited. A pull to refresh calls {@link #refresh()}.
 */
public interface CartItemsActions {

    /**
     * The loading, empty and content state of the cart.
     */
    CartStateActions getCartState();

    /**
     * The totals and checkout button shown under the items.
     */
    CheckoutPanelViewModel getCheckoutPanelViewModel();

    /**
     * True while the user edits the items (quantities and removals) instead of checking out.
     */
    LiveData<Boolean> getIsEditMode();

    /**
     * Reloads the cart.
     */
    void refresh();
}
