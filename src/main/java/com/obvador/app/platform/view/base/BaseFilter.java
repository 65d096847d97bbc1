package com.obvador.app.platform.view.base;

import android.content.Context;

/**
 * Base of the filters that pick which items a screen shows (ContentBlockFilter); it keeps the
 * context the filter was made with.
 */
public abstract class BaseFilter {

    protected final Context context;

    protected BaseFilter(Context context) {
        this.context = context;
    }
}
