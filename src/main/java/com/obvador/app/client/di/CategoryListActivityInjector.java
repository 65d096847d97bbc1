/*
 * Dagger AndroidInjector for CategoryListActivity; its Builder binds the activity before its
 * members are injected.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.view.category.CategoryListActivity;

import dagger.android.AndroidInjector;

public interface CategoryListActivityInjector extends AndroidInjector<CategoryListActivity> {
    abstract class Builder extends AndroidInjector.Builder<CategoryListActivity>{ }
}
