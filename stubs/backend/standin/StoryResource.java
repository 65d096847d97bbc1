/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stories carousels (StoriesApi.getStoriesCarousel; the home tab asks for bundle "home"):
 * {"id": bundleId, "title", "stories": [story, ...]} where each story has the domain Story's
 * id, title, subtitle, thumbnailUrl, isAutoPlay, plus its "pages" (id, type "image"/"video",
 * imageUrl, videoUrl, duration in seconds, title and a resolved link).
 *
 * <p>GET appstories/apps/{appId}/{bundleId} -> the carousel; unknown bundle -> 404.
 */
final class StoryResource {

    private final Catalogue catalogue;
    private final Links links;

    StoryResource(Catalogue catalogue) {
        this.catalogue = catalogue;
        this.links = new Links(catalogue);
    }

    void register(Router router) {
        router.get("appstories/apps/{appId}/{bundleId}", this::carousel);
    }

    private Object carousel(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        String bundleId = call.param("bundleId");
        JsonObject carousel = catalogue.find("storyCarousels", "bundleId", bundleId);
        if (carousel == null) throw HttpError.notFound("Stories carousel " + bundleId + " not found");
        JsonObject out = new JsonObject();
        out.addProperty("id", bundleId);
        out.addProperty("title", Catalogue.text(carousel, "title"));
        JsonArray stories = new JsonArray();
        for (JsonElement id : carousel.getAsJsonArray("storyIds")) {
            JsonObject story = catalogue.find("stories", "id", id.getAsString());
            if (story == null || !Catalogue.availableIn(story, country)) continue;
            Catalogue.strip(story, "countries");
            JsonArray pages = story.getAsJsonArray("pages");
            if (pages != null) {
                for (JsonElement page : pages) links.resolveInto(page.getAsJsonObject());
            }
            stories.add(story);
        }
        out.add("stories", stories);
        return out;
    }
}
