package com.obvador.app.platform.features.login.validation

/**
 * The credentials validator AccountDependencies.provideRegisterFieldValidator binds to
 * [CredentialsValidator]. Nothing in the app reads it (the login screen checks its form with
 * LoginFieldValidator), so it has no members.
 */
interface CredentialsValidatorContract
