package com.obvador.app.platform.view.product

import androidx.appcompat.app.AppCompatActivity

/**
 * The full-screen product image screen that ProductImageFullScreenActivitySubcomponent names (the running PDP shows its images in place). Nothing opens it and nothing reads its members.
 */
class ProductImageFullScreenActivity : AppCompatActivity()
