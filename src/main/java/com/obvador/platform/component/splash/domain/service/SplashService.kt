package com.obvador.platform.component.splash.domain.service

/**
 * The splash service the platform SplashActivityModule takes from Koin (StartupViewModule defines
 * [SplashServiceImpl]). Nothing in the app reads it, so it has no members.
 */
interface SplashService
