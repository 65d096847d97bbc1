package com.obvador.app.platform.contentblocks.ui.provider

import com.obvador.app.platform.contentblocks.ui.binding.SearchBinding
import javax.inject.Inject

/** The [SearchBinding] factory2 InteractorBindingsModule binds; nothing reads it. */
class SearchBindingProvider @Inject constructor() : SearchBinding
