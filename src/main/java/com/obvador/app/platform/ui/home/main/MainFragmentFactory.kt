package com.obvador.app.platform.ui.home.main

import com.obvador.app.platform.presentation.main.view.BaseMainFragment

/**
 * Creates the fragments of the main screen. Only createEmptyFragment may return null, and callers
 * must treat null as no fragment.
 */
interface MainFragmentFactory {

    /**
     * Return the fragment that displays the wishlist.
     */
    fun createHomeFragment(): BaseMainFragment

    /**
     * Return the fragment that displays categories.
     */
    fun createCategoriesFragment(): BaseMainFragment

    /**
     * Return the fragment that displays search.
     */
    fun createSearchFragment(): BaseMainFragment

    /**
     * Return the fragment that displays the content pages.
     */
    fun createContentFragment(): BaseMainFragment


    /**
     * Return an optional fragment, or null when there is none.
     */
    fun createEmptyFragment(): BaseMainFragment?
}
