/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Home banners (the home tab's banner list, mapped by the app to PageLink): each id, title,
 * subtitle, imageUrl, order and its link resolved to linkType, linkId, linkTitle, deeplink or
 * url. Banners restricted to other countries are left out.
 *
 * <p>GET homebanners/{appId} -> [banner, ...].
 */
final class HomeBannerResource {

    private final Catalogue catalogue;
    private final Links links;

    HomeBannerResource(Catalogue catalogue) {
        this.catalogue = catalogue;
        this.links = new Links(catalogue);
    }

    void register(Router router) {
        router.get("homebanners/{appId}", this::banners);
    }

    private Object banners(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        List<JsonObject> banners = catalogue.list("homeBanners", b -> Catalogue.availableIn(b, country));
        banners.sort(Catalogue.byInt("order"));
        for (JsonObject banner : banners) {
            Catalogue.strip(banner, "countries");
            links.resolveInto(banner);
        }
        return Catalogue.array(banners);
    }
}
