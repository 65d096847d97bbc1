/*
 * Declares an AndroidInjector for CategoryFragment, plus the abstract Builder through which that
 * injector is created.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.view.category.CategoryFragment;

import dagger.android.AndroidInjector;

public interface CategorySubcomponent extends AndroidInjector<CategoryFragment> {

    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {

    }

}
