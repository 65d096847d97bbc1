package com.obvador.app.platform.content.block.source

import com.obvador.app.platform.content.block.model.ContentBlockItem
import javax.inject.Inject

/**
 * What factory2 ProvidesModule binds as the [ContentBlockItem]; nothing reads it.
 */
class ContentBlockItemSource @Inject constructor() : ContentBlockItem
