package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.repository.AddressRepository
import com.obvador.app.platform.domain.repository.ImageLoaderContract
import com.obvador.app.platform.domain.repository.ProductDetailRepository
import javax.inject.Inject

/**
 * What SingletonApiModule binds as the [ImageLoaderContract] and the [ProductDetailRepository],
 * and AddressBookModule as the [AddressRepository]; nothing reads it.
 */
class ImageLoader @Inject constructor() : ImageLoaderContract, AddressRepository, ProductDetailRepository
