package com.obvador.app.platform.product

import com.obvador.app.platform.domain.common.EventTextFormatter
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.models.ProductSize
import java.util.Locale
import javax.inject.Inject

/**
 * Use case for checking if a product is "One Size".
 *
 * This class determines whether a given product is categorized as "One Size" based on its size information.
 * It handles various formats of "One Size" representations and returns a boolean result.
 *
 */
class OneSizeProductChecker @Inject constructor() : HasProductOneSizeUseCase {
    /**
     * Checks if the given string represents "One Size".
     *
     * This function handles null, empty, and different formats of "One Size" representations,
     * such as "one size", "ONE SIZE", and "One Size". It returns `true` if the string is null or empty
     * or matches any of these representations, and `false` otherwise.
     *
     * @param sizeName The string representing the product size.
     * @return `true` if the string represents "One Size", `false` otherwise.
     */
    private fun isOneSize(sizeName: String?) =
        EventTextFormatter.isNullOrEmpty(sizeName) || sizeName?.lowercase(Locale.ROOT) == "one size"

    /**
     * Checks if the product list contains only one size variant.
     *
     * This function determines whether the list of product sizes contains only one element, indicating that the
     * product has a single size variant.
     *
     * @param productSize The list of product size variants.
     * @return `true` if the list contains only one size variant, `false` otherwise.
     */
    private fun hasSingleVariant(productSize: List<ProductSize>) = productSize.size == 1

    /**
     * Determines if the given product has a "One Size" variation.
     *
     * This function checks if the product has a single size variant and if that single size is represented as "One Size".
     * It combines the results of `hasSingleVariant` and `isOneSize` to determine the final outcome.
     *
     * @param product The product to check.
     * @return `true` if the product has a single size variant that is "One Size", `false` otherwise.
     */
    override fun hasOneSize(product: Product): Boolean {
        // The size count is checked first so sizes[0] is read only when the list has exactly one
        // element; an empty list gives false. A lone size with a null or empty name, or "one size"
        // in any casing such as "One SIZE", counts as one size; "onesize" or " one size" does not.
        // Lowercasing uses the root locale.
        return hasSingleVariant(product.sizes) && isOneSize(product.sizes[0].name)
    }
}
