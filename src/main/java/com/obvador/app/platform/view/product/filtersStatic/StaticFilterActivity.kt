package com.obvador.app.platform.view.product.filtersStatic

import androidx.appcompat.app.AppCompatActivity

/**
 * The platform's static filter screen that StaticFilterActivitySubcomponent names. Nothing opens it and nothing reads its members.
 */
class StaticFilterActivity : AppCompatActivity()
