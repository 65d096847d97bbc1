/*
 * Maps readable constant names to string resource ids from R.string, so other code refers to texts
 * through this class. Each field holds an int id, not the text. Callers resolve it through a
 * Context or Resources to get the localized string. Several constants are named differently from
 * the resource they point to, and a few resources are reached through two constants, which then
 * hold equal ids.
 */
package com.obvador.app.platform;

/**
 * Static class providing R strings for resources
 */
public final class StringResources {

    public static final int account = R.string.account;

    /**
     * Points at login_error_email; no resource is named invalidEmail, so search for
     * login_error_email when editing this text.
     */
    public static final int invalidEmail = R.string.login_error_email;

    public static final int emailTooLong = R.string.email_too_long;

    /**
     * Same resource as fieldRequired further down, so the two constants hold an equal id and
     * changing the text affects both.
     */
    public static final int field_required = R.string.field_required;

    public static final int field_invalid = R.string.field_invalid;

    /**
     * Edit and new account titles are separate resources; a screen that serves both modes picks
     * one of these two ids.
     */
    public static final int title_edit_account = R.string.title_edit_account;

    public static final int title_new_account = R.string.title_new_account;

    public static final int updating_account_message = R.string.updating_account_message;

    public static final int action_DrawerSettings_description = R.string.action_DrawerSettings_description;

    public static final int action_addNewProduct = R.string.action_addNewProduct;

    public static final int action_toggleRefresh = R.string.action_toggleRefresh;

    public static final int ajex = R.string.ajex;

    public static final int another_options = R.string.another_options;

    public static final int app_name = R.string.app_name;

    public static final int appnukeman = R.string.appnukeman;

    /**
     * The availability texts come in plain and _positive variants for in-shop and online-only,
     * plus two numbered online-only warnings, each its own id.
     */
    public static final int availability_checkNearbyStores = R.string.availability_checkNearbyStores;

    public static final int availability_helpText = R.string.availability_helpText;

    public static final int availability_inShop = R.string.availability_inShop;

    public static final int availability_inShop_positive = R.string.availability_inShop_positive;

    public static final int availability_onlineOnly = R.string.availability_onlineOnly;

    public static final int availability_onlineOnly_positive = R.string.availability_onlineOnly_positive;

    public static final int availability_onlineOnly_warning1 = R.string.availability_onlineOnly_warning1;

    public static final int availability_onlineOnly_warning2 = R.string.availability_onlineOnly_warning2;

    public static final int bestsellers = R.string.bestsellers;

    public static final int btn_clearList = R.string.btn_clearList;

    public static final int btn_searchWTF = R.string.btn_searchWTF;

    public static final int btn_search_Comments = R.string.btn_search_Comments;

    public static final int btn_showBookmarks = R.string.btn_showBookmarks;

    public static final int btn_showRecommendations = R.string.btn_showRecommendations;

    public static final int cancel = R.string.cancel;

    public static final int check_address = R.string.check_address;

    public static final int clear_filters = R.string.clear_filters;

    public static final int comments_header_view = R.string.comments_header_view;

    public static final int contributors_menuHint = R.string.contributors_menuHint;

    public static final int contribute_to_medswipe_WTF = R.string.contribute_to_medswipe_WTF;

    public static final int currentOrderProductsScreen = R.string.currentOrderProductsScreen;

    public static final int dev_mode = R.string.dev_mode;

    public static final int discard = R.string.discard;

    public static final int done = R.string.done;

    public static final int drug_name = R.string.drug_name;

    public static final int drug_name_hint = R.string.drug_name_hint;

    public static final int dummy_layout_debug = R.string.dummy_layout_debug;

    public static final int dummy_layout_production = R.string.dummy_layout_production;

    public static final int email = R.string.email;

    public static final int error_texts_toolong = R.string.error_texts_toolong;

