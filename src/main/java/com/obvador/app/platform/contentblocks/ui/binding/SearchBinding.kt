package com.obvador.app.platform.contentblocks.ui.binding

/** The content block search binding factory2 InteractorBindingsModule binds (to [contentblocks.ui.provider.SearchBindingProvider]); nothing reads it. */
interface SearchBinding
