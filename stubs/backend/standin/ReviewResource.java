/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Product reviews (ReviewApi): the catalogue's reviews of a product, in the order they are
 * stored, without their product id.
 *
 * <p>GET reviews/{appId}/{itemId} -> [{title, text, rating, author}, ...]: an unknown app id or
 * product is a 404; a product without reviews has an empty list.
 */
final class ReviewResource {

    private final Catalogue catalogue;

    ReviewResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("reviews/{appId}/{itemId}", this::reviews);
    }

    private Object reviews(Call call) {
        catalogue.country(call.intParam("appId"));
        int itemId = call.intParam("itemId");
        if (catalogue.find("products", "id", String.valueOf(itemId)) == null) {
            throw HttpError.notFound("Unknown product " + itemId);
        }
        JsonArray result = new JsonArray();
        for (JsonObject review : catalogue.list("reviews", r -> Catalogue.integer(r, "productId", -1) == itemId)) {
            result.add(Catalogue.strip(review, "productId"));
        }
        return result;
    }
}
