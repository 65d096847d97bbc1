package com.obvador.app.platform.contentblocks.ui.blocks

/** The content block binder factory2 LocaleFactory binds (to the client ViewHolderFactory); nothing reads it. */
interface ContentBlockBinder
