package com.obvador.app.platform.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Formats a voucher's expiry date, as the back end sends it (yyyy-MM-dd, optionally followed by a
 * time), into the days left with the cloud texts: "%1$s days left", or the single form for one day.
 */
public final class CloudTextFormatter {

    private CloudTextFormatter() {
    }

    /**
     * The days from today to date in pluralFormat (singleFormat for exactly one day); empty text
     * when date is missing, unreadable or already past.
     */
    public static String format(String date, String pluralFormat, String singleFormat) {
        if (date == null || date.length() < 10) {
            return "";
        }
        Date expiry;
        try {
            expiry = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date.substring(0, 10));
        } catch (ParseException e) {
            return "";
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long days = Math.round((expiry.getTime() - today.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
        if (days < 0) {
            return "";
        }
        String format = days == 1 ? singleFormat : pluralFormat;
        return format == null ? "" : String.format(Locale.getDefault(), format, String.valueOf(days));
    }
}
