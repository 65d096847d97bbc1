package shared.kit.feature.catalogue.config.feature.flags

/**
 * The catalogue feature's flags, as the Koin graph defines them; the splash screen's Dagger
 * graph takes them over from Koin.
 */
interface CatalogueFeatureFlags
