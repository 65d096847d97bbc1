package com.obvador.platform.view.catalogue.categoriesv2.ui

import com.obvador.app.platform.presentation.main.view.BaseMainFragment

/**
 * Base [Fragment] for the categories screen
 */
abstract class BaseCategoriesFragment : BaseMainFragment()
