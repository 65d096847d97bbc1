package com.obvador.platform.view.catalogue.categoriesv2;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R ids of the categories screen (v2) that PoqCategoriesView looks up.
 */
public final class CategoriesIds {

    private CategoriesIds() {
    }

    public static final int errorScreen = R.id.categories_v2_error_screen;

    public static final int recyclerView = R.id.categories_v2_recycler_view;

    public static final int scrollView = R.id.categories_v2_scroll_view;

    public static final int shimmer = R.id.categories_v2_shimmer;
}
