/*
 * Gathers the view and menu ids of the platform screens as public int constants, grouped by
 * screen: bottom navigation, home, content blocks and account, order details, stores, and vouchers
 * and offers. Each constant copies exactly one R.id value, so code elsewhere can use these names
 * instead of R directly. Where two constants look alike, they still point to different resources.
 */
package com.obvador.app.platform;

/**
 * Static class providing the R ids of the platform screens' views and menu items
 */
public final class ViewIds {

    // Bottom navigation screen

    /**
     * These are resource ids, not views. Resolve them with findViewById (or Menu.findItem for the
     * menu item ids); a layout that lacks the id gives null.
     */
    public static final int activityBottomNavigationView = R.id.activityBottomNavigationView;

    /**
     * fragmentContainer and fragment_container below are two different ids. A lookup with one will
     * not find a view that a layout declares with the other.
     */
    public static final int fragmentContainer = R.id.fragmentContainer;

    /**
     * The name differs from the resource: this resolves to action_bag, so Menu.findItem with it
     * finds whichever menu item declares action_bag.
     */
    public static final int toolbarMenuItem = R.id.action_bag;

    public static final int badgeCountText = R.id.badgeCountText;

    /**
     * The five bottom navigation items, in tab order.
     */
    public static final int bottomNavigationItemOne = R.id.bottomNavigationItemOne;

    /**
     * Only these five ids exist for bottom navigation items, so any code that loops over the tabs
     * is limited to five.
     */
    public static final int bottomNavigationItemTwo = R.id.bottomNavigationItemTwo;

    public static final int bottomNavigationItemThree = R.id.bottomNavigationItemThree;

    public static final int bottomNavigationItemFour = R.id.bottomNavigationItemFour;

    public static final int bottomNavigationItemFive = R.id.bottomNavigationItemFive;

    // Home screen

    public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;

    public static final int storiesCarouselView = R.id.storiesCarouselView;

    public static final int homeBannersRecyclerView = R.id.homeBannersRecyclerView;

    public static final int scrollView = R.id.scrollView;

    public static final int shimmerLayout = R.id.shimmerLayout;

    // Content blocks, modular pages, account and login gate

    public static final int content_fragment_progress_bar = R.id.content_fragment_progress_bar;

    public static final int content_blocks_container = R.id.content_blocks_container;

    public static final int fragment_container = R.id.fragment_container;

    public static final int options_menu_item = R.id.options_menu_item;

    public static final int page_list_recycler_view = R.id.page_list_recycler_view;

    public static final int myAccountPageWebView = R.id.myAccountPageWebView;

    public static final int toolbar = R.id.toolbar;

    public static final int login_gate_view = R.id.login_gate_view;

    public static final int login_gate_image = R.id.login_gate_image;

    // Order details

    public static final int orderDetailsRecyclerView = R.id.orderDetailsRecyclerView;

    // Stores

    public static final int findStoreProgress = R.id.findStoreProgress;

    public static final int findStoreTabs = R.id.findStoreTabs;

    public static final int findStoreViewPager = R.id.findStoreViewPager;

    public static final int findStoreMenuItem = R.id.findStoreMenuItem;

    /**
     * The id of the map fragment, looked up with FragmentManager.findFragmentById.
     */
    public static final int favouriteMap = R.id.favouriteMap;

    /**
     * favouriteFab and favouriteFabAlt are distinct ids, so a lookup with one never returns the
     * view declared under the other.
     */
    public static final int favouriteFab = R.id.favouriteFab;

    public static final int favouriteFabAlt = R.id.favouriteFabAlt;

    public static final int favouriteLoading = R.id.favouriteLoading;

    public static final int favouriteContainer = R.id.favouriteContainer;

    public static final int favouriteEmptyState = R.id.favouriteEmptyState;

    public static final int favouriteSelectStore = R.id.favouriteSelectStore;

    public static final int favouriteRemove = R.id.favouriteRemove;

    public static final int favouriteStoreName = R.id.favouriteStoreName;

    public static final int favouriteDate = R.id.favouriteDate;

