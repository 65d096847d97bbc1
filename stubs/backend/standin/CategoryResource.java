/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Categories. Each: id, parentId, title, thumbnailUrl, sortIndex and the computed
 * hasChildren, childCount, productCount (products in it or below it) and action
 * ("subcategories" when it has children, else "products").
 *
 * <p>GET categories/{appId}/{categoryId}[?refresh parameters] (CategoryApi.getCategory) -> the
 * children of categoryId (0 = the top level); unknown category -> 404.
 * <br>GET shop (CategoriesApi.getCategoryTree) -> {"id": 0, "title", "children": [tree]} with
 * every category's "children" nested; the country is the "appId" query parameter or the
 * "X-App-Id" header, else the default country.
 */
final class CategoryResource {

    private final Catalogue catalogue;

    CategoryResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("categories/{appId}/{categoryId}", this::children);
        router.get("shop", this::tree);
    }

    private Object children(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        int categoryId = call.intParam("categoryId");
        if (categoryId != 0 && catalogue.find("categories", "id", String.valueOf(categoryId)) == null) {
            throw HttpError.notFound("Category " + categoryId + " not found");
        }
        return Catalogue.array(children(catalogue, categoryId, country));
    }

    private Object tree(Call call) {
        String appId = call.query.get("appId");
        if (appId == null) appId = call.header("X-App-Id");
        int id;
        try {
            id = appId == null ? 0 : Integer.parseInt(appId);
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("appId is not a number: " + appId);
        }
        JsonObject country = catalogue.country(id);
        JsonObject root = new JsonObject();
        root.addProperty("id", 0);
        root.addProperty("title", "Shop");
        root.add("children", subtree(0, country));
        return root;
    }

    private JsonArray subtree(int parentId, JsonObject country) {
        JsonArray result = new JsonArray();
        for (JsonObject child : children(catalogue, parentId, country)) {
            child.add("children", subtree(Catalogue.integer(child, "id", -1), country));
            result.add(child);
        }
        return result;
    }

    /** The categories directly under {@code parentId} shown in {@code country}, with computed fields. */
    static List<JsonObject> children(Catalogue catalogue, int parentId, JsonObject country) {
        List<JsonObject> all = catalogue.list("categories", c -> Catalogue.availableIn(c, country));
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject category : all) {
            if (Catalogue.integer(category, "parentId", 0) != parentId) continue;
            int id = Catalogue.integer(category, "id", -1);
            int childCount = 0;
            for (JsonObject other : all) {
                if (Catalogue.integer(other, "parentId", 0) == id) childCount++;
            }
            Catalogue.strip(category, "countries");
            category.addProperty("hasChildren", childCount > 0);
            category.addProperty("childCount", childCount);
            category.addProperty("productCount", productCount(catalogue, id, all));
            category.addProperty("action", childCount > 0 ? "subcategories" : "products");
            result.add(category);
        }
        result.sort(Catalogue.byInt("sortIndex"));
        return result;
    }

    private static int productCount(Catalogue catalogue, int categoryId, List<JsonObject> categories) {
        Set<Integer> ids = new HashSet<>();
        collect(categoryId, categories, ids);
        int count = 0;
        for (JsonObject product : catalogue.list("products")) {
            JsonArray productCategories = product.getAsJsonArray("categoryIds");
            if (productCategories == null) continue;
            for (JsonElement id : productCategories) {
                if (ids.contains(id.getAsInt())) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    private static void collect(int categoryId, List<JsonObject> categories, Set<Integer> into) {
        if (!into.add(categoryId)) return;
        for (JsonObject category : categories) {
            if (Catalogue.integer(category, "parentId", 0) == categoryId) {
                collect(Catalogue.integer(category, "id", -1), categories, into);
            }
        }
    }
}
