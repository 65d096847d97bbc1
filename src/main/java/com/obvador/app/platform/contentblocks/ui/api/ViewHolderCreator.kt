package com.obvador.app.platform.contentblocks.ui.api

/** The view holder creator factory2 InteractorBindingsModule binds (to the client ViewHolderFactory); nothing reads it. */
interface ViewHolderCreator
