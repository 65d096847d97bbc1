package com.obvador.app.platform.content;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The application-wide content helper that the Application is injected with. One instance serves
 * the whole process.
 */
@Singleton
public class ContentHelper {

    @Inject
    public ContentHelper() {
    }
}
