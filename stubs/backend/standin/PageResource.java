/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages (PageApi.getPage): the app's page tree, in the shape of the domain Page: id, title,
 * type ("contentblocks", "subpages", "link", "category", "scan", "lookbook", ...), action (the content id,
 * category id or URL that goes with the type), body (as the catalogue gives it; "" in all) and
 * children, built recursively from the catalogue's parentId. Also parentId and order.
 *
 * <p>GET pages/{appId}/{pageId}[?any refresh parameters] -> a list: [the page], or for
 * pageId 0 the top-level pages. Pages hidden in the app's country are 404.
 */
final class PageResource {

    private final Catalogue catalogue;

    PageResource(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    void register(Router router) {
        router.get("pages/{appId}/{pageId}", this::page);
    }

    private Object page(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        int pageId = call.intParam("pageId");
        List<JsonObject> pages = catalogue.list("pages", p -> Catalogue.availableIn(p, country));
        JsonArray result = new JsonArray();
        if (pageId == 0) {
            for (JsonObject root : childrenOf(0, pages)) result.add(withChildren(root, pages));
            return result;
        }
        for (JsonObject page : pages) {
            if (Catalogue.integer(page, "id", -1) == pageId) {
                result.add(withChildren(page, pages));
                return result;
            }
        }
        throw HttpError.notFound("Page " + pageId + " not found");
    }

    private List<JsonObject> childrenOf(int parentId, List<JsonObject> pages) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject page : pages) {
            if (Catalogue.integer(page, "parentId", 0) == parentId) children.add(page);
        }
        children.sort(Catalogue.byInt("order"));
        return children;
    }

    private JsonObject withChildren(JsonObject page, List<JsonObject> pages) {
        JsonObject out = Catalogue.strip(page.deepCopy(), "countries");
        if (!out.has("body")) out.addProperty("body", "");
        JsonArray children = new JsonArray();
        for (JsonObject child : childrenOf(Catalogue.integer(page, "id", -1), pages)) {
            children.add(withChildren(child, pages));
        }
        out.add("children", children);
        return out;
    }
}
