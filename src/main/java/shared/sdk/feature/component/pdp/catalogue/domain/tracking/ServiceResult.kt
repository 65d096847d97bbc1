package shared.sdk.feature.component.pdp.catalogue.domain.tracking

/**
 * The catalogue tracker PdpViewTracker and PdpCatalogueTracker send the product page views
 * through (the product's id as text, its external id and name). Nothing in the app implements it.
 */
interface ServiceResult {
    fun trackPdpView(id: String, externalProductID: String, productName: String)

    fun trackPdpCatalogue(id: String, externalId: String, productName: String)
}
