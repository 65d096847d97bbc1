/*
 * Stand-in for the shop's back end, written for this build: a small local HTTP server that
 * answers the app's REST calls from the data in stubs/backend/catalogue.json.
 */
package backend.standin;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Content blocks (ContentBlocksApi.getContentBlocks): the blocks of one content (a page of type
 * "contentblocks" names its content id in "action"; the home content is the settings'
 * homeContentId), in "order". Each: id, contentId, type (the block type name, e.g. "Banner",
 * "Stories", "Category Carousel", "Text", "User Authentication"), order, title, subtitle,
 * imageUrl, and when it links somewhere: link plus the resolved linkType, linkId, linkTitle,
 * deeplink or url. A "Category Carousel" block also gets "categories", the children of its
 * categoryId; a "Stories" block gets "bundleId".
 *
 * <p>GET contentblocks/{appId}/{contentId} -> [block, ...]; unknown content id -> 404.
 */
final class ContentBlockResource {

    private final Catalogue catalogue;
    private final Links links;

    ContentBlockResource(Catalogue catalogue) {
        this.catalogue = catalogue;
        this.links = new Links(catalogue);
    }

    void register(Router router) {
        router.get("contentblocks/{appId}/{contentId}", this::blocks);
    }

    private Object blocks(Call call) {
        JsonObject country = catalogue.country(call.intParam("appId"));
        int contentId = call.intParam("contentId");
        List<JsonObject> all = catalogue.list("contentBlocks",
                b -> Catalogue.integer(b, "contentId", -1) == contentId);
        if (all.isEmpty()) throw HttpError.notFound("Content " + contentId + " not found");
        List<JsonObject> blocks = catalogue.list("contentBlocks",
                b -> Catalogue.integer(b, "contentId", -1) == contentId && Catalogue.availableIn(b, country));
        blocks.sort(Catalogue.byInt("order"));
        for (JsonObject block : blocks) {
            Catalogue.strip(block, "countries");
            links.resolveInto(block);
            if (block.has("categoryId") && "Category Carousel".equals(Catalogue.text(block, "type"))) {
                int parent = Catalogue.integer(block, "categoryId", 0);
                block.add("categories", Catalogue.array(CategoryResource.children(catalogue, parent, country)));
            }
        }
        return Catalogue.array(blocks);
    }
}
