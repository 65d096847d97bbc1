package com.obvador.app.platform.contentblocks.ui.model

/** The content block review factory2 InteractorBindingsModule binds (to [contentblocks.ui.source.ReviewSource]); nothing reads it. */
interface Review
