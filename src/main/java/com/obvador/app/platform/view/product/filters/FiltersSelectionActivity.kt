package com.obvador.app.platform.view.product.filters

import androidx.appcompat.app.AppCompatActivity

/**
 * The platform's filter value screen that FiltersSelectionActivityInjector names (the running list picks values in its filters flow). Nothing opens it and nothing reads its members.
 */
class FiltersSelectionActivity : AppCompatActivity()
