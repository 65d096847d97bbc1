package com.obvador.app.platform.ui.page.deeplink

import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.ui.common.list.ItemBinderFactory

/**
 * Creates the presenter of each page list row; each row gets a presenter of its own.
 */
interface PageDeepLinkPresenterFactory : ItemBinderFactory<Page>
