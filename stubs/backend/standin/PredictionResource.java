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
 * Search predictions (SearchApiService): the products whose name contains the typed text.
 *
 * <p>GET search/predictions?q= with the country in the "X-App-Id" header (or an "appId" query
 * parameter; none = the default country) -> [prediction], in catalogue order, one a name. A
 * missing or blank q is a 400. Products not shown in the country or not priced in its currency
 * are left out.
 *
 * <p>A prediction is a search item that opens the product list of its name: {type 1, viewType 2
 * (a result row), query and title (the product's name), parentCategoryTitle (its first
 * category's title) and categoryTree (the titles of the categories above that one, top first)}.
 */
final class PredictionResource {

    private final Catalogue catalogue;

    PredictionResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("search/predictions", this::predictions);
    }

    private Object predictions(Call call) {
        String text = call.query.get("q");
        if (text == null || text.trim().isEmpty()) {
            throw HttpError.badRequest("The request needs q");
        }
        String wanted = text.trim().toLowerCase();
        JsonObject country = catalogue.country(appId(call));
        Set<String> names = new HashSet<>();
        JsonArray predictions = new JsonArray();
        for (JsonObject product : catalogue.list("products", p -> Catalogue.availableIn(p, country))) {
            if (ProductResource.prices(product, country)[0] <= 0f) continue;
            String name = Catalogue.text(product, "name");
            if (name == null || !name.toLowerCase().contains(wanted) || !names.add(name)) continue;
            predictions.add(prediction(product, name));
        }
        return predictions;
    }

    private JsonObject prediction(JsonObject product, String name) {
        JsonObject prediction = new JsonObject();
        prediction.addProperty("type", 1);
        prediction.addProperty("viewType", 2);
        prediction.addProperty("query", name);
        prediction.addProperty("title", name);
        JsonArray own = product.getAsJsonArray("categoryIds");
        JsonArray tree = new JsonArray();
        if (own != null && own.size() > 0) {
            JsonObject category = catalogue.find("categories", "id", own.get(0).getAsString());
            if (category != null) {
                prediction.addProperty("parentCategoryTitle", Catalogue.text(category, "title"));
                List<String> above = new ArrayList<>();
                JsonObject parent = catalogue.find("categories", "id", String.valueOf(Catalogue.integer(category, "parentId", 0)));
                while (parent != null) {
                    above.add(0, Catalogue.text(parent, "title"));
                    parent = catalogue.find("categories", "id", String.valueOf(Catalogue.integer(parent, "parentId", 0)));
                }
                for (String title : above) tree.add(title);
            }
        }
        prediction.add("categoryTree", tree);
        return prediction;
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
}
