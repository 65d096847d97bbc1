package poq.shared.features.catalogue.category.core.presenter

/**
 * The category presenter CategoryModule resolves from Koin. Nothing in the app reads it (the
 * categories tab runs on CategoryViewModel) and no Koin module defines it, so it has no members.
 */
interface CategoryPresenter
