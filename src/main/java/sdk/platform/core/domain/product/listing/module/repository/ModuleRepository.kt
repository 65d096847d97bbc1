package sdk.platform.core.domain.product.listing.module.repository

/**
 * The product listing's module repository IModuleFactory hands to the catalogue IModule; nothing
 * reads it, so it has no members.
 */
interface ModuleRepository
