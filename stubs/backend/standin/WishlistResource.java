/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wishlists (CustomWishlistApi), one per signed-in account, kept in memory for the life of the
 * server. The caller is the account whose access token the "Authorization" header carries
 * (see {@link AccountResource#accountId}); a call with no "Authorization" header works on the
 * guest wishlist of its "App-User-Id" header (the app's user id), and with neither it is a 401.
 * At login the guest's wishlist merges into the account's (see {@link #owner}).
 * An item is the app's WishlistItemIds {productId, listingId, variantId}; the variant id (a
 * size id in the catalogue) identifies it, so a wishlist holds each variant once, in the order
 * first added. When the variant is in the catalogue, a missing productId is filled with the
 * product's externalId and a missing listingId with its colour id (the colorGroupID that
 * products/_by_skus sends), which is how the app maps them back. A catalogue account's
 * "wishlist" array holds the items its wishlist starts with.
 *
 * <p>GET wishlist -> {"items": [item, ...]} (an empty array when nothing is saved).
 * <br>POST wishlist/items {productId, listingId, variantId} -> adds the item (a variant already
 * there keeps its place and takes the new ids); a missing variantId is a 400. Answers the
 * wishlist.
 * <br>DELETE wishlist/items/listingId/?variantId=V -> removes the item with that variant id (no
 * such item: nothing changes); a missing variantId is a 400. Answers the wishlist.
 * <br>DELETE wishlist -> removes every item. Answers the (empty) wishlist.
 */
final class WishlistResource {

    private final Catalogue catalogue;
    private final AccountResource accounts;
    /** Each account's items by variant id, in the order added. */
    private final Map<String, LinkedHashMap<String, JsonObject>> wishlists = new HashMap<>();

    WishlistResource(Catalogue catalogue, AccountResource accounts) {
        this.catalogue = catalogue;
        this.accounts = accounts;
        load();
    }

    /**
     * Fills the wishlists the catalogue's customer accounts come with: an account entry's
     * "wishlist" array of items {variantId[, productId, listingId]}, as a shop's back end already
     * holds its customers' saved products.
     */
    private void load() {
        for (JsonObject entry : catalogue.list("accounts")) {
            if (!entry.has("wishlist")) continue;
            String account = accounts.accountId(entry.get("appId").getAsInt(), entry.get("email").getAsString());
            for (JsonElement saved : entry.getAsJsonArray("wishlist")) {
                JsonObject body = saved.getAsJsonObject();
                JsonObject item = item(text(body, "productId"), text(body, "listingId"), text(body, "variantId"));
                wishlists.computeIfAbsent(account, key -> new LinkedHashMap<>()).put(text(body, "variantId"), item);
            }
        }
    }

    void register(Router router) {
        router.get("wishlist", this::list);
        router.delete("wishlist", this::clear);
        router.post("wishlist/items", this::add);
        router.delete("wishlist/items/listingId", this::remove);
    }

    private Object list(Call call) {
        String account = owner(call);
        synchronized (this) {
            return answer(account);
        }
    }

    private Object add(Call call) {
        String account = owner(call);
        JsonObject body = call.jsonBody();
        String variantId = text(body, "variantId");
        if (variantId == null) throw HttpError.badRequest("The request needs variantId");
        JsonObject item = item(text(body, "productId"), text(body, "listingId"), variantId);
        synchronized (this) {
            wishlists.computeIfAbsent(account, key -> new LinkedHashMap<>()).put(variantId, item);
            return answer(account);
        }
    }

    private Object remove(Call call) {
        String account = owner(call);
        String variantId = call.query.get("variantId");
        if (variantId == null || variantId.isEmpty()) {
            throw HttpError.badRequest("The request needs the variantId query parameter");
        }
        synchronized (this) {
            Map<String, JsonObject> items = wishlists.get(account);
            if (items != null) items.remove(variantId);
            return answer(account);
        }
    }

    private Object clear(Call call) {
        String account = owner(call);
        synchronized (this) {
            wishlists.remove(account);
            return answer(account);
        }
    }

    /**
     * The key of the wishlist [call] works on: the signed-in account's id, or with no
     * "Authorization" header the guest's of its "App-User-Id" header. A signed-in call whose
     * App-User-Id still has a guest wishlist merges it into the account's, as a shop's back end
     * does at login: the guest's items follow the account's (a variant already saved keeps its
     * place) and the guest's wishlist is dropped.
     */
    private String owner(Call call) {
        String authorization = call.header("Authorization");
        String appUserId = call.header("App-User-Id");
        String guest = appUserId == null || appUserId.trim().isEmpty() ? null : "guest:" + appUserId.trim();
        if ((authorization == null || authorization.trim().isEmpty()) && guest != null) return guest;
        String account = accounts.accountId(call);
        synchronized (this) {
            LinkedHashMap<String, JsonObject> guestItems = guest == null ? null : wishlists.remove(guest);
            if (guestItems != null) {
                LinkedHashMap<String, JsonObject> items = wishlists.computeIfAbsent(account, key -> new LinkedHashMap<>());
                guestItems.forEach(items::putIfAbsent);
            }
        }
        return account;
    }

    /** An item of [variantId], its missing product and listing ids taken from the catalogue's variant. */
    private JsonObject item(String productId, String listingId, String variantId) {
        JsonObject item = new JsonObject();
        ProductResource.Variant variant = ProductResource.findVariant(catalogue, variantId);
        if (variant != null) {
            if (productId == null) productId = Catalogue.text(variant.product, "externalId");
            if (listingId == null) listingId = Catalogue.text(variant.colour, "id");
        }
        if (productId != null) item.addProperty("productId", productId);
        if (listingId != null) item.addProperty("listingId", listingId);
        item.addProperty("variantId", variantId);
        return item;
    }

    /** {"items": [...]}: copies of the account's items, in the order added. */
    private JsonObject answer(String account) {
        JsonArray items = new JsonArray();
        Map<String, JsonObject> saved = wishlists.get(account);
        if (saved != null) {
            for (JsonObject item : saved.values()) items.add(item.deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        return result;
    }

    /** A body field as non-empty text, or null. */
    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) return null;
        String text = value.getAsString().trim();
        return text.isEmpty() ? null : text;
    }
}
