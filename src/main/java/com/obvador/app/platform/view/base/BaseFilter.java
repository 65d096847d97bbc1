package com.obvador.app.platform.view.base;

import android.content.Context;

/**
 * Base of the filters that pick which items a screen shows (ContentBlockFilter), made with a
 * context; none of them reads it.
 */
public abstract class BaseFilter {

    protected BaseFilter(Context context) {
    }
}
