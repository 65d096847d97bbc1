package shared.feature.cart.presentation.bag.common.viewmodel;

import androidx.lifecycle.LiveData;

/**
 * The state of the cart screen as its layout shows it: whether the cart is empty, whether its
 * content is shown, whether it is loading and whether a pull to refresh is running. {@link
 * #loadCart()} (re)loads the cart that feeds these values.
 */
public interface CartStateActions {

    /**
     * True when the cart has been loaded and has no items.
     */
    LiveData<Boolean> getShowEmptyState();

    /**
     * True when the cart has items to show.
     */
    LiveData<Boolean> getShowContent();

    /**
     * True while the cart is loading.
     */
    LiveData<Boolean> getShowLoading();

    /**
     * True while a load started by a pull to refresh is running.
     */
    LiveData<Boolean> getIsRefreshing();

    /**
     * Loads the cart.
     */
    void loadCart();
}
