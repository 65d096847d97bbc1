/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Product details (ProductDetailApi): the catalogue's products as they are stored, with their
 * prices in every currency, colours (and their images), sizes (and their stock), video address
 * (videoUrl, where a product has one) and, where the catalogue gives them, links (a size guide's
 * title and address).
 *
 * <p>GET products?ids=a;b -> [product, ...]: each id is a product's id or its externalId; the
 * products found, in the order asked, each once; unknown ids are left out. No ids is a 400.
 */
final class ProductDetailResource {

    private final Catalogue catalogue;

    ProductDetailResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("products", this::details);
    }

    private Object details(Call call) {
        JsonArray result = new JsonArray();
        boolean given = false;
        for (String value : call.queryAll("ids")) {
            for (String id : value.split("[;,]")) {
                if (id.trim().isEmpty()) continue;
                given = true;
                JsonObject product = catalogue.find("products", "id", id.trim());
                if (product == null) product = catalogue.find("products", "externalId", id.trim());
                if (product != null && !result.contains(product)) result.add(product);
            }
        }
        if (!given) throw HttpError.badRequest("The request needs the product ids in \"ids\"");
        return result;
    }
}
