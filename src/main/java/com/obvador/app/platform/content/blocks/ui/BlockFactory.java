package com.obvador.app.platform.content.blocks.ui;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The application-wide content block view factory that the Application is injected with and
 * hands out through {@code AppComponent2.getViewComponent()}. One instance serves the whole
 * process.
 */
@Singleton
public class BlockFactory {

    @Inject
    public BlockFactory() {
    }
}
