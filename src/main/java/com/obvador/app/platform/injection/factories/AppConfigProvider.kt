package com.obvador.app.platform.injection.factories

import android.app.Application
import com.obvador.app.platform.AppComponent2
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

class AppConfigProvider @Inject constructor(private val application: Application) {
  /**
   * The cast throws ClassCastException unless the injected Application is an AppComponent2.
   */
  fun provideAppConfig(): AppConfig = (application as AppComponent2).configInstance
}
