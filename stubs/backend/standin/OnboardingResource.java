/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Onboarding pages (OnboardingApi.getOnboardings): the pages shown in the app's country, in
 * their "order". Each: id, title, description, imageUrl, buttonTitle, order.
 *
 * <p>GET onboarding/{appId} -> [page, ...] (empty when the country has none).
 */
final class OnboardingResource {

    private final Catalogue catalogue;

    OnboardingResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("onboarding/{appId}", this::onboarding);
    }

    private Object onboarding(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        List<JsonObject> pages = catalogue.list("onboarding", o -> Catalogue.availableIn(o, country));
        pages.sort(Catalogue.byInt("order"));
        pages.forEach(o -> Catalogue.strip(o, "countries"));
        return Catalogue.array(pages);
    }
}
