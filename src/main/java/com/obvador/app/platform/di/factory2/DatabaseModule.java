/*
 * Supplies the Room database, SharedPreferences and its editor by delegating to dedicated provider
 * objects, and widens RoomDatabaseBuilder to AppDatabase. ProvideDatabaseFactory calls
 * provideDatabase directly, so changing that method's signature also changes that factory.
 */
package com.obvador.app.platform.di.factory2;

import android.content.SharedPreferences;

import com.obvador.app.platform.data.room.AppDatabase;
import com.obvador.app.platform.data.room.PoqDatabase;
import com.obvador.app.platform.data.room.RoomDatabaseBuilder;
import com.obvador.app.platform.injection.factories.DatabaseProvider;
import com.obvador.app.platform.injection.factories.PreferencesEditorProvider;
import com.obvador.app.platform.injection.factories.SharedPreferencesProvider;

import javax.inject.Singleton;

public final class DatabaseModule {
    @Singleton PoqDatabase provideDatabase(final DatabaseProvider provider) {
        return provider.create();
    }

    @Singleton SharedPreferences provideSharedPreferences(final SharedPreferencesProvider provider) {
        return provider.create();
    }

    /**
     * The editor comes from its own provider, not from the SharedPreferences returned above;
     * whether both point at the same preferences file depends on those two providers.
     */
    @Singleton SharedPreferences.Editor provideEditor(final PreferencesEditorProvider provider) {
        return provider.create();
    }

    // Bindings

    @Singleton AppDatabase bindDatabaseHelper(final RoomDatabaseBuilder input) {
        return input;
    }
}
