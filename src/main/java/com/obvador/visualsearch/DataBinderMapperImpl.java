/*
 * Turns an inflated root view of one of six visual search layouts into its binding class, after
 * checking that the view carries that layout's "layout/name_0" tag. The ternary chain in
 * getDataBinder and the TagLayoutIds map hold the same six layout and tag pairs, so a layout added
 * to one must be added to the other for getDataBinder and getLayoutId to agree.
 */
package com.obvador.visualsearch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.visualsearch.databinding.ActivityCropImageBinding;
import com.obvador.visualsearch.databinding.VisualSearchCategoryBinding;
import com.obvador.visualsearch.databinding.VisualSearchEmptyResultsBinding;
import com.obvador.visualsearch.databinding.VisualSearchMultiCategoriesBinding;
import com.obvador.visualsearch.databinding.VisualSearchProductItemBinding;
import com.obvador.visualsearch.databinding.VisualSearchSingleCategoryResultsBinding;

import java.util.HashMap;

/**
 * The binding mapper of the visual search module: it binds the crop screen, the single-category
 * results and their product rows, the multi-category results and their category rows, and the
 * results that matched nothing. A layout of another module gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding of one of this module's layouts from its root view, whose tag must be the
     * layout's "layout/name_0" tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Picks the tag that the given layout's root must carry, or null for any other layout id.
        final String tag = layoutId == R.layout.activity_crop_image ? "layout/activity_crop_image_0"
                : layoutId == R.layout.visual_search_single_category_results ? "layout/visual_search_single_category_results_0"
                : layoutId == R.layout.visual_search_product_item ? "layout/visual_search_product_item_0"
                : layoutId == R.layout.activity_visual_search_multi_categories_results ? "layout/activity_visual_search_multi_categories_results_0"
                : layoutId == R.layout.visual_search_category_carousel ? "layout/visual_search_category_carousel_0"
                : layoutId == R.layout.visual_search_empty_results ? "layout/visual_search_empty_results_0"
                : null;
        if (tag == null) {
            return null;
        }
        // Calling equals on the expected tag means a null view tag does not throw a
        // NullPointerException; it fails as an invalid tag instead, e.g. "Received: null".
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.activity_crop_image) {
            return new ActivityCropImageBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.visual_search_single_category_results) {
            return new VisualSearchSingleCategoryResultsBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_visual_search_multi_categories_results) {
            return new VisualSearchMultiCategoriesBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.visual_search_category_carousel) {
            return new VisualSearchCategoryBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.visual_search_empty_results) {
            return new VisualSearchEmptyResultsBinding(bindingComponent, view);
        }
        // Reached only for visual_search_product_item: the tag is non-null just for the six
        // layouts, and the other five return above.
        return new VisualSearchProductItemBinding(bindingComponent, view);
    }

    /**
     * Every layout here has a single root, so the multi-root form returns null for any layout id,
     * these included.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one missing from the map, gives 0, meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TagLayoutIds.tagToLayoutId.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    // Maps view tags to layout resource ids.
    private static class TagLayoutIds {
        /**
         * Kept in a nested class, so by Java's class initialization rules the map is built only
         * when getLayoutId first reads it.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

        static {
            tagToLayoutId.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
            tagToLayoutId.put("layout/visual_search_single_category_results_0", R.layout.visual_search_single_category_results);
            tagToLayoutId.put("layout/visual_search_product_item_0", R.layout.visual_search_product_item);
            tagToLayoutId.put("layout/activity_visual_search_multi_categories_results_0", R.layout.activity_visual_search_multi_categories_results);
            tagToLayoutId.put("layout/visual_search_category_carousel_0", R.layout.visual_search_category_carousel);
            tagToLayoutId.put("layout/visual_search_empty_results_0", R.layout.visual_search_empty_results);
        }
    }
}
