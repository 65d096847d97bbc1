package com.obvador.search;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R colors of the search screens
 */
public final class SearchColors {

    private SearchColors() {
    }

    public static final int home_as_up_tint = R.color.search_home_as_up_tint;

    // Onboarding tip over the search bar

    public static final int on_boarding_background = R.color.search_on_boarding_background;

    public static final int on_boarding_outer_circle = R.color.search_on_boarding_outer_circle;

    public static final int on_boarding_outer_target = R.color.search_on_boarding_outer_target;

    public static final int white = R.color.search_white;
}
