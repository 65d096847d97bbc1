/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A signed-in customer's orders (the app's OrderApi): the web checkouts the customer completed
 * while signed in ({@link CartResource#completedCheckouts}), the user being the one app
 * {appId}'s user {poqUserId} signed in as (401 when none); {appId} names the country, 0 the first
 * one (the app sends its build's app id, 0).
 *
 * <p>GET orders/{appId}/{poqUserId} -> the customer's orders, oldest first.
 * <br>GET order/{appId}/{orderId}?poqUserId= -> one of them; another's or an unknown id is a 404.
 *
 * <p>An order is {id, orderKey, externalOrderId, dwOrderDate, dwOrderStatus, orderItems: [{id,
 * productID, sku, size, price, quantity, productTitle, externalID}], subtotalPrice, voucherAmount,
 * deliveryCost, totalPrice}: its id is the checkout's, its lines the checkout's cart lines (price
 * being the unit price paid), subtotalPrice the sum of the lines, totalPrice what the checkout
 * charged and voucherAmount the promotion codes' part of the difference. Delivery is free.
 */
final class OrderResource {

    private final Catalogue catalogue;
    private final AccountResource accounts;
    private final CartResource carts;

    OrderResource(Catalogue catalogue, AccountResource accounts, CartResource carts) {
        this.catalogue = catalogue;
        this.accounts = accounts;
        this.carts = carts;
    }

    void register(Router router) {
        router.get("orders/{appId}/{poqUserId}", this::list);
        router.get("order/{appId}/{orderId}", this::details);
    }

    private Object list(Call call) {
        JsonArray orders = new JsonArray();
        for (JsonObject checkout : checkouts(call.intParam("appId"), call.param("poqUserId"))) {
            orders.add(order(checkout));
        }
        return orders;
    }

    private Object details(Call call) {
        String poqUserId = call.query.get("poqUserId");
        if (poqUserId == null || poqUserId.isEmpty()) throw HttpError.badRequest("The request needs poqUserId");
        for (JsonObject checkout : checkouts(call.intParam("appId"), poqUserId)) {
            if (call.param("orderId").equals(Catalogue.text(checkout, "id"))) return order(checkout);
        }
        throw HttpError.notFound("No order " + call.param("orderId"));
    }

    private List<JsonObject> checkouts(int appId, String poqUserId) {
        int countryId = Catalogue.integer(catalogue.country(appId), "id", 0);
        return carts.completedCheckouts("account:" + accounts.signedInAccountId(countryId, poqUserId));
    }

    private static JsonObject order(JsonObject checkout) {
        String id = Catalogue.text(checkout, "id");
        JsonArray lines = new JsonArray();
        float subtotal = 0f;
        for (JsonElement element : checkout.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            float price = item.get("unitPrice").getAsFloat();
            int quantity = item.get("quantity").getAsInt();
            JsonObject line = new JsonObject();
            line.addProperty("id", Integer.parseInt(Catalogue.text(item, "cartItemId")));
            line.addProperty("productID", Integer.parseInt(Catalogue.text(item, "productId")));
            line.addProperty("sku", Catalogue.text(item, "sku"));
            line.addProperty("size", Catalogue.text(item, "size"));
            line.addProperty("price", price);
            line.addProperty("quantity", quantity);
            line.addProperty("productTitle", Catalogue.text(item, "title"));
            line.addProperty("externalID", Catalogue.text(item, "externalId"));
            lines.add(line);
            subtotal += price * quantity;
        }
        float total = checkout.get("total").getAsFloat();
        JsonObject order = new JsonObject();
        order.addProperty("id", Integer.parseInt(id));
        order.addProperty("orderKey", id);
        order.addProperty("externalOrderId", id);
        order.addProperty("dwOrderDate", Catalogue.text(checkout, "completedOn"));
        order.addProperty("dwOrderStatus", Catalogue.text(checkout, "status"));
        order.add("orderItems", lines);
        order.addProperty("subtotalPrice", round(subtotal));
        order.addProperty("voucherAmount", round(subtotal - total));
        order.addProperty("deliveryCost", 0f);
        order.addProperty("totalPrice", round(total));
        return order;
    }

    private static float round(float value) {
        return Math.round(value * 100f) / 100f;
    }
}
