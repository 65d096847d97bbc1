package com.obvador.app.platform.home;

/**
 * The feature set of the home screen carousels, which the Application installs into
 * {@link com.obvador.app.platform.config.FeatureFlags} when it starts.
 */
public class HomeCarouselFeatures {
}
