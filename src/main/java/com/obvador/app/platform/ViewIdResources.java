/*
 * Maps constant names to Android resource ids used by screens: view ids from R.id first, then
 * layout ids from R.layout. Every field is an int id. View ids go to findViewById-style lookups,
 * and layout ids go to inflation or setContentView; the two kinds are not interchangeable. Some
 * constants are named differently from their resource. Several names also appear in
 * StringResources, where they hold unrelated string ids.
 */
package com.obvador.app.platform;

/**
 * Static class providing R Ids for ids
 */
public final class ViewIdResources {

    /**
     * This and every entry down to wishListElement is an R.id value that locates a view inside an
     * inflated layout.
     */
    public static final int actionDrawerSettings = R.id.actionDrawerSettings;

    public static final int availabilityStore = R.id.availabilityStore;

    public static final int back = R.id.back;

    /**
     * Same field name as StringResources.bestsellers, but a view id; the two ints are unrelated.
     */
    public static final int bestsellers = R.id.bestsellers;

    public static final int blockType = R.id.blockType;

    public static final int button = R.id.button;

    public static final int buttonButton = R.id.buttonButton;

    public static final int buttonLayoutText = R.id.buttonLayoutText;

    public static final int buttonSeparator = R.id.buttonSeparator;

    public static final int components = R.id.components;

    public static final int container = R.id.container;

    public static final int contributorsEntry = R.id.contributorsEntry;

    public static final int currentOrder = R.id.currentOrder;

    public static final int currentOrderProductsContainer = R.id.currentOrderProductsContainer;

    public static final int deliveryAddress = R.id.deliveryAddress;

    public static final int emailSignIn = R.id.emailSignIn;

    public static final int emailSocialSignIn = R.id.emailSocialSignIn;

    public static final int emailSocialSignUp = R.id.emailSocialSignUp;

    public static final int filterHeader = R.id.filterHeader;

    public static final int footer = R.id.footer;

    /**
     * forgotHeader also exists in StringResources as a string id; use this one only for view
     * lookups.
     */
    public static final int forgotHeader = R.id.forgotHeader;

    public static final int forgotPasswordScreen = R.id.forgotPasswordScreen;

    public static final int googleEntry = R.id.googleEntry;

    public static final int googleSignIn = R.id.googleSignIn;

    public static final int googleSocialSignIn = R.id.googleSocialSignIn;

    public static final int googleSocialSignUp = R.id.googleSocialSignUp;

    public static final int header = R.id.header;

    public static final int headerTab = R.id.headerTab;

    /**
     * healthcareEntry, like switcherEntry and login, has a string counterpart in StringResources
     * with an unrelated id.
     */
    public static final int healthcareEntry = R.id.healthcareEntry;

    public static final int image = R.id.image;

    public static final int itemProductCheckboxText = R.id.itemProductCheckboxText;

    public static final int lastOrder = R.id.lastOrder;

    public static final int lastOrderEmpty = R.id.lastOrderEmpty;

    public static final int lastOrderHeader = R.id.lastOrderHeader;

    public static final int lastOrderWithoutOrders = R.id.lastOrderWithoutOrders;

    public static final int latestOrders = R.id.latestOrders;

    public static final int list = R.id.list;

    public static final int loadingContainer = R.id.loadingContainer;

    public static final int loadingProgress = R.id.loadingProgress;

    public static final int login = R.id.login;

    public static final int logo = R.id.logo;

    public static final int newsContainer = R.id.newsContainer;

    public static final int orderFilter = R.id.orderFilter;

    public static final int orderNotFound = R.id.orderNotFound;

    public static final int orderProductsContainer = R.id.orderProductsContainer;

    public static final int orderResults = R.id.orderResults;

    public static final int orderSummary = R.id.orderSummary;

    public static final int orderTitle = R.id.orderTitle;

    public static final int orderTracking = R.id.orderTracking;

    public static final int orderValue = R.id.orderValue;

    public static final int privacy = R.id.privacy;

    public static final int privacyPolicyButton = R.id.privacyPolicyButton;

    public static final int privacyPolicyContainer = R.id.privacyPolicyContainer;

    public static final int privacyPolicyText = R.id.privacyPolicyText;

    public static final int progressBar = R.id.progressBar;

    public static final int register = R.id.register;

    public static final int scrollView = R.id.scrollView;

    public static final int settingsEntry = R.id.settingsEntry;

    /**
     * Points at R.id.signInPoquGroup; the constant's name omits part of the resource name, so
     * search by the resource name when editing the layout.
     */
    public static final int signInGroup = R.id.signInPoquGroup;

    public static final int signInSocial = R.id.signInSocial;

    public static final int signOutEntry = R.id.signOutEntry;

    public static final int socialSignUp = R.id.socialSignUp;

    public static final int socialStoreSearch = R.id.socialStoreSearch;

    public static final int storePolicyVersion = R.id.storePolicyVersion;

    public static final int storesSearch = R.id.storesSearch;

