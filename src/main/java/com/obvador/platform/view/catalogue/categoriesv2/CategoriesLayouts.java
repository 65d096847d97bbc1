package com.obvador.platform.view.catalogue.categoriesv2;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R layouts of the categories screen (v2): the screen, its loading
 * placeholder and a category row.
 */
public final class CategoriesLayouts {

    private CategoriesLayouts() {
    }

    public static final int categories = R.layout.categories_v2_view;

    public static final int shimmer = R.layout.categories_v2_shimmer;

    public static final int categoryItem = R.layout.categories_v2_category_item;
}
