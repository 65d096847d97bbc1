/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Web link resolution (LinksApi.resolveWebLink): the app posts a web address of the shop's site,
 * {"url": "https://..."}, and gets back the in-app destination: {"url", "title", "linkType",
 * "linkId", "linkTitle", "deeplink"}. The catalogue's "webLinks" map path patterns such as
 * "/c/{id}" to link notations such as "category:{id}". A path that matches no pattern (or a
 * missing target) is 404, so the app opens the address in its web view.
 *
 * <p>POST links.
 */
final class LinkResource {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\w+)}");

    private final Catalogue catalogue;
    private final Links links;

    LinkResource(Catalogue catalogue) {
        this.catalogue = catalogue;
        this.links = new Links(catalogue);
    }

    void register(Router router) {
        router.post("links", this::resolve);
    }

    private Object resolve(Call call) {
        JsonElement urlElement = call.jsonBody().get("url");
        if (urlElement == null || urlElement.isJsonNull()) throw HttpError.badRequest("Missing url");
        String url = urlElement.getAsString();
        String path;
        try {
            path = new URI(url).getPath();
        } catch (URISyntaxException e) {
            throw HttpError.badRequest("Not a URL: " + url);
        }
        if (path == null) path = "";
        for (JsonObject webLink : catalogue.list("webLinks")) {
            String link = match(Catalogue.text(webLink, "pattern"), Catalogue.text(webLink, "link"), path);
            if (link == null) continue;
            JsonObject result;
            try {
                result = links.resolve(link);
            } catch (IllegalStateException e) {
                throw HttpError.notFound("No destination for " + url);
            }
            result.addProperty("url", url);
            result.addProperty("title", Catalogue.text(result, "linkTitle"));
            return result;
        }
        throw HttpError.notFound("No destination for " + url);
    }

    /** The link notation with the pattern's placeholders filled from {@code path}, or null. */
    private static String match(String pattern, String link, String path) {
        Matcher placeholders = PLACEHOLDER.matcher(pattern);
        StringBuilder regex = new StringBuilder("^");
        java.util.List<String> names = new java.util.ArrayList<>();
        int last = 0;
        while (placeholders.find()) {
            regex.append(Pattern.quote(pattern.substring(last, placeholders.start()))).append("([^/]+)");
            names.add(placeholders.group(1));
            last = placeholders.end();
        }
        regex.append(Pattern.quote(pattern.substring(last))).append("/?$");
        Matcher matcher = Pattern.compile(regex.toString()).matcher(path);
        if (!matcher.matches()) return null;
        String result = link;
        for (int i = 0; i < names.size(); i++) {
            result = result.replace("{" + names.get(i) + "}", matcher.group(i + 1));
        }
        return result;
    }
}
