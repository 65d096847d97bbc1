/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonObject;

/**
 * Web assets (AssetsApi.getWebCss / getWebJs): the CSS and JavaScript the app injects into its
 * web views. The app reads them through the Gson converter as a String, so the body is a JSON
 * string literal. The country's currency and the user id are put into the text where the
 * catalogue writes {currencyCode} and {userId}.
 *
 * <p>GET assets/css/{appId}/{userId} and GET assets/js/{appId}/{userId} -> "text".
 */
final class AssetResource {

    private final Catalogue catalogue;

    AssetResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("assets/css/{appId}/{userId}", call -> asset(call, "css"));
        router.get("assets/js/{appId}/{userId}", call -> asset(call, "js"));
    }

    private Object asset(Call call, String kind) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        String text = Catalogue.text(catalogue.object("assets"), kind);
        if (text == null) throw HttpError.notFound("No " + kind + " asset");
        String currency = Catalogue.text(country, "currencyCode");
        return text.replace("{currencyCode}", currency == null ? "" : currency)
                .replace("{userId}", call.param("userId"));
    }
}
