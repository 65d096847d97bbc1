/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Countries: each is one white-label of the app with its own back-end app id, in the shape of
 * the app's country config (core.model.Item: id, name, countryCode, iso, code, countryId,
 * languageId, appIdentifier, countryPairId, currency, currencyCode, currencySign,
 * currencySymbol and the switches accountEnabled, hasToken, contentBlocksEnabled,
 * loginRequiredForFavourites, guestCheckoutEnabled).
 *
 * <p>GET countries -> the country list; GET countries/{appId} -> one country's config
 * (0 = the default country).
 */
final class CountryResource {

    private final Catalogue catalogue;

    CountryResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("countries", this::list);
        router.get("countries/{appId}", this::one);
    }

    private Object list(Call call) {
        List<JsonObject> countries = catalogue.countries();
        return Catalogue.array(countries);
    }

    private Object one(Call call) {
        return catalogue.country(call.intParam("appId"));
    }
}
