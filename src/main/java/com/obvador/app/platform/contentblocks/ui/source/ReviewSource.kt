package com.obvador.app.platform.contentblocks.ui.source

import com.obvador.app.platform.contentblocks.ui.model.Review
import javax.inject.Inject

/** The [Review] factory2 InteractorBindingsModule binds; nothing reads it. */
class ReviewSource @Inject constructor() : Review
