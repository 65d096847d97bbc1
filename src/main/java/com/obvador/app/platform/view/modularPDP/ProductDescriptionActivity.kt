package com.obvador.app.platform.view.modularPDP

import androidx.appcompat.app.AppCompatActivity

/**
 * The modular PDP's description screen that ProductDescriptionActivitySubcomponent names (the running PDP shows its description in place). Nothing opens it and nothing reads its members.
 */
class ProductDescriptionActivity : AppCompatActivity()
