/*
 * Activity module for PoqWebViewActivity whose body is empty, so it relies entirely on
 * ActivityModule.
 */
package com.obvador.app.platform.di.modules;

import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.platform.core.dagger.ActivityModule;

public class PoqWebViewActivitySubcomponent extends ActivityModule<PoqWebViewActivity> {}
