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
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Carts (the app's CartApi), kept in memory for the life of the server, one per caller: a
 * signed-in account when the request has an "Authorization" header (its access token, see
 * {@link AccountResource#accountId}; a token never handed out is a 401), otherwise the user
 * (guest or credentials user) named by the "User-Id" header the app's cart headers carry; a
 * request with neither is a 400. A cart holds one line per variant (a catalogue size), found by
 * its SKU or size id; its line id (cartItemId) is the size id. Prices are those of the country
 * in the "Country-Config-Id" header (the first country when it is missing or 0).
 *
 * <p>GET cart -> the cart (below).
 * <br>POST cart/items {sku, quantity} -> adds quantity (default 1) of the variant: a variant
 * already in the cart gets its quantity raised. An unknown SKU, or a product not sold in the
 * country, is a 404; a quantity below 1 a 400; more than the size's stock (counting what the
 * cart already holds) a 409. Answers the cart.
 * <br>POST cart {items: [{cartItemId, quantity}]} -> sets each line's quantity, 0 removing it;
 * an unknown line is a 404, more than the stock a 409 (nothing changes then). Answers the cart.
 *
 * <p>The cart, in the shape of the app's CartDetails: {items: [{cartItemId, productId,
 * externalId, sku, title, brand, imageUrl, colour, size, quantity, unitPrice, totalPrice, isAvailable,
 * isAllowed, couponMessage}], itemCount, total, currency, customData: {priceSummary: {subTotal,
 * subTotalFormatted, discount, discountFormatted}, vouchers: [], removedItems: []}}. A line's
 * unit price is the special price (the regular one when there is none); subTotal is the sum at
 * regular prices, discount what the special prices save, total = subTotal - discount.
 *
 * <p>Promotion codes (the app's ArdeneVoucherApi) are the catalogue's "promotions". The app's
 * voucher calls carry no user, only the country in the path (its ISO number, as the app sends
 * it, or its app id), so a code applies to the carts priced in that country:
 * <br>POST vouchers/{appId} {voucherCode} -> applies the code (case-insensitive); an unknown code
 * is a 404. Answers {}.
 * <br>DELETE vouchers/{appId}/{code} -> removes it; a code not applied is a 404. Answers {}.
 * <br>POST checkout/apps/{appId}/users/{poqUserId}/bag/vouchers {voucherCode} -> the same
 * apply, from the voucher screens (the app's VoucherApi).
 * <br>Each applied code takes its percentOff off the total: discount grows by it, and the cart's
 * customData.vouchers lists {code, coupon_item_id, status_code "applied", valid, linkedPromotions:
 * [{name, message}]}.
 *
 * <p>Web checkout (the app's ZenvoVoApi), for the caller's cart as above:
 * <br>POST checkout/start -> starts a checkout of the cart as it is now: {id, url, completeUrl,
 * total, currency, itemCount}, url being the checkout page (checkout/page/{id}) on this server
 * and completeUrl the page the checkout goes to once the order is placed
 * (checkout/page/{id}/confirmation). An empty cart is a 409.
 * <br>GET checkout/page/{id} -> that checkout: its id, total, currency, status ("started" or
 * "completed") and the cart's items as they were when it started; an unknown id is a 404.
 * <br>GET checkout/page/{id}/confirmation -> the same, once the order is placed.
 * <br>POST checkout/complete {id} -> completes the caller's checkout: its status becomes
 * "completed" and the caller's cart is emptied. An unknown id is a 404, another caller's
 * checkout a 403, a checkout already completed a 409. Answers {}. A completed checkout is an
 * order of its caller ({@link #completedCheckouts}), dated the day it completed.
 */
final class CartResource {

    private final Catalogue catalogue;
    private final AccountResource accounts;
    /** Each cart's quantities by size id, in the order first added. */
    private final Map<String, LinkedHashMap<String, Integer>> carts = new HashMap<>();
    /** The checkouts started, by id: the cart as it was then. */
    private final Map<String, JsonObject> checkouts = new HashMap<>();
    /** The owner of each checkout started, by checkout id. */
    private final Map<String, String> checkoutOwners = new HashMap<>();
    /** The promotion codes applied in each country (by its id), in the order applied. */
    private final Map<String, LinkedHashSet<String>> vouchers = new HashMap<>();

    CartResource(Catalogue catalogue, AccountResource accounts) {
        this.catalogue = catalogue;
        this.accounts = accounts;
    }

    void register(Router router) {
        router.get("cart", this::get);
        router.post("cart", this::update);
        router.post("cart/items", this::add);
        router.post("checkout/start", this::startCheckout);
        router.get("checkout/page/{id}", this::checkoutPage);
        router.get("checkout/page/{id}/confirmation", this::checkoutPage);
        router.post("checkout/complete", this::completeCheckout);
        router.post("vouchers/{appId}", this::applyVoucher);
        router.delete("vouchers/{appId}/{code}", this::deleteVoucher);
        router.post("checkout/apps/{appId}/users/{poqUserId}/bag/vouchers", this::applyVoucher);
    }

    private Object get(Call call) {
        String owner = owner(call);
        JsonObject country = country(call);
        synchronized (this) {
            return answer(owner, country);
        }
    }

    private Object add(Call call) {
        String owner = owner(call);
        JsonObject country = country(call);
        JsonObject body = call.jsonBody();
        String sku = text(body, "sku");
        if (sku == null) throw HttpError.badRequest("The request needs sku");
        int quantity = 1;
        JsonElement quantityElement = body.get("quantity");
        if (quantityElement != null && !quantityElement.isJsonNull()) {
            try {
                quantity = quantityElement.getAsInt();
            } catch (RuntimeException e) {
                throw HttpError.badRequest("quantity must be a whole number");
            }
        }
        if (quantity < 1) throw HttpError.badRequest("quantity must be at least 1");
        ProductResource.Variant variant = ProductResource.findVariant(catalogue, sku);
        if (variant == null || !Catalogue.availableIn(variant.product, country)) {
            throw HttpError.notFound("No product with SKU " + sku);
        }
        String sizeId = Catalogue.text(variant.size, "id");
        synchronized (this) {
            LinkedHashMap<String, Integer> lines = carts.computeIfAbsent(owner, key -> new LinkedHashMap<>());
            int wanted = lines.getOrDefault(sizeId, 0) + quantity;
            checkStock(variant, wanted);
            lines.put(sizeId, wanted);
            return answer(owner, country);
        }
    }

    private Object update(Call call) {
        String owner = owner(call);
        JsonObject country = country(call);
        JsonObject body = call.jsonBody();
        JsonElement itemsElement = body.get("items");
        if (itemsElement == null || !itemsElement.isJsonArray()) {
            throw HttpError.badRequest("The request needs items");
        }
        synchronized (this) {
            LinkedHashMap<String, Integer> lines = carts.computeIfAbsent(owner, key -> new LinkedHashMap<>());
            Map<String, Integer> changes = new LinkedHashMap<>();
            for (JsonElement element : itemsElement.getAsJsonArray()) {
                if (!element.isJsonObject()) throw HttpError.badRequest("Each item must be an object");
                JsonObject item = element.getAsJsonObject();
                String cartItemId = text(item, "cartItemId");
                JsonElement quantityElement = item.get("quantity");
                if (cartItemId == null || quantityElement == null || quantityElement.isJsonNull()) {
                    throw HttpError.badRequest("Each item needs cartItemId and quantity");
                }
                int quantity = quantityElement.getAsInt();
                if (quantity < 0) throw HttpError.badRequest("quantity must not be negative");
                if (!lines.containsKey(cartItemId)) throw HttpError.notFound("No cart line " + cartItemId);
                if (quantity > 0) checkStock(ProductResource.findVariant(catalogue, cartItemId), quantity);
                changes.put(cartItemId, quantity);
            }
            for (Map.Entry<String, Integer> change : changes.entrySet()) {
                if (change.getValue() == 0) {
                    lines.remove(change.getKey());
                } else {
                    lines.put(change.getKey(), change.getValue());
                }
            }
            return answer(owner, country);
        }
    }

    private Object startCheckout(Call call) {
        String owner = owner(call);
        JsonObject country = country(call);
        synchronized (this) {
            JsonObject cart = answer(owner, country);
            if (cart.getAsJsonArray("items").size() == 0) throw new HttpError(409, "The cart is empty");
            String id = Integer.toString(checkouts.size() + 1);
            JsonObject checkout = new JsonObject();
            checkout.addProperty("id", id);
            checkout.addProperty("url", "http://" + call.header("Host") + "/checkout/page/" + id);
            checkout.addProperty("completeUrl", "http://" + call.header("Host") + "/checkout/page/" + id + "/confirmation");
            checkout.add("total", cart.get("total"));
            checkout.add("currency", cart.get("currency"));
            checkout.add("itemCount", cart.get("itemCount"));
            JsonObject page = checkout.deepCopy();
            page.add("items", cart.get("items"));
            page.addProperty("status", "started");
            checkouts.put(id, page);
            checkoutOwners.put(id, owner);
            return checkout;
        }
    }

    private Object completeCheckout(Call call) {
        String owner = owner(call);
        String id = text(call.jsonBody(), "id");
        if (id == null) throw HttpError.badRequest("The request needs id");
        synchronized (this) {
            JsonObject page = checkouts.get(id);
            if (page == null) throw HttpError.notFound("No checkout " + id);
            if (!owner.equals(checkoutOwners.get(id))) throw new HttpError(403, "Checkout " + id + " is not the caller's");
            if ("completed".equals(Catalogue.text(page, "status"))) throw new HttpError(409, "Checkout " + id + " is already completed");
            page.addProperty("status", "completed");
            page.addProperty("completedOn", java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString());
            carts.remove(owner);
            return new JsonObject();
        }
    }

    /**
     * The completed checkouts of {@code owner} ("account:" + an account id for a signed-in
     * caller), oldest first: each its page (id, total, currency, status, completedOn, items).
     */
    synchronized java.util.List<JsonObject> completedCheckouts(String owner) {
        java.util.List<JsonObject> completed = new java.util.ArrayList<>();
        for (int id = 1; id <= checkouts.size(); id++) {
            JsonObject page = checkouts.get(Integer.toString(id));
            if (owner.equals(checkoutOwners.get(Integer.toString(id))) && "completed".equals(Catalogue.text(page, "status"))) {
                completed.add(page.deepCopy());
            }
        }
        return completed;
    }

    private Object checkoutPage(Call call) {
        synchronized (this) {
            JsonObject page = checkouts.get(call.param("id"));
            if (page == null) throw HttpError.notFound("No checkout " + call.param("id"));
            return page.deepCopy();
        }
    }

    private Object applyVoucher(Call call) {
        JsonObject country = voucherCountry(call);
        String code = text(call.jsonBody(), "voucherCode");
        if (code == null) throw HttpError.badRequest("The request needs voucherCode");
        JsonObject promotion = promotion(code);
        if (promotion == null) throw HttpError.notFound("No promotion code " + code);
        synchronized (this) {
            vouchers.computeIfAbsent(Catalogue.text(country, "id"), key -> new LinkedHashSet<>())
                    .add(Catalogue.text(promotion, "code"));
        }
        return new JsonObject();
    }

    private Object deleteVoucher(Call call) {
        JsonObject country = voucherCountry(call);
        JsonObject promotion = promotion(call.param("code"));
        synchronized (this) {
            LinkedHashSet<String> applied = vouchers.get(Catalogue.text(country, "id"));
            if (promotion == null || applied == null || !applied.remove(Catalogue.text(promotion, "code"))) {
                throw HttpError.notFound("Promotion code " + call.param("code") + " is not applied");
            }
        }
        return new JsonObject();
    }

    /** The country of a voucher call: {appId} is its ISO number or its app id. */
    private JsonObject voucherCountry(Call call) {
        int appId = call.intParam("appId");
        for (JsonObject country : catalogue.countries()) {
            if (Catalogue.integer(country, "iso", -1) == appId) return country;
        }
        return catalogue.country(appId);
    }

    /** The catalogue's promotion with this code (case-insensitive), or null. */
    private JsonObject promotion(String code) {
        for (JsonObject promotion : catalogue.list("promotions")) {
            if (code.trim().equalsIgnoreCase(Catalogue.text(promotion, "code"))) return promotion;
        }
        return null;
    }

    /** 409 when the size has fewer than {@code quantity} in stock. */
    private static void checkStock(ProductResource.Variant variant, int quantity) {
        int stock = Math.max(0, Catalogue.integer(variant.size, "stock", 0));
        if (quantity > stock) {
            throw new HttpError(409, stock == 0
                    ? "Size " + Catalogue.text(variant.size, "sku") + " is out of stock"
                    : "Only " + stock + " of size " + Catalogue.text(variant.size, "sku") + " left");
        }
    }

    /** The cart's key: "account:" + the signed-in account, else "user:" + the User-Id header. */
    private String owner(Call call) {
        String authorization = call.header("Authorization");
        if (authorization != null && !authorization.trim().isEmpty()) {
            return "account:" + accounts.accountId(call);
        }
        String userId = call.header("User-Id");
        if (userId == null || userId.trim().isEmpty()) {
            throw HttpError.badRequest("The request needs a User-Id or Authorization header");
        }
        return "user:" + userId.trim();
    }

    private JsonObject country(Call call) {
        String id = call.header("Country-Config-Id");
        int appId;
        try {
            appId = id == null || id.trim().isEmpty() ? 0 : Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("Country-Config-Id must be a number");
        }
        return catalogue.country(appId);
    }

    /** The owner's cart, priced in {@code country}. */
    private JsonObject answer(String owner, JsonObject country) {
        String currency = Catalogue.text(country, "currencyCode");
        String sign = Catalogue.text(country, "currencySign");
        JsonArray items = new JsonArray();
        int itemCount = 0;
        float subTotal = 0f;
        float total = 0f;
        Map<String, Integer> lines = carts.get(owner);
        if (lines != null) {
            for (Map.Entry<String, Integer> line : lines.entrySet()) {
                ProductResource.Variant variant = ProductResource.findVariant(catalogue, line.getKey());
                int quantity = line.getValue();
                float[] prices = ProductResource.prices(variant.product, country);
                float unitPrice = prices[1] > 0f ? prices[1] : prices[0];
                int stock = Math.max(0, Catalogue.integer(variant.size, "stock", 0));
                JsonObject item = new JsonObject();
                item.addProperty("cartItemId", line.getKey());
                item.addProperty("productId", Catalogue.text(variant.product, "id"));
                item.addProperty("externalId", Catalogue.text(variant.product, "externalId"));
                item.addProperty("sku", Catalogue.text(variant.size, "sku"));
                item.addProperty("title", Catalogue.text(variant.product, "name"));
                item.addProperty("brand", Catalogue.text(variant.product, "brand"));
                item.addProperty("imageUrl", Catalogue.text(variant.colour, "imageUrl"));
                item.addProperty("colour", Catalogue.text(variant.colour, "name"));
                item.addProperty("size", Catalogue.text(variant.size, "name"));
                item.addProperty("quantity", quantity);
                item.addProperty("unitPrice", round(unitPrice));
                item.addProperty("totalPrice", round(unitPrice * quantity));
                item.addProperty("isAvailable", stock >= quantity && Catalogue.availableIn(variant.product, country));
                item.addProperty("isAllowed", true);
                item.add("couponMessage", null);
                items.add(item);
                itemCount += quantity;
                subTotal += prices[0] * quantity;
                total += unitPrice * quantity;
            }
        }
        JsonArray voucherList = new JsonArray();
        float promotionDiscount = 0f;
        Set<String> applied = vouchers.getOrDefault(Catalogue.text(country, "id"), new LinkedHashSet<>());
        for (String code : applied) {
            JsonObject promotion = promotion(code);
            promotionDiscount += total * Catalogue.integer(promotion, "percentOff", 0) / 100f;
            JsonObject linked = new JsonObject();
            linked.addProperty("name", Catalogue.text(promotion, "name"));
            linked.addProperty("message", Catalogue.text(promotion, "message"));
            JsonArray linkedPromotions = new JsonArray();
            linkedPromotions.add(linked);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("code", code);
            voucher.addProperty("coupon_item_id", code);
            voucher.addProperty("status_code", "applied");
            voucher.addProperty("valid", true);
            voucher.add("linkedPromotions", linkedPromotions);
            voucherList.add(voucher);
        }
        total -= promotionDiscount;
        float discount = subTotal - total;

        JsonObject priceSummary = new JsonObject();
        priceSummary.addProperty("subTotal", round(subTotal));
        priceSummary.addProperty("subTotalFormatted", format(sign, subTotal));
        priceSummary.addProperty("discount", round(discount));
        priceSummary.addProperty("discountFormatted", format(sign, discount));
        JsonObject customData = new JsonObject();
        customData.add("priceSummary", priceSummary);
        customData.add("vouchers", voucherList);
        customData.add("removedItems", new JsonArray());

        JsonObject result = new JsonObject();
        result.add("items", items);
        result.addProperty("itemCount", itemCount);
        result.addProperty("total", round(total));
        result.addProperty("currency", currency);
        result.add("customData", customData);
        return result;
    }

    private static float round(float amount) {
        return Math.round(amount * 100f) / 100f;
    }

    private static String format(String sign, float amount) {
        return (sign == null ? "" : sign) + String.format(Locale.ROOT, "%.2f", amount);
    }

    /** A body field as non-empty text, or null. */
    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) return null;
        String text = value.getAsString().trim();
        return text.isEmpty() ? null : text;
    }
}
