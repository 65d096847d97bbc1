/*
 * Exposes an activity of the concrete type T as its AppCompatActivity supertype.
 */
package com.obvador.platform.core.dagger

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity injection module.
 */
abstract class ActivityModule<T : AppCompatActivity> {

    fun provideActivity(activity: T): AppCompatActivity {
        return activity
    }

}
