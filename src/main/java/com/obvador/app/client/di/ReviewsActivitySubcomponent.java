/*
 * Dagger injector for ReviewsActivity; its nested Builder takes the activity instance before
 * building the injector that fills its fields.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;

import dagger.android.AndroidInjector;

public interface ReviewsActivitySubcomponent extends AndroidInjector<ReviewsActivity> {
    abstract class Builder extends AndroidInjector.Builder<ReviewsActivity> {
    }
}
