/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Product lists (ProductListApi): the products of a category or a keyword, sorted, one page at a
 * time.
 *
 * <p>GET search?categoryId=|q=[&amp;sort=][&amp;pageSize=][&amp;page=] with the country in the
 * "X-App-Id" header (or an "appId" query parameter; none = the default country) ->
 * {listings [listing], totalCount, pagination {previousKey, nextKey}}. categoryId lists the
 * products of that category and the categories below it (unknown category -> 404); q those
 * whose name, brand or style contains it (ignoring case); both absent is a 400. Products not
 * shown in the country or not priced in its currency are left out. barcode (BarcodeApi, the scan
 * screen) lists the product whose "barcode" (an EAN-13 printed on its label) is that code. sort: "price-low-to-high" /
 * "price-high-to-low" (by the price paid, the special price), "newest" (highest id first);
 * "top-selling" or absent = catalogue order; anything else is a 400. pageSize (default 20) and page (from 1) cut the page; the keys are the addresses
 * of the pages around it, the same query with another page, null where there is none.
 * refine_N parameters narrow the list, and "filters" lists what can narrow it (SearchFilters).
 *
 * <p>A listing is one product in its first colour: {id, listingId, title, brand, sku (of the
 * colour's first size), variantId (that size's id), price, specialPrice, isInStock (any size of
 * the colour), thumbnailUrl, images}, prices those of the country's currency.
 */
final class SearchResource {

    static final int DEFAULT_PAGE_SIZE = 20;

    private final Catalogue catalogue;

    SearchResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("search", this::search);
    }

    private Object search(Call call) {
        JsonObject country = catalogue.country(appId(call));
        List<JsonObject> selected = select(call, country);
        SearchFilters filters = SearchFilters.parse(call.query);
        List<JsonObject> products = filters.apply(selected, country);
        sort(products, call.query.get("sort"), country);

        int pageSize = positive(call, "pageSize", DEFAULT_PAGE_SIZE);
        int page = positive(call, "page", 1);
        int from = Math.min((page - 1) * pageSize, products.size());
        int to = Math.min(from + pageSize, products.size());

        JsonArray listings = new JsonArray();
        for (JsonObject product : products.subList(from, to)) listings.add(listing(product, country));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("previousKey", page > 1 ? pageAddress(call, page - 1) : null);
        pagination.addProperty("nextKey", to < products.size() ? pageAddress(call, page + 1) : null);

        JsonObject result = new JsonObject();
        result.add("listings", listings);
        result.addProperty("totalCount", products.size());
        result.add("pagination", pagination);
        result.add("filters", filters.facets(selected, country));
        return result;
    }

    private static int appId(Call call) {
        String appId = call.header("X-App-Id");
        if (appId == null) appId = call.query.get("appId");
        if (appId == null) return 0;
        try {
            return Integer.parseInt(appId);
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("The app id is not a number: " + appId);
        }
    }

    private static int positive(Call call, String name, int fallback) {
        String value = call.query.get(name);
        if (value == null) return fallback;
        try {
            int number = Integer.parseInt(value);
            if (number > 0) return number;
        } catch (NumberFormatException e) {
            // reported below
        }
        throw HttpError.badRequest(name + " must be a positive number: " + value);
    }

    /** The products the query asks for, shown and priced in the country, in catalogue order. */
    private List<JsonObject> select(Call call, JsonObject country) {
        String categoryId = call.query.get("categoryId");
        String keyword = call.query.get("q");
        String barcode = call.query.get("barcode");
        if (categoryId == null && keyword == null && barcode == null) {
            throw HttpError.badRequest("The request needs categoryId, q or barcode");
        }
        Set<Integer> categories = null;
        if (categoryId != null) {
            if (catalogue.find("categories", "id", categoryId) == null) {
                throw HttpError.notFound("Category " + categoryId + " not found");
            }
            categories = new HashSet<>();
            collect(Integer.parseInt(categoryId), categories);
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject product : catalogue.list("products", p -> Catalogue.availableIn(p, country))) {
            if (ProductResource.prices(product, country)[0] <= 0f) continue;
            if (categories != null && !inCategories(product, categories)) continue;
            if (keyword != null && !matches(product, keyword)) continue;
            if (barcode != null && !barcode.equals(Catalogue.text(product, "barcode"))) continue;
            result.add(product);
        }
        return result;
    }

    private void collect(int categoryId, Set<Integer> into) {
        if (!into.add(categoryId)) return;
        for (JsonObject category : catalogue.list("categories")) {
            if (Catalogue.integer(category, "parentId", 0) == categoryId) {
                collect(Catalogue.integer(category, "id", -1), into);
            }
        }
    }

    private static boolean inCategories(JsonObject product, Set<Integer> categories) {
        JsonArray own = product.getAsJsonArray("categoryIds");
        if (own == null) return false;
        for (JsonElement id : own) {
            if (categories.contains(id.getAsInt())) return true;
        }
        return false;
    }

    private static boolean matches(JsonObject product, String keyword) {
        String wanted = keyword.toLowerCase();
        for (String key : new String[] {"name", "brand", "style"}) {
            String value = Catalogue.text(product, key);
            if (value != null && value.toLowerCase().contains(wanted)) return true;
        }
        return false;
    }

    private static void sort(List<JsonObject> products, String sort, JsonObject country) {
        if (sort == null || sort.isEmpty() || sort.equals("top-selling")) return;
        Comparator<JsonObject> byPaid = Comparator.comparingDouble(p -> ProductResource.prices(p, country)[1]);
        switch (sort) {
            case "price-low-to-high":
                products.sort(byPaid);
                break;
            case "price-high-to-low":
                products.sort(byPaid.reversed());
                break;
            case "newest":
                products.sort(Comparator.comparingInt((JsonObject p) -> Catalogue.integer(p, "id", 0)).reversed());
                break;
            default:
                throw HttpError.badRequest("Unknown sort " + sort);
        }
    }

    /** The address of another page of the same query. */
    private static String pageAddress(Call call, int page) {
        StringBuilder address = new StringBuilder("search?");
        for (Map.Entry<String, String> parameter : call.query.entrySet()) {
            if (parameter.getKey().equals("page")) continue;
            address.append(encode(parameter.getKey())).append('=').append(encode(parameter.getValue())).append('&');
        }
        return address.append("page=").append(page).toString();
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static JsonObject listing(JsonObject product, JsonObject country) {
        float[] prices = ProductResource.prices(product, country);
        JsonArray colours = product.getAsJsonArray("colours");
        JsonObject colour = colours == null || colours.size() == 0 ? new JsonObject() : colours.get(0).getAsJsonObject();
        int colourId = Catalogue.integer(colour, "id", -1);

        JsonObject firstSize = null;
        boolean inStock = false;
        JsonArray sizes = product.getAsJsonArray("sizes");
        if (sizes != null) {
            for (JsonElement element : sizes) {
                JsonObject size = element.getAsJsonObject();
                if (Catalogue.integer(size, "colourId", -1) != colourId) continue;
                if (firstSize == null) firstSize = size;
                inStock |= Catalogue.integer(size, "stock", 0) > 0;
            }
        }

        JsonObject listing = new JsonObject();
        listing.addProperty("id", Catalogue.text(product, "id"));
        listing.addProperty("listingId", Catalogue.text(product, "id"));
        listing.addProperty("title", Catalogue.text(product, "name"));
        listing.addProperty("brand", Catalogue.text(product, "brand"));
        listing.addProperty("sku", firstSize == null ? null : Catalogue.text(firstSize, "sku"));
        listing.addProperty("variantId", firstSize == null ? null : Catalogue.text(firstSize, "id"));
        listing.addProperty("price", prices[0]);
        listing.addProperty("specialPrice", prices[1]);
        listing.addProperty("isInStock", inStock);
        listing.addProperty("thumbnailUrl", Catalogue.text(colour, "imageUrl"));
        JsonArray images = colour.getAsJsonArray("images");
        listing.add("images", images == null ? new JsonArray() : images.deepCopy());
        return listing;
    }
}
