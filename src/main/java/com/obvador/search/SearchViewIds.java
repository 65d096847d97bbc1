package com.obvador.search;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R ids of the search screens' views
 */
public final class SearchViewIds {

    private SearchViewIds() {
    }

    // Search screen: its action bar (actionbar_search_component)

    public static final int toolbar = R.id.search_toolbar;

    public static final int toolbar_container = R.id.search_toolbar_container;

    public static final int search_field = R.id.search_field;

    public static final int clear_button = R.id.search_clear_button;

    public static final int content_view = R.id.search_toolbar_divider;

    public static final int onboarding_target = R.id.search_toolbar;

    // Search screen: the list (ardene_activity_search)

    public static final int results_list = R.id.activity_search_v2_recycler;

    /** The recent searches' title, shown over the stored history. */
    public static final int empty_view = R.id.activity_search_v2_title_layout;

    /** The empty screen, shown while there is no history. */
    public static final int loading_view = R.id.activity_search_v2_empty_screen;

    /** The button that clears the history. */
    public static final int back_button = R.id.activity_search_v2_clear;

    // Search result rows

    public static final int simpleContainer = R.id.search_simple_container;

    public static final int simpleTitle = R.id.search_simple_title;

    public static final int actionContainer = R.id.search_action_container;

    public static final int actionTitle = R.id.search_action_title;

    public static final int actionSubtitle = R.id.search_action_subtitle;

    public static final int actionDivider = R.id.search_action_divider;

    public static final int resultContainer = R.id.search_result_container;

    public static final int resultTitle = R.id.search_result_title;

    public static final int resultSubtitle = R.id.search_result_subtitle;
}
