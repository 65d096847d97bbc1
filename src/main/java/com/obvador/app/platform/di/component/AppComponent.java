package com.obvador.app.platform.di.component;

import com.obvador.app.platform.analytics.menu.MenuTracker;
import com.obvador.app.platform.domain.models.session.Session;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.pages.PageUseCase;
import com.obvador.app.platform.web.SignUpHandler;

/**
 * The application's Dagger component, as code outside Dagger's reach sees it (views, broadcast
 * receivers): each method hands out one application-wide dependency. AppComponent3 extends it
 * with the injection into the Application.
 */
public interface AppComponent {

    /**
     * Loads a page by id, as the page web views show it.
     */
    PageUseCase getPageUseCase();

    /**
     * Tracks menu and sharing actions.
     */
    MenuTracker getMenuTracker();

    /**
     * Handles sign-up links tapped in the account web pages.
     */
    SignUpHandler getSignUpHandler();

    /**
     * The navigator of the screen in front, which a received-notification broadcast steps back on
     * (NotificationReceivedBroadcastReceiver).
     */
    Navigator getNotificationHandler();

    /**
     * The session as it is now: the selected country config and the user, a guest or a
     * signed-in customer (the login gate blocks show only to a guest).
     */
    Session getUserSession();
}