    /**
     * Three separate voice-input error texts; which one appears is decided by the caller, not
     * here.
     */
    public static final int error_voiceInput_couldNotFindPrefFragment = R.string.error_voiceInput_couldNotFindPrefFragment;

    public static final int error_voiceInput_noGoogleFoundInSpeechServices = R.string.error_voiceInput_noGoogleFoundInSpeechServices;

    public static final int error_voiceInput_noSpeechServicesFoundOKToTryAnyway = R.string.error_voiceInput_noSpeechServicesFoundOKToTryAnyway;

    public static final int explore = R.string.explore;

    public static final int forgotHeader = R.string.forgotHeader;

    public static final int generic_noResults = R.string.generic_noResults;

    public static final int generic_noResultsInternetError = R.string.generic_noResultsInternetError;

    /**
     * The spelling matches the resource name generic_unknowError exactly; the field reference only
     * compiles while both agree.
     */
    public static final int generic_unknowError = R.string.generic_unknowError;

    public static final int genericapp = R.string.genericapp;

    public static final int healthcareEntry = R.string.healthcareEntry;

    public static final int help = R.string.help;

    public static final int help_onGPSPermission = R.string.help_onGPSPermission;

    /**
     * The voice-input help is split over part1 and part2; showing the whole help needs both ids.
     */
    public static final int help_onVoiceInput_part1 = R.string.help_onVoiceInput_part1;

    public static final int help_onVoiceInput_part2 = R.string.help_onVoiceInput_part2;

    public static final int help_test_switcher_welcome = R.string.help_test_switcher_welcome;

    public static final int hint_search_comments = R.string.hint_search_comments;

    public static final int inityounger = R.string.inityounger;

    public static final int insertLocation_hint = R.string.insertLocation_hint;

    public static final int insertLocation_title = R.string.insertLocation_title;

    public static final int keyboardOptions_hint = R.string.keyboardOptions_hint;

    public static final int list_comments = R.string.list_comments;

    public static final int list_description_includesComments = R.string.list_description_includesComments;

    public static final int list_description_includesRecommendations = R.string.list_description_includesRecommendations;

    public static final int list_description_includesWTFs = R.string.list_description_includesWTFs;

    public static final int list_recommendations = R.string.list_recommendations;

    public static final int loading = R.string.loading;

    public static final int location_hot = R.string.location_hot;

    public static final int login = R.string.login;

    public static final int main_menuHint = R.string.main_menuHint;

    public static final int mandatoryFields = R.string.mandatoryFields;

    /**
     * The trailing underscore is needed because new is a Java keyword; the resource is named new_
     * as well.
     */
    public static final int new_ = R.string.new_;

    public static final int no_info = R.string.no_info;

    public static final int no_stores_nearby = R.string.no_stores_nearby;

    public static final int notStarted = R.string.notStarted;

    public static final int noxxsx = R.string.noxxsx;

    public static final int noxxsx2 = R.string.noxxsx2;

    public static final int noyenoy = R.string.noyenoy;

    /**
     * Five not-found texts follow, each a separate id; the eiturl variants are distinct resources
     * from the plain url ones.
     */
    public static final int notfound_drugnotfound = R.string.notfound_drugnotfound;

    public static final int notfound_informeddrug = R.string.notfound_informeddrug;

    public static final int notfound_informeddrug_eiturl = R.string.notfound_informeddrug_eiturl;

    public static final int notfound_rejectedeiturl = R.string.notfound_rejectedeiturl;

    public static final int notfound_rejectedurl = R.string.notfound_rejectedurl;

    public static final int open_list = R.string.open_list;

    public static final int open_list_descr = R.string.open_list_descr;

    /**
     * Order tracking labels, header, hint and not-found message are separate resources, so each
     * can be edited alone.
     */
    public static final int orderTracking_deliveryAddress_label = R.string.orderTracking_deliveryAddress_label;

