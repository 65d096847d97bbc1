package com.obvador.app.platform.view.category

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity that CategoryListActivityInjector injects. Nothing opens it (the categories are a
 * tab of BottomNavigationActivity, CategoryFragment) and the injector sets nothing on it, so it
 * has no members and is not declared in the manifest.
 */
class CategoryListActivity : AppCompatActivity()
