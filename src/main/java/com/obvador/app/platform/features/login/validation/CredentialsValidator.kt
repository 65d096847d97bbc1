package com.obvador.app.platform.features.login.validation

import javax.inject.Inject

/**
 * What AccountDependencies.provideRegisterFieldValidator binds as the [CredentialsValidatorContract]; nothing reads it.
 */
class CredentialsValidator @Inject constructor() : CredentialsValidatorContract
