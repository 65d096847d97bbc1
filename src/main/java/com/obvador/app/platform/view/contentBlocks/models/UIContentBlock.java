package com.obvador.app.platform.view.contentBlocks.models;

/**
 * UI model of a content block, as handed to the content block views. Its fields are public and are
 * filled in by the mapper from the domain content block.
 */
public class UIContentBlock {

    /**
     * The block's type name as the content API sends it, for example "Text" or
     * "User Authentication"; it picks the view that shows the block.
     */
    public String type;

    /**
     * Title of the block, or null when the block has none.
     */
    public String title;

    /**
     * Text shown under the title; empty when the block has none.
     */
    public String subtitle;

    /**
     * URL of the block's picture.
     */
    public String pictureURL;

    /**
     * Link opened when the block is clicked, or null/empty when it has none.
     */
    public String link;

    /**
     * Extra payload attached to the block, such as the product shown by a product info block.
     */
    public Object extraData;

    /**
     * Whether the block is shown to logged-in users.
     */
    public boolean isAvailableForLoggedIn;

    /**
     * Whether the block is shown to logged-out users.
     */
    public boolean isAvailableForLoggedOut;
}
