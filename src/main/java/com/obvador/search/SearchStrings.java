package com.obvador.search;

import com.gpshopper.ardene.R;

/**
 * Static class providing the R strings of the search screens
 */
public final class SearchStrings {

    private SearchStrings() {
    }

    /**
     * These are resource ids, not text. Resolve them with Context.getString (or
     * ConfigProvider.getString), or pass them where a string resource is expected.
     */

    // Search results

    /**
     * Format string for a result's subtitle: %1$s is the joined parent category titles.
     */
    public static final int parentCategoryFormat = R.string.parentCategoryFormat;

    /**
     * Format strings for each category after the first when the category titles are joined:
     * %1$s is the category title.
     */
    public static final int categoryTreeItemFormat = R.string.categoryTreeItemFormat;

    public static final int parentCategoryItemFormat = R.string.parentCategoryItemFormat;

    /**
     * Format string for the tracked predictive and history search label: %1$s is the query.
     */
    public static final int product_search_content_predictive_search = R.string.product_search_content_predictive_search;

    // Search screen

    public static final int search_action_label = R.string.search_action_label;

    public static final int onboarding_title = R.string.onboarding_title;

    public static final int onboarding_description = R.string.onboarding_description;

    public static final int error_title = R.string.error_title;

    public static final int error_button = R.string.error_button;

    /**
     * Cloud setting: read through AppCloudSettings.getFloat. A value of 1 shows only the search
     * history instead of suggestions; the resource's own value (0) is used while the back end
     * sends none.
     */
    public static final int cloud_settings_prevent_suggestions_during_checkout = R.string.cloud_settings_prevent_suggestions_during_checkout;

    // Visual search input (camera and gallery)

    public static final int invalidImageTypeError = R.string.invalidImageTypeError;

    public static final int permissionDeniedError = R.string.permissionDeniedError;

    public static final int galleryPermissionDialogTitle = R.string.galleryPermissionDialogTitle;

    public static final int galleryPermissionDialogMessage = R.string.galleryPermissionDialogMessage;

    public static final int cameraPermissionDialogTitle = R.string.cameraPermissionDialogTitle;

    public static final int cameraPermissionDialogMessage = R.string.cameraPermissionDialogMessage;
}
