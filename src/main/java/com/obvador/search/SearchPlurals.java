package com.obvador.search;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R plurals of the search screens
 */
public final class SearchPlurals {

    private SearchPlurals() {
    }

    public static final int search_results_count = R.plurals.search_results_count;

    public static final int recent_searches_count = R.plurals.recent_searches_count;
}
