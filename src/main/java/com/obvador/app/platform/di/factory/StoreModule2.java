/*
 * Exposes four job and store implementations as their interfaces. Each method returns the injected
 * implementation unchanged and builds nothing of its own. JobSourceFactory is the shown caller of
 * bindJobSource. Changing an implementation class means changing the matching parameter type here.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.jobs.JobQueue;
import com.obvador.app.platform.jobs.JobQueueImpl;
import com.obvador.app.platform.jobs.source.JobHandler;
import com.obvador.app.platform.jobs.source.JobHandlerImpl;
import com.obvador.app.platform.jobs.source.JobSource;
import com.obvador.app.platform.jobs.source.JobSourceImpl;
import com.obvador.app.platform.view.store.StoreView;
import com.obvador.app.platform.view.store.StoreViewImpl;

import javax.inject.Singleton;

public final class StoreModule2 {
    @Singleton
    JobQueue bindJobQueue(final JobQueueImpl implementation) {
        return implementation;
    }

    @Singleton
    JobHandler bindJobHandler(final JobHandlerImpl implementation) {
        return implementation;
    }

    @Singleton
    StoreView bindStoreView(final StoreViewImpl implementation) {
        return implementation;
    }

    @Singleton
    JobSource bindJobSource(final JobSourceImpl implementation) {
        return implementation;
    }
}