    public static final int orderTracking_deliveryAddress_orderValue_label = R.string.orderTracking_deliveryAddress_orderValue_label;

    public static final int orderTracking_header = R.string.orderTracking_header;

    public static final int orderTracking_items_label = R.string.orderTracking_items_label;

    public static final int orderTracking_orderNotFound_message = R.string.orderTracking_orderNotFound_message;

    public static final int orderTracking_orderNumber_hint = R.string.orderTracking_orderNumber_hint;

    public static final int password = R.string.password;

    public static final int preference_save_notice = R.string.preference_save_notice;

    public static final int preference_save_notice_title = R.string.preference_save_notice_title;

    public static final int privacy_policy_auxButton = R.string.privacy_policy_auxButton;

    public static final int privacy_policy_explanatoryText_short = R.string.privacy_policy_explanatoryText_short;

    public static final int profile = R.string.profile;

    public static final int remove_all_filters = R.string.remove_all_filters;

    public static final int restricted_mode_warning = R.string.restricted_mode_warning;

    public static final int scanningFought = R.string.scanningFought;

    public static final int screenReadings = R.string.screenReadings;

    /**
     * Shares its resource with SEARCH further down; the search text and the search tab label
     * change together.
     */
    public static final int search = R.string.search;

    public static final int searches = R.string.searches;

    public static final int settingsScreen = R.string.settingsScreen;

    public static final int settings_menuHint = R.string.settings_menuHint;

    public static final int share = R.string.share;

    public static final int shouldveknown = R.string.shouldveknown;

    public static final int signIn = R.string.signIn;

    public static final int signUp = R.string.signUp;

    public static final int some_info = R.string.some_info;

    public static final int sortPopUpTitle = R.string.sortPopUpTitle;

    public static final int sponsors_menuHint = R.string.sponsors_menuHint;

    public static final int stores = R.string.stores;

    /**
     * Six store filter labels follow (All, InsertLocation, Nearest, OpenNow, Province, Search),
     * each its own resource id.
     */
    public static final int storesFilterAll = R.string.storesFilterAll;

    public static final int storesFilterInsertLocation = R.string.storesFilterInsertLocation;

    public static final int storesFilterNearest = R.string.storesFilterNearest;

    public static final int storesFilterOpenNow = R.string.storesFilterOpenNow;

    public static final int storesFilterProvince = R.string.storesFilterProvince;

    public static final int storesFilterSearch = R.string.storesFilterSearch;

    public static final int stores_census_explanation = R.string.stores_census_explanation;

    public static final int stores_census_explanation_teaser = R.string.stores_census_explanation_teaser;

    public static final int switch_measures = R.string.switch_measures;

    public static final int switcherEntry = R.string.switcherEntry;

    public static final int tab_otc = R.string.tab_otc;

    public static final int tab_rx = R.string.tab_rx;

    public static final int tea = R.string.tea;

    /**
     * The test switcher's caption, selected and not-selected texts are three separate ids.
     */
    public static final int test_activity_caption_and_instructions = R.string.test_activity_caption_and_instructions;

    public static final int test_switcher_not_selected = R.string.test_switcher_not_selected;

    public static final int test_switcher_selected = R.string.test_switcher_selected;

    public static final int text = R.string.text;

    public static final int title_store_filter_select_storeType = R.string.title_store_filter_select_storeType;

    public static final int video_tutorials = R.string.video_tutorials;

    public static final int welcome = R.string.welcome;

    public static final int whatsup = R.string.whatsup;

    /**
     * Bottom navigation badges: the capped count (e.g. "99+") and the item's content description
     * with its title and full count.
     */
    public static final int badgeCountOverflow = R.string.badgeCountOverflow;

    public static final int badgeContentDescription = R.string.badgeContentDescription;

    /**
     * Labels of the launcher shortcuts that open the product search and the wish list.
     */
    public static final int searchShortcutLabel = R.string.searchShortcutLabel;

