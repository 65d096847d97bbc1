/*
 * Dagger component that injects the application's fields, built through a Builder that is given
 * the Application.
 */
package com.obvador.app.platform;

import android.app.Application;

import com.obvador.app.platform.di.component.AppComponent;

import javax.inject.Singleton;

@Singleton
public interface AppComponent3 extends AppComponent {

    void inject(AppComponent2 application);

    interface Builder {
        AppComponent3 build();

        Builder application(Application application);
    }
}
