/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Vouchers and offers (the app's VoucherApi): the catalogue's "vouchers", each in one category
 * ({"category": {id, title}}), and its "offers", those restricted by "countries" only in the
 * country of {appId} (its app id). Vouchers go out in the shape of the app's NetworkVoucher
 * (without their category), ordered by sortIndex.
 *
 * <p>GET apps/{appId}/vouchers/dashboard -> {featuredVouchers: the vouchers with isFeatured,
 * voucherCategories: [{id, title, voucherCount, sortIndex}] the categories of the vouchers, in
 * the order first met, each with how many vouchers it holds}.
 * <br>GET apps/{appId}/vouchers/category/{categoryId} -> the vouchers of that category (none
 * for an unknown one).
 * <br>GET apps/{appId}/vouchers/detail/{voucherId} -> that voucher; an unknown id is a 404.
 * <br>GET apps/{appId}/offers -> the offers {id, name, details, captionTitle}, by id.
 *
 * <p>Applying a voucher's code to the bag is the cart's ({@link CartResource}).
 */
final class VoucherResource {

    private final Catalogue catalogue;

    VoucherResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("apps/{appId}/vouchers/dashboard", this::dashboard);
        router.get("apps/{appId}/vouchers/category/{categoryId}", this::category);
        router.get("apps/{appId}/vouchers/detail/{voucherId}", this::detail);
        router.get("apps/{appId}/offers", this::offers);
    }

    private List<JsonObject> vouchers(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        List<JsonObject> vouchers = catalogue.list("vouchers", v -> Catalogue.availableIn(v, country));
        vouchers.sort(Catalogue.byInt("sortIndex"));
        return vouchers;
    }

    private Object dashboard(Call call) {
        JsonArray featured = new JsonArray();
        Map<Integer, JsonObject> categories = new LinkedHashMap<>();
        for (JsonObject voucher : vouchers(call)) {
            JsonObject category = voucher.getAsJsonObject("category");
            int id = Catalogue.integer(category, "id", 0);
            JsonObject entry = categories.get(id);
            if (entry == null) {
                entry = new JsonObject();
                entry.addProperty("id", id);
                entry.addProperty("title", Catalogue.text(category, "title"));
                entry.addProperty("voucherCount", 0);
                entry.addProperty("sortIndex", categories.size() + 1);
                categories.put(id, entry);
            }
            entry.addProperty("voucherCount", entry.get("voucherCount").getAsInt() + 1);
            if (voucher.has("isFeatured") && voucher.get("isFeatured").getAsBoolean()) {
                featured.add(network(voucher));
            }
        }
        JsonObject dashboard = new JsonObject();
        dashboard.add("featuredVouchers", featured);
        dashboard.add("voucherCategories", Catalogue.array(new ArrayList<>(categories.values())));
        return dashboard;
    }

    private Object category(Call call) {
        int categoryId = call.intParam("categoryId");
        JsonArray result = new JsonArray();
        for (JsonObject voucher : vouchers(call)) {
            if (Catalogue.integer(voucher.getAsJsonObject("category"), "id", 0) == categoryId) {
                result.add(network(voucher));
            }
        }
        return result;
    }

    private Object detail(Call call) {
        String voucherId = call.param("voucherId");
        for (JsonObject voucher : vouchers(call)) {
            if (voucherId.equals(Catalogue.text(voucher, "id"))) return network(voucher);
        }
        throw HttpError.notFound("No voucher " + voucherId);
    }

    private Object offers(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        List<JsonObject> offers = catalogue.list("offers", o -> Catalogue.availableIn(o, country));
        offers.sort(Catalogue.byInt("id"));
        for (JsonObject offer : offers) Catalogue.strip(offer, "countries");
        return Catalogue.array(offers);
    }

    /** The voucher as the app's NetworkVoucher: without its category and country list. */
    private static JsonObject network(JsonObject voucher) {
        return Catalogue.strip(voucher.deepCopy(), "category", "countries");
    }
}
