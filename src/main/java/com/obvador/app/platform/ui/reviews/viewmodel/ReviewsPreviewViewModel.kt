package com.obvador.app.platform.ui.reviews.viewmodel

/**
 * The modular product page's reviews preview view model (ReviewsPreviewViewModelFactory makes it
 * for PdpModule). Nothing reads it, so it has no members.
 */
interface ReviewsPreviewViewModel
