/*
 * Reads the THIRD_INTEGER key from the injected ConfigProvider on each call and returns it as a
 * nullable Int.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.ConfigKeys
import com.obvador.app.platform.config.ConfigProvider
import javax.inject.Inject

class ThirdIntegerProvider @Inject constructor(private val provider: ConfigProvider) {
    fun provideThirdInteger(): Int? = provider.get(ConfigKeys.THIRD_INTEGER)
}
