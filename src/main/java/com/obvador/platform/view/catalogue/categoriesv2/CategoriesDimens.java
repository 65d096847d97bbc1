package com.obvador.platform.view.catalogue.categoriesv2;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R dimens of the categories screen (v2): the left padding of a
 * category row per level of depth.
 */
public final class CategoriesDimens {

    private CategoriesDimens() {
    }

    public static final int categoryItemPadding = R.dimen.categories_category_item_padding;
}
