package com.obvador.app.platform.product

import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract
import javax.inject.Inject

/**
 * Use case class holding the cloud config repository.
 *
 */
class CloudConfigUseCase @Inject constructor(
  private val cloudConfigRepository: AuthenticationTypeProviderContract) : ProductUseCase
