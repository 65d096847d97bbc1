package com.obvador.app.platform.di.page;

import com.obvador.app.platform.view.page.fragment.PageFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a PageFragment (the page list tab) with the page module's bindings; its
 * Builder is seeded with that fragment.
 */
public interface PageFragmentInjector extends AndroidInjector<PageFragment> {
    abstract class Builder extends AndroidInjector.Builder<PageFragment> {
    }
}