    public static final int wishlistShortcutLabel = R.string.wishlistShortcutLabel;

    /**
     * Height-to-width ratio of product images, as a string that parses as a float.
     */
    public static final int aspect_ratio_image_view = R.string.aspect_ratio_image_view;

    /**
     * Titles of the store finder ("find a store", "select a store") and the location permission
     * dialog of the favourite store's map.
     */
    public static final int findStoreTitle = R.string.title_activity_find_store;

    /**
     * The constant names a favourite store, but the resource is title_activity_select_a_store.
     */
    public static final int setFavouriteStoreTitle = R.string.title_activity_select_a_store;

    /**
     * The denied-permission dialog's title and message are separate resources, so a caller needs
     * both ids.
     */
    public static final int locationPermissionDeniedTitle = R.string.title_runtime_permission_location;

    public static final int locationPermissionDeniedMessage = R.string.message_runtime_permission_location;

    /**
     * The name and phone field validators' errors (platform/ui/validation).
     */
    public static final int fieldRequired = R.string.field_required;

    /**
     * Resource names carry a validate_ prefix that the constant names lack; search for
     * validate_invalid_characters when editing the text.
     */
    public static final int invalidCharacters = R.string.validate_invalid_characters;

    /**
     * Separate limits for first and last name each have their own text, so the two can differ.
     */
    public static final int firstNameTooLong = R.string.validate_first_name_too_long;

    public static final int lastNameTooLong = R.string.validate_last_name_too_long;

    /**
     * Labels of the bottom navigation items of the platform tab factory (MainNavItemFactoryImpl).
     */
    public static final int HOME = R.string.title_fragment_home;

    /**
     * Points at nav_pages, while HOME and WISHLIST reuse screen-title resources named
     * title_fragment_*.
     */
    public static final int PAGES = R.string.nav_pages;

    public static final int WISHLIST = R.string.title_fragment_wish_list;

    /**
     * Like PAGES, a nav_ resource rather than a screen title.
     */
    public static final int MENU = R.string.nav_menu;

    /**
     * Same id as search above; the tab label has no resource of its own.
     */
    public static final int SEARCH = R.string.search;

    /**
     * The progress text of the platform register form.
     */
    public static final int creating_account = R.string.message_creating_account;

    /**
     * The cloud settings that place the product list's sort options (featured, newest, price,
     * rating, seller) in the sort dialog, read by di/activity/ProductListModule.
     */
    public static final int PLP_FEATURED_SORTING_OPTION_POSITION = R.string.plpFeaturedSortingOptionPosition;

    /**
     * Like the other four sorting constants, a resource id; the position comes from whatever is
     * read from that resource, not from this int.
     */
    public static final int PLP_NEWEST_SORTING_OPTION_POSITION = R.string.plpNewestSortingOptionPosition;

    public static final int PLP_PRICE_SORTING_OPTION_POSITION = R.string.plpPriceSortingOptionPosition;

    public static final int PLP_RATING_SORTING_OPTION_POSITION = R.string.plpRatingSortingOptionPosition;

    public static final int PLP_SELLER_SORTING_OPTION_POSITION = R.string.plpSellerSortingOptionPosition;

    /**
     * The platform login binder's: the setting that holds the account web view's page id, and its
     * bag-merged dialog texts.
     */
    public static final int my_account_page_id = R.string.loginPageId;

    /**
     * Title of the bag-merged dialog, used with the default message and the OK label below.
     */
    public static final int title_bag_merged = R.string.title_bag_merged;

    public static final int bag_merged_default_message = R.string.bag_merged_default_message;

    public static final int action_ok = R.string.action_ok;

    /** The cloud setting keys of the products carousels on the PDP and the search (AppModule). */
    public static final int productsCarouselOnPdp = R.string.productsCarouselOnPdp;

    public static final int productsCarouselOnSearch = R.string.productsCarouselOnSearch;

}
