package com.obvador.app.platform.view.product.filters

import androidx.appcompat.app.AppCompatActivity

/**
 * The platform's filters screen that FiltersActivityInjector and di/activity/FiltersModule name (the running filters are fragments of the product list's filters flow). Nothing opens it and nothing reads its members.
 */
class FiltersActivity : AppCompatActivity()
