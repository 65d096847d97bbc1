package com.obvador.app.platform.domain.search.prediction.model;

import java.util.List;

/**
 * One row of the search screen: a search prediction or a stored history entry. Immutable; made
 * with {@link #builder()}, or with {@link #newBuilder(SearchItem)} for an adjusted copy.
 * <p>
 * The type tells how the item opens (1 product, 2 and 3 category dialog, 4 keyword search) and the
 * view type how it is shown (1 simple, 2 result, 3 action row).
 */
public class SearchItem {

    private final int type;
    private final int viewType;
    private final String query;
    private final String name;
    private final String title;
    private final String subtitle;
    private final String sku;
    private final List<String> categoryTree;
    private final String parentCategoryTitle;

    protected SearchItem(final Builder builder) {
        this.type = builder.type;
        this.viewType = builder.viewType;
        this.query = builder.query;
        this.name = builder.name;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.sku = builder.sku;
        this.categoryTree = builder.categoryTree;
        this.parentCategoryTitle = builder.parentCategoryTitle;
    }

    /**
     * A builder with every field at its default: 0 for the types, null otherwise.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder holding every field of origin, so that only what is set on it differs.
     */
    public static Builder newBuilder(final SearchItem origin) {
        final Builder builder = new Builder();
        builder.type = origin.type;
        builder.viewType = origin.viewType;
        builder.query = origin.query;
        builder.name = origin.name;
        builder.title = origin.title;
        builder.subtitle = origin.subtitle;
        builder.sku = origin.sku;
        builder.categoryTree = origin.categoryTree;
        builder.parentCategoryTitle = origin.parentCategoryTitle;
        return builder;
    }

    /**
     * How the item opens: 1 product, 2 or 3 category dialog, 4 keyword search.
     */
    public int getType() {
        return type;
    }

    /**
     * How the item is shown: 1 simple, 2 result, 3 action row.
     */
    public int getViewType() {
        return viewType;
    }

    /**
     * The searched text or keyword; a type 1 item also opens its product by it.
     */
    public String getQuery() {
        return query;
    }

    /**
     * Text of a simple row.
     */
    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * When not empty, the item opens as a deep link to this SKU instead of by its type.
     */
    public String getSku() {
        return sku;
    }

    /**
     * Titles of the categories above the item, top first; null when there are none.
     */
    public List<String> getCategoryTree() {
        return categoryTree;
    }

    public String getParentCategoryTitle() {
        return parentCategoryTitle;
    }

    /**
     * Builds a {@link SearchItem}; each setter returns this builder.
     */
    public static final class Builder {

        private int type;
        private int viewType;
        private String query;
        private String name;
        private String title;
        private String subtitle;
        private String sku;
        private List<String> categoryTree;
        private String parentCategoryTitle;

        private Builder() {
        }

        public Builder withQuery(final String query) {
            this.query = query;
            return this;
        }

        public Builder withType(final int type) {
            this.type = type;
            return this;
        }

        /**
         * A keyword is kept as the item's query, the text a keyword search runs with.
         */
        public Builder setKeyword(final String keyword) {
            this.query = keyword;
            return this;
        }

        /**
         * Sets the view type, the row kind the item is shown as.
         */
        public Builder setSearchTypeValue(final int searchTypeValue) {
            this.viewType = searchTypeValue;
            return this;
        }

        public Builder withName(final String name) {
            this.name = name;
            return this;
        }

        public Builder withTitle(final String title) {
            this.title = title;
            return this;
        }

        public Builder withParentCategoryTitle(final String parentCategoryTitle) {
            this.parentCategoryTitle = parentCategoryTitle;
            return this;
        }

        public Builder withCategoryTree(final List<String> categoryTree) {
            this.categoryTree = categoryTree;
            return this;
        }

        public SearchItem build() {
            return new SearchItem(this);
        }
    }
}
