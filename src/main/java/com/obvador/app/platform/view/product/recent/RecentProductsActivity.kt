package com.obvador.app.platform.view.product.recent

import androidx.appcompat.app.AppCompatActivity

/**
 * The recently viewed products screen that RecentProductsActivitySubcomponent names (the running home shows them in a carousel). Nothing opens it and nothing reads its members.
 */
class RecentProductsActivity : AppCompatActivity()
