package com.obvador.search;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R drawables of the search screens
 */
public final class SearchDrawables {

    private SearchDrawables() {
    }

    public static final int home_as_up = R.drawable.ic_back;
}
