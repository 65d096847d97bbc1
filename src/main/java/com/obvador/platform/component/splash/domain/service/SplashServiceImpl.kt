package com.obvador.platform.component.splash.domain.service

import javax.inject.Inject

/**
 * The [SplashService] StartupViewModule defines; nothing reads it, so it has no members.
 */
class SplashServiceImpl @Inject constructor() : SplashService
