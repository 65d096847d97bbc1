package com.gpshopper.ardene;

/**
 * The app's data binding ids (what the data binding compiler's BR holds) that the app's bindings
 * compare against: _all, the field id of a change to every property of an observable.
 */
public class BR {
    public static final int _all = androidx.databinding.library.baseAdapters.BR._all;
}
