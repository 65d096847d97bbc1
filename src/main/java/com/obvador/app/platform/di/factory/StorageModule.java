/*
 * Builds storage objects from their creator arguments. A PoqDatabase, SharedPreferences and a
 * SharedPreferences.Editor each come from calling create on the matching provider, while
 * AppDatabase is the RoomDatabaseBuilder argument itself. Every method is marked @Singleton, and
 * the class has no fields.
 */
package com.obvador.app.platform.di.factory;

import android.content.SharedPreferences;

import com.obvador.app.platform.data.room.AppDatabase;
import com.obvador.app.platform.data.room.PoqDatabase;
import com.obvador.app.platform.data.room.RoomDatabaseBuilder;
import com.obvador.app.platform.injection.factories.DatabaseProvider;
import com.obvador.app.platform.injection.factories.PreferencesEditorProvider;
import com.obvador.app.platform.injection.factories.SharedPreferencesProvider;

import javax.inject.Singleton;

public final class StorageModule {
    @Singleton
    PoqDatabase provideDatabase(DatabaseProvider provider) {
        return provider.create();
    }

    @Singleton
    SharedPreferences provideSharedPreferences(SharedPreferencesProvider provider) {
        return provider.create();
    }

    @Singleton
    SharedPreferences.Editor provideEditor(PreferencesEditorProvider provider) {
        return provider.create();
    }

    @Singleton
    AppDatabase provideAppDatabase(RoomDatabaseBuilder builder) {
        // Returns the builder unchanged; this compiles only because RoomDatabaseBuilder is
        // assignable to AppDatabase.
        return builder;
    }
}
