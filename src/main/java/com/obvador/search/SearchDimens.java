package com.obvador.search;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R dimens of the search screens' onboarding tip
 */
public final class SearchDimens {

    private SearchDimens() {
    }

    public static final int details_overlay_radius = R.dimen.search_details_overlay_radius;

    public static final int details_padding_overlay = R.dimen.search_details_padding_overlay;

    public static final int on_boarding_description_max_width = R.dimen.search_on_boarding_description_max_width;
}
