package com.obvador.app.client.di.main;

import com.obvador.app.client.myaccount.MyAccountFragment;

/**
 * The builder below must keep the same MyAccountFragment type argument.
 */
public interface InjectorFactory extends h.b.b<MyAccountFragment> {

    abstract class InjectorFactoryBuilder extends h.b.b.a<MyAccountFragment> {
    }
}
