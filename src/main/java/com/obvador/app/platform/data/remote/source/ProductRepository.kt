package com.obvador.app.platform.data.remote.source

/**
 * What ProductModule binds from the product variants' source (ProductRepositoryFactory.ForProductModule);
 * nothing reads it.
 */
interface ProductRepository
