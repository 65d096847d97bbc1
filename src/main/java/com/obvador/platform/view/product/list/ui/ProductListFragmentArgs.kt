/*
 * Carries six nullable string navigation arguments for the product list and converts them to and
 * from a Bundle. fromBundle requires every key to be present, though a present key may hold null.
 * toBundle writes all six keys, so a bundle it produces always passes fromBundle. equals, hashCode
 * and toString are written by hand over the same six fields.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import androidx.navigation.NavArgs

class ProductListFragmentArgs(
        val searchKeyword: String?,
        val searchType: String?,
        val categoryId: String?,
        val parentCategoryId: String?,
        val categoryTitle: String?,
        val categoryTree: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductListFragmentArgs {
            bundle.classLoader = ProductListFragmentArgs::class.java.classLoader

            // Arguments are read in constructor order, and the first absent key throws
            // IllegalArgumentException. So a bundle lacking both searchType and categoryTree
            // reports only searchType.
            return ProductListFragmentArgs(
                    if (bundle.containsKey("searchKeyword")) {
                        // A key that is present but maps to null yields null here, which the
                        // nullable field accepts; only an absent key throws.
                        bundle.getString("searchKeyword")
                    } else {
                        throw IllegalArgumentException("Required argument \"searchKeyword\" is missing and does not have an android:defaultValue")
                    },
                    if (bundle.containsKey("searchType")) {
                        bundle.getString("searchType")
                    } else {
                        throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
                    },
                    if (bundle.containsKey("categoryId")) {
                        bundle.getString("categoryId")
                    } else {
                        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
                    },
                    if (bundle.containsKey("parentCategoryId")) {
                        bundle.getString("parentCategoryId")
                    } else {
                        throw IllegalArgumentException("Required argument \"parentCategoryId\" is missing and does not have an android:defaultValue")
                    },
                    if (bundle.containsKey("categoryTitle")) {
                        bundle.getString("categoryTitle")
                    } else {
                        throw IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue")
                    },
                    if (bundle.containsKey("categoryTree")) {
                        bundle.getString("categoryTree")
                    } else {
                        throw IllegalArgumentException("Required argument \"categoryTree\" is missing and does not have an android:defaultValue")
                    }
            )
        }
    }

    /**
     * Every field is written even when it is null, so each key exists afterwards and fromBundle
     * will not throw for it.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("searchKeyword", searchKeyword)
        putString("searchType", searchType)
        putString("categoryId", categoryId)
        putString("parentCategoryId", parentCategoryId)
        putString("categoryTitle", categoryTitle)
        putString("categoryTree", categoryTree)
    }

    /**
     * Two instances are equal when all six fields are equal pairwise, with null matching only
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductListFragmentArgs) return false
        if (searchKeyword != other.searchKeyword) return false
        if (searchType != other.searchType) return false
        if (categoryId != other.categoryId) return false
        if (parentCategoryId != other.parentCategoryId) return false
        if (categoryTitle != other.categoryTitle) return false
        if (categoryTree != other.categoryTree) return false
        return true
    }

    /**
     * Combines the field hashes using the multiplier 31. The unguarded calls use Kotlin's nullable
     * hashCode extension, which gives 0 for null, matching the explicit fallback used on the other
     * fields. With every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = searchKeyword?.hashCode() ?: 0
        result = 31 * result + searchType.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + parentCategoryId.hashCode()
        result = 31 * result + (categoryTitle?.hashCode() ?: 0)
        result = 31 * result + (categoryTree?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PoqProductListFragmentArgs(searchKeyword=$searchKeyword," +
                " searchType=$searchType," +
                " categoryId=$categoryId," +
                " parentCategoryId=$parentCategoryId," +
                " categoryTitle=$categoryTitle," +
                " categoryTree=$categoryTree)"
    }
}
