/*
 * Activity module for OffersActivity with no members of its own; everything comes from
 * ActivityModule.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.platform.core.dagger.ActivityModule;
import com.obvador.app.platform.view.vouchers.OffersActivity;

public class OffersActivitySubcomponent extends ActivityModule<OffersActivity> {}
