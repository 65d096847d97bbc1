package com.obvador.app.platform.domain.feature.profile

/**
 * The profile ServiceBindingModule binds to [ProfileDataSource] (ProfileModuleFactory). Nothing in
 * the app reads it, so it has no members.
 */
interface Profile
