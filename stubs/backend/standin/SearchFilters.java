/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The filters of a product list (SearchResource): the ones a request picks, applied to its
 * products, and the ones it can pick, with how many products each value would leave.
 *
 * <p>A request picks filters with "refine_N" query parameters (N from 1), each "id=value":
 * "c_color=Black|White" (the products in any of these colours), "c_size=S|M" (with any of these
 * sizes), "price=(10..30)" (whose price paid, the special price, is within these bounds) and
 * "onSale=true" (whose special price is below the regular one). An unknown filter or a value in
 * another form is a 400.
 *
 * <p>The filters of a response, in the shape of the app's network Filter: {id, label,
 * displayType "list" with list {values [{id, label, numberOfItems}]}, "price" with price {min,
 * max} (whole units around the prices paid; left out when no product is left to price) or
 * "toggle" with toggle {onValue, offValue}}. Each counts over the products the other picked
 * filters leave, so a filter's values keep showing while one of them is picked.
 */
final class SearchFilters {

    static final String COLOUR = "c_color";
    static final String SIZE = "c_size";
    static final String PRICE = "price";
    static final String ON_SALE = "onSale";

    private final Map<String, Set<String>> lists = new LinkedHashMap<>();
    private float[] price;
    private boolean onSale;

    /** The filters the query's refine_N parameters pick. */
    static SearchFilters parse(Map<String, String> query) {
        SearchFilters filters = new SearchFilters();
        for (int n = 1; query.containsKey("refine_" + n); n++) {
            String refine = query.get("refine_" + n);
            int equals = refine.indexOf('=');
            if (equals <= 0) throw HttpError.badRequest("A refine is id=value: " + refine);
            String id = refine.substring(0, equals);
            String value = refine.substring(equals + 1);
            switch (id) {
                case COLOUR:
                case SIZE:
                    filters.lists.put(id, new LinkedHashSet<>(List.of(value.split("\\|"))));
                    break;
                case PRICE:
                    filters.price = range(value);
                    break;
                case ON_SALE:
                    filters.onSale = Boolean.parseBoolean(value);
                    break;
                default:
                    throw HttpError.badRequest("Unknown filter " + id);
            }
        }
        return filters;
    }

    private static float[] range(String value) {
        if (!value.startsWith("(") || !value.endsWith(")") || !value.contains("..")) {
            throw HttpError.badRequest("A price range is (min..max): " + value);
        }
        String[] bounds = value.substring(1, value.length() - 1).split("\\.\\.", 2);
        try {
            return new float[] {Float.parseFloat(bounds[0]), Float.parseFloat(bounds[1])};
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("A price range is (min..max): " + value);
        }
    }

    /** The [products] that every picked filter lets through. */
    List<JsonObject> apply(List<JsonObject> products, JsonObject country) {
        return apply(products, country, null);
    }

    /** The [products] that every picked filter but [except] lets through. */
    private List<JsonObject> apply(List<JsonObject> products, JsonObject country, String except) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject product : products) {
            if (matches(product, country, except)) result.add(product);
        }
        return result;
    }

    private boolean matches(JsonObject product, JsonObject country, String except) {
        for (Map.Entry<String, Set<String>> list : lists.entrySet()) {
            if (list.getKey().equals(except)) continue;
            Set<String> own = values(product, list.getKey());
            own.retainAll(list.getValue());
            if (own.isEmpty()) return false;
        }
        float[] prices = ProductResource.prices(product, country);
        if (price != null && !PRICE.equals(except) && (prices[1] < price[0] || prices[1] > price[1])) return false;
        return !onSale || ON_SALE.equals(except) || prices[1] < prices[0];
    }

    /** The names of the product's colours (c_color) or sizes (c_size), in catalogue order. */
    private static Set<String> values(JsonObject product, String filter) {
        Set<String> names = new LinkedHashSet<>();
        JsonArray items = product.getAsJsonArray(COLOUR.equals(filter) ? "colours" : "sizes");
        if (items == null) return names;
        for (JsonElement item : items) {
            String name = Catalogue.text(item.getAsJsonObject(), "name");
            if (name != null) names.add(name);
        }
        return names;
    }

    /** The filters the [products] of a list can be narrowed by, counted as the class comment says. */
    JsonArray facets(List<JsonObject> products, JsonObject country) {
        JsonArray facets = new JsonArray();
        facets.add(list(COLOUR, "Colour", products, country));
        facets.add(list(SIZE, "Size", products, country));

        List<JsonObject> priced = apply(products, country, PRICE);
        if (!priced.isEmpty()) {
            JsonObject priceFacet = facet(PRICE, "Price", "price");
            JsonObject bounds = new JsonObject();
            float min = Float.MAX_VALUE;
            float max = 0f;
            for (JsonObject product : priced) {
                float paid = ProductResource.prices(product, country)[1];
                min = Math.min(min, paid);
                max = Math.max(max, paid);
            }
            bounds.addProperty("min", (int) Math.floor(min));
            bounds.addProperty("max", (int) Math.ceil(max));
            priceFacet.add("price", bounds);
            facets.add(priceFacet);
        }

        JsonObject saleFacet = facet(ON_SALE, "On sale", "toggle");
        JsonObject toggle = new JsonObject();
        toggle.addProperty("onValue", "Yes");
        toggle.addProperty("offValue", "No");
        saleFacet.add("toggle", toggle);
        facets.add(saleFacet);
        return facets;
    }

    private JsonObject list(String id, String label, List<JsonObject> products, JsonObject country) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject product : products) {
            for (String value : values(product, id)) counts.putIfAbsent(value, 0);
        }
        for (JsonObject product : apply(products, country, id)) {
            for (String value : values(product, id)) counts.merge(value, 1, Integer::sum);
        }
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject value = new JsonObject();
            value.addProperty("id", count.getKey());
            value.addProperty("label", count.getKey());
            value.addProperty("numberOfItems", count.getValue());
            values.add(value);
        }
        JsonObject list = new JsonObject();
        list.add("values", values);
        JsonObject facet = facet(id, label, "list");
        facet.add("list", list);
        return facet;
    }

    private static JsonObject facet(String id, String label, String displayType) {
        JsonObject facet = new JsonObject();
        facet.addProperty("id", id);
        facet.addProperty("label", label);
        facet.addProperty("displayType", displayType);
        return facet;
    }
}
