/*
 * Activity module for ForceUpdateActivity with an empty body, so it adds nothing beyond what
 * ActivityModule declares.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.platform.core.dagger.ActivityModule;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;

public class ForceUpdateActivitySubcomponent extends ActivityModule<ForceUpdateActivity> {}
