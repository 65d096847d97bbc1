package com.obvador.app.platform;

/**
 * Static class providing the R drawables of the bottom navigation items (MainNavItemFactoryImpl).
 */
public final class IconResources {

    private IconResources() {
    }

    public static final int ic_home = R.drawable.bottom_navigation_home;

    public static final int ic_content_home = R.drawable.ic_content_home;

    public static final int ic_heart = R.drawable.bottom_navigation_wish_list;

    public static final int ic_menu_dots = R.drawable.ic_menu_dots;

    public static final int ic_search = R.drawable.ic_search;
}
