/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Lookbooks (LookbookApi): the pictures of a catalogue lookbook, each with the ids of the
 * products it shows.
 *
 * <p>GET lookbooks/{appId}/{lookbookId}?PoqUserID=... -> [{id, url, productIds}, ...]: an
 * unknown app id or lookbook is a 404.
 */
final class LookbookResource {

    private final Catalogue catalogue;

    LookbookResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("lookbooks/{appId}/{lookbookId}", this::images);
    }

    private Object images(Call call) {
        catalogue.country(call.intParam("appId"));
        int lookbookId = call.intParam("lookbookId");
        JsonObject lookbook = catalogue.find("lookbooks", "id", String.valueOf(lookbookId));
        if (lookbook == null) {
            throw HttpError.notFound("Unknown lookbook " + lookbookId);
        }
        JsonArray result = new JsonArray();
        for (JsonElement image : lookbook.getAsJsonArray("images")) {
            result.add(image.deepCopy());
        }
        return result;
    }
}
