/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonObject;

/**
 * Resolves the catalogue's link notation into the fields a banner, content block or story page
 * sends: "category:12", "subcategories:10", "page:3", "product:1001", "url:https://..." or
 * "myprofile" (the customer's details, no id), "addressbook" (their address book, no id) or
 * "orders" (the customer's order history, no id). A target must exist in the catalogue; its title
 * is read from it.
 */
final class Links {

    private final Catalogue catalogue;

    Links(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    /** Adds linkType, linkId, linkTitle, url and deeplink to {@code item} from its "link" field. */
    JsonObject resolveInto(JsonObject item) {
        String link = Catalogue.text(item, "link");
        if (link == null || link.isEmpty()) return item;
        JsonObject target = resolve(link);
        for (String key : target.keySet()) item.add(key, target.get(key));
        return item;
    }

    JsonObject resolve(String link) {
        int colon = link.indexOf(':');
        String type = colon < 0 ? link : link.substring(0, colon);
        String id = colon < 0 ? "" : link.substring(colon + 1);
        JsonObject result = new JsonObject();
        String title;
        switch (type) {
            case "category":
            case "subcategories":
                title = titleOf("categories", "id", id, "title");
                break;
            case "page":
                title = titleOf("pages", "id", id, "title");
                break;
            case "product":
                title = titleOf("products", "id", id, "name");
                break;
            case "url":
                title = "";
                result.addProperty("url", id);
                break;
            case "myprofile":
                // The customer's details screen; it has no id.
                title = "";
                break;
            case "addressbook":
                // The customer's address book; it has no id.
            case "orders":
                // The customer's order history; it has no id.
                title = "";
                break;
            default:
                throw new IllegalStateException("Unknown link type in catalogue: " + link);
        }
        result.addProperty("linkType", type);
        result.addProperty("linkId", id);
        result.addProperty("linkTitle", title);
        if (!"url".equals(type)) {
            String scheme = Catalogue.text(catalogue.object("settings"), "deeplinkScheme");
            result.addProperty("deeplink", (scheme == null ? "shop" : scheme) + "://" + type + "/" + id);
        }
        return result;
    }

    private String titleOf(String list, String key, String id, String titleKey) {
        JsonObject target = catalogue.find(list, key, id);
        if (target == null) throw new IllegalStateException("Catalogue link to missing " + list + " " + id);
        return Catalogue.text(target, titleKey);
    }
}
