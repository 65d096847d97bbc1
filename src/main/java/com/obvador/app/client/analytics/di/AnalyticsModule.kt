/*
 * Dagger module that gives the app one shared instance each of the Firebase Analytics client, an
 * AnalyticsFilter and an EventMapper. The client is built from the Application context, and the
 * filter is bound only under a name qualifier.
 */
package com.obvador.app.client.analytics.di

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvador.app.client.analytics.firebase.FirebaseEventMapper
import com.obvador.app.platform.analytics.events.AnalyticsFilter
import com.obvador.app.platform.analytics.firebase.EventMapper
import com.obvador.app.platform.analytics.firebase.FirebaseFilter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)

    @Singleton
    @Provides
    @Named("FIREBASE_ANALYTICS_FILTER")
    fun provideFirebaseAnalyticsFilter(): AnalyticsFilter = FirebaseFilter()

    @Singleton
    @Provides
    fun provideAnalyticsTracker(): EventMapper = FirebaseEventMapper()
}