    public static final int favouriteHoursOpen = R.id.favouriteHoursOpen;

    public static final int favouriteHoursClose = R.id.favouriteHoursClose;

    /**
     * findStoreMenuItem and favouriteStoreMenuItem are separate ids, and each matches only the
     * menu item declared with it.
     */
    public static final int favouriteStoreMenuItem = R.id.favouriteStoreMenuItem;

    // Vouchers and offers

    /**
     * The progress bar of the shared progress layout that the voucher screens show while loading.
     */
    public static final int PROGRESS_BAR = R.id.progress_bar;

    /**
     * The vouchers constants use upper-case names, but each maps to the lower-case R.id of the
     * same words. For example, MAIN_VOUCHER maps to main_voucher, which helps when searching the
     * layouts.
     */
    public static final int MAIN_VOUCHER = R.id.main_voucher;

    public static final int INDICATOR = R.id.indicator;

    public static final int DIRECT_LINK = R.id.direct_link;

    public static final int VOUCHERS_CATEGORIES = R.id.vouchers_categories;

    public static final int DEFAULT_IC_REWARD = R.id.default_ic_reward;

    public static final int VOUCHER_LIST_ELEM = R.id.voucher_list_elem;

    public static final int ACTION_ME = R.id.action_me;

    /**
     * PROGRESS_BAR, VOUCHERS_PROGRESS_BAR and OFFERS_PROGRESS_BAR are three different ids. A
     * screen finds its progress bar only through the one its layout declares.
     */
    public static final int VOUCHERS_PROGRESS_BAR = R.id.vouchers_progress_bar;

    public static final int VOUCHERS_RECYCLERVIEW = R.id.vouchers_recyclerview;

    public static final int EMPTY_MESSAGE = R.id.empty_message;

    public static final int VOUCHER_TYPE = R.id.voucher_type;

    public static final int VOUCHER_TITLE = R.id.voucher_title;

    public static final int VOUCHER_SUBTITLE = R.id.voucher_subtitle;

    public static final int DAYS_LEFT_TEXT = R.id.days_left_text;

    public static final int LIMIT_INFO_TEXT = R.id.limit_info_text;

    public static final int ITEM_NUMBER_TEXT = R.id.item_number_text;

    public static final int QRCODE_IMAGE_VIEW = R.id.qrcode_image_view;

    public static final int ADD_SELECTED_BUTTON = R.id.add_selected_button;

    public static final int HAS_ITEM_TO_APPLY = R.id.has_item_to_apply;

    public static final int READY_FOR_USE_BAG_BUTTON = R.id.ready_for_use_bag_button;

    public static final int DISPLAY_VOUCHER_CODE = R.id.display_voucher_code;

    public static final int DISPLAY_BUTTON_TO_BAG = R.id.display_button_to_bag;

    public static final int VOUCHER_CARD = R.id.voucher_card;

    public static final int FEATURED_VOUCHER_TITLE = R.id.featured_voucher_title;

    public static final int FEATURED_VOUCHER_SUBTITLE = R.id.featured_voucher_subtitle;

    public static final int VOUCHER_EXPIRATION = R.id.voucher_expiration;

    public static final int VOUCHER_LIMIT = R.id.voucher_limit;

    public static final int EXCLUSIONS_TEXT = R.id.exclusions_text;

    public static final int OFFERS_PROGRESS_BAR = R.id.offers_progress_bar;

    public static final int OFFERS_RECYCLER_VIEW = R.id.offers_recycler_view;

    /**
     * EMPTY_VIEW and EMPTY_MESSAGE are separate ids, so a layout that declares only one gives null
     * for the other.
     */
    public static final int EMPTY_VIEW = R.id.empty_view;

    public static final int ROOT_VIEW = R.id.root_view;

    public static final int VOUCHER_CODE_LAYOUT = R.id.voucher_code_layout;

    public static final int VOUCHER_CODE_INPUT = R.id.voucher_code_input;

    public static final int ADD_VOUCHER_BUTTON = R.id.add_voucher_button;

}
