package com.obvador.app.platform;

/**
 * Static class providing R strings for the vouchers screens
 */
public final class StringIds {

    /**
     * These are resource ids, not text. Resolve them with Context.getString, or pass them where a
     * string resource is expected (dialog titles and buttons, TextView.setText).
     */
    public static final int UH_OH = R.string.uh_oh;

    public static final int ALERT_OK = R.string.alert_ok;

    public static final int CANCEL_UNIVERSAL = R.string.cancel_universal;

    public static final int LOADING_INDICATOR = R.string.loading_indicator;

    public static final int VOUCHER_ADDED = R.string.voucher_added;

    public static final int VOUCHER_ADDED_SUCCESSFULLY = R.string.voucher_added_successfully;

    public static final int ENABLE_CHANGE_WHEN_SHOW_VOUCHER = R.string.enable_change_when_show_voucher;

    public static final int CHANGE_SETTINGS = R.string.change_settings;

    /**
     * Cloud settings: read through PoqAppCloudSettings.getString, which answers the value the back
     * end stored under the resource's entry name, or the text below when none is stored. The
     * first is the plural form, the second the one-day form; %1$s is replaced by the number of
     * days.
     */
    public static final int DAYS_LEFT_WITH_REPLACE_PART_LEFT = R.string.days_left_with_replace_part_left;

    public static final int DAYS_LEFT_SINGLE_WITH_REPLACE_PART_LEFT = R.string.days_left_single_with_replace_part_left;

    /**
     * Format string: %1$s is the formatted days-left text.
     */
    public static final int EXPIRE_DATE_PLACEHOLDER = R.string.expire_date_placeholder;
}
