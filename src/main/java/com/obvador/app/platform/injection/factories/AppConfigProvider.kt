package com.obvador.app.platform.injection.factories

import android.app.Application
import com.obvador.app.platform.PoqApplication
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

class AppConfigProvider @Inject constructor(private val application: Application) {
  /**
   * The cast throws ClassCastException unless the injected Application is a PoqApplication.
   */
  fun provideAppConfig(): AppConfig = (application as PoqApplication).appConfiguration
}