    public static final int switcherEntry = R.id.switcherEntry;

    public static final int textInputEditText = R.id.textInputEditText;

    public static final int textInputLayout = R.id.textInputLayout;

    public static final int title = R.id.title;

    public static final int topToolbarContainer = R.id.topToolbarContainer;

    public static final int totalItems = R.id.totalItems;

    public static final int transactionCardsRecycler = R.id.transactionCardsRecycler;

    public static final int ultimateEntry = R.id.ultimateEntry;

    public static final int urlSwitcher = R.id.urlSwitcher;

    public static final int usernameSignIn = R.id.usernameSignIn;

    public static final int viewPager = R.id.viewPager;

    public static final int welcomeText = R.id.welcomeText;

    /**
     * Last view id; every entry below is an R.layout value.
     */
    public static final int wishListElement = R.id.wishListElement;

    /**
     * Layouts of the login gate screen and of the gate view it hosts.
     */
    public static final int activity_login_gate = R.layout.activity_login_gate;

    /**
     * A layout id, so it must be inflated, not passed to findViewById.
     */
    public static final int view_login_gate = R.layout.view_login_gate;

    /**
     * Layouts of the bottom navigation screen, of an item's count badge and of the content blocks
     * tab.
     */
    public static final int bottomNavigationLayout = R.layout.bottomNavigationLayout;

    /**
     * The badge has its own layout, separate from bottomNavigationLayout, so its look changes here
     * without touching the screen layout.
     */
    public static final int bottomNavigationBadge = R.layout.bottomNavigationBadge;

    public static final int content_blocks_fragment = R.layout.content_blocks_fragment;

    /**
     * Layout aliases of the home tab and of a row of its stories carousel (the variant is used
     * while Features.storiesLayoutVariant is on).
     */
    public static final int mainScreenLayout = R.layout.mainScreenLayout;

    public static final int storyItem = R.layout.storyItem;

    /**
     * Kept beside storyItem because either may be inflated, depending on
     * Features.storiesLayoutVariant.
     */
    public static final int storyItemVariant = R.layout.storyItemVariant;

    /**
     * Layout alias of the page list tab ("more") and of the modular page list screen.
     */
    public static final int fragment_page_list = R.layout.fragment_page_list;

    /**
     * Layout of the modular page list screen: a container for its PageFragment.
     */
    public static final int activity_modular_page_list = R.layout.activity_modular_page_list;

    /**
     * Layouts of the platform's store finder and favourite store screens.
     */
    public static final int activityFindStore = R.layout.platform_activity_find_store;

    /**
     * Unlike activityFindStore, this resource name has no platform_ prefix.
     */
    public static final int activityFavouriteStore = R.layout.activity_favourite_store;

    /**
     * Layout alias of the order details screen.
     */
    public static final int orderDetailsLayout = R.layout.orderDetailsLayout;

    /**
     * Layout alias of the edit account screen.
     */
    public static final int editAccountActivityLayout = R.layout.editAccountActivityLayout;

    /**
     * Layout aliases of the login and register screens.
     */
    public static final int loginActivityLayout = R.layout.loginActivityLayout;

    public static final int registerActivityLayout = R.layout.registerActivityLayout;
    // Layouts of the vouchers and offers screens

    public static final int ACTIVITY_COMMON_PROGRESSBAR = R.layout.activity_common_progressbar;

    /**
     * The upper-case constant names in this group differ in style from their lower_snake_case
     * resource names; search by the resource name.
     */
    public static final int ACTIVITY_VOUCHERS_DASHBOARD = R.layout.activity_vouchers_dashboard;

    public static final int VIEW_FEATURED_VOUCHER = R.layout.view_featured_voucher;

    public static final int ACTIVITY_VOUCHERS = R.layout.activity_vouchers;

    public static final int ACTIVITY_VOUCHER_DETAILS = R.layout.activity_voucher_details;

    public static final int ACTIVITY_VOUCHER_EXCLUSIONS = R.layout.activity_voucher_exclusions;

    public static final int ACTIVITY_MANUAL_VOUCHER = R.layout.activity_manual_voucher;

    public static final int ACTIVITY_OFFERS = R.layout.activity_offers;

    /**
     * Layout aliases of the address book's forms (new and saved address, and their US forms) and
     * of the forms' country picker.
     */
    public static final int addAddressActivityLayout = R.layout.addAddressActivityLayout;

    public static final int editAddressActivityLayout = R.layout.editAddressActivityLayout;

    /**
     * The US add and edit forms have their own ids beside the general ones, making four form
     * layout ids in all.
     */
    public static final int addUSAddressActivityLayout = R.layout.addUSAddressActivityLayout;

    public static final int editUSAddressActivityLayout = R.layout.editUSAddressActivityLayout;

    public static final int countryPickerViewLayout = R.layout.countryPickerViewLayout;

    /**
     * Layout alias of a categories tab row.
     */
    public static final int CATEGORY_ITEM = R.layout.categoryItem;

}
