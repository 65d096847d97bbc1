package shared.platform.remote.component.categories.data.source.network.model

/**
 * The category tree CategoriesApi.getCategoryTree answers (GET shop). Nothing calls that request
 * or reads the tree (the categories tab loads one level at a time through CategoryApi), so it has
 * no members.
 */
class CategoryTree
