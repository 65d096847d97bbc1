/*
 * Declares the navigation and screen-state operations that callers invoke to open screens, show
 * dialogs, messages and toasts, and toggle loading, refresh, enabled and visibility state. Every
 * method returns void, so any outcome happens inside an implementation. The interface enforces no
 * call order, which leaves pairs such as showProgress and hideProgress to be balanced by callers.
 */
package com.obvador.app.platform.navigation;

import android.net.Uri;
import android.view.View;

import androidx.core.util.Pair;

import com.obvador.app.platform.content.model.PageLink;
import com.obvador.app.platform.domain.category.model.Category;
import com.obvador.app.platform.domain.order.model.Order;
import com.obvador.app.platform.domain.products.model.ComparisonItem;
import com.obvador.app.client.network.model.Filter;
import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;
import com.obvador.app.platform.domain.products.search.model.SearchResult;
import com.obvador.app.platform.domain.stories.model.Story;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;

import java.util.List;

/**
 * Navigate to section in view.
 */
public interface Navigator {
    void showCategory(Category category, String category_key);

    void showProduct(Filter filter);

    void showVariant(Filter reference);

    void showItemDetail(Product brand);

    void showItem(Product brand);

    void showBrand(PageLink brand);

    void showMenu(int menu);

    void showBanner(PageLink banner);

    void showSort(SearchResult searchResult);

    void showFilter(SearchItemBuilder builder);

    /**
     * The trailing varargs accept zero or more view-and-name pairs; with none, implementations
     * receive an empty array. Because Pair is generic, call sites get an unchecked generic array
     * creation warning unless it is suppressed.
     */
    void showSharedTransition(int brand, String category_key, String cover_key, String logo_key, String names, Pair<View, String>... pairs);

    /**
     * As in showSharedTransition, pairs is a generic varargs array that is empty rather than null
     * when no pairs are passed, unless a caller passes null explicitly.
     */
    void showTransition(String cover_key, String logo_key, String names, String map_key, Pair<View, String>... pairs);

    /**
     * Takes a single shared view and its key instead of a pairs array.
     */
    void showItemTransition(Product brand, String key, View view);

    void showPromo(int promo, String code);

    void showList(String subMenu, List<Product> products);

    void showSection(int section, String title);

    void showProductAt(Product item, int position);

    void showCategoryList(Voucher items);

    void showCollection(VoucherCategory filter);

    void showStores();

    void showSearchResults();

    void showGallery();

    void showComparison(ComparisonItem first, ComparisonItem second);

    /**
     * columns is a plain int with no declared bounds, so any check for zero or negative counts
     * rests with implementations.
     */
    void showGrid(List<Story> payload, int columns);

    void showWebPage(String link);

    /**
     * Takes an android.net.Uri, whereas showWebPage and showLink take the address as a raw String.
     */
    void openUri(Uri uri);

    void showInfo(String information, String message);

    void showTerms();

    void showLink(String link);

    void showHelp();

    void showSettings();

    void showSubscription(Order order);

    void showPayment(String reference, String paypal, String deeplink);

    void showDialog(String information, String message, String code);

    void showHistory();

    void showProfile();

    void showNotifications();

    void showEmpty();

    void showBack();

    void showSearch();

    /**
     * Opens the product list of the products matching keyword, reached from source (a search, the
     * search history); title names the search.
     */
    void openProduct(String title, String keyword, String source);

    void showWishlist();

    void showClose();

    /**
     * Opens the empty results of a visual search (an image that matched no category).
     */
    void showCart();

    void showCheckout();

    void showCategoryProducts(String categoryId, String parentCategoryId, String title, String tree);

    void showSupport();

    void showMap();

    void showSplash();

    void showOffline();

    void showVisible();

    void showMessage(String string, String button);

    void showForm(String title, String subtitle);

    void showTitle(String title);

    void showReturns();

    void showToast(String phone);

    void showOrder(int reference, String result);

    void showShowcase();

    void showAlert(int activity, String message);

    void showTab(int position);

    void showWelcome();

    void showRetry();

    void hideKeyboard();

    void showRefresh();

    void showEnter();

    void showError(int error);

    void showProgress();

    /**
     * Counterpart of showProgress; the interface does not prevent calling it when no progress is
     * showing.
     */
    void hideProgress();

    void showLoader();

    /**
     * setLoading, setRefreshing, setVisible and setEnabled each take a single boolean, so one
     * method both turns the state on and off, unlike the showProgress and hideProgress pair.
     */
    void setLoading(boolean loading);

    void setRating(float rate);

    void setEnabled(boolean isChecked);

    void setRefreshing(boolean enabled);

    void setVisible(boolean enabled);

    void showCamera();
    void showBrowser();
    void showHome();

    /** Opens the vouchers dashboard. */
    void showVouchers();

    /** Opens the screen where a voucher code is typed in and applied to the bag. */
    void showManualVoucher();

    /** Opens the current offers. */
    void showOffers();

    /** Opens the signed-in customer's address book. */
    void showAddressBook();

    /** Opens the customer's favourite store. */
    void showFavouriteStore();
}
