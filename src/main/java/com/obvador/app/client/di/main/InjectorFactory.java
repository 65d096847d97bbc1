/*
 * Declares an AndroidInjector for MyAccountFragment, with an abstract Builder through which Dagger
 * creates the injector that fills the fragment's members.
 */
package com.obvador.app.client.di.main;

import com.obvador.app.client.myaccount.MyAccountFragment;

public interface InjectorFactory extends dagger.android.AndroidInjector<MyAccountFragment> {

    abstract class InjectorFactoryBuilder extends dagger.android.AndroidInjector.Builder<MyAccountFragment> {
    }
}
