package com.obvador.search;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R layouts of the search screens
 */
public final class SearchLayouts {

    private SearchLayouts() {
    }

    /** Layout alias of the search screen: resolve it with getLayoutFromAlias. */
    public static final int activity_search = R.layout.activity_search;

    /** Search result rows: action, result and simple (view types 3, 2 and 1). */
    public static final int actionItem = R.layout.search_action_item;

    public static final int resultItem = R.layout.search_result_item;

    public static final int simpleItem = R.layout.search_simple_item;
}
