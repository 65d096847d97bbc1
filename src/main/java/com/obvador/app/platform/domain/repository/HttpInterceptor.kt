package com.obvador.app.platform.domain.repository

/**
 * The binding the recent products modules give RecentProductsRepository (through
 * RecentProductsRepositoryContract); nothing reads it through this type.
 */
interface HttpInterceptor
