/*
 * Returns a new, default-configured Gson instance on every call.
 */
package com.obvador.app.platform.injection.factories

import com.google.gson.Gson
import javax.inject.Inject

class GsonProvider @Inject constructor() {
    fun provideGson(): Gson = Gson()
}
