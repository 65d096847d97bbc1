/*
 * Resolves this module's three data-bound layouts (the reviews screen, its rows and the image
 * carousel page) to their binding classes and back. getDataBinder checks the root's tag against
 * tagOf before it builds anything. getLayoutId is the inverse of tagOf, so a layout added to one
 * must be added to the other with the same tag.
 */
package com.obvador.pdp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.pdp.databinding.ActivityReviewsBinding;
import com.obvador.pdp.databinding.ItemReviewBinding;
import com.obvador.pdp.databinding.ProductImageBinding;

/**
 * The binding mapper of this module: the reviews screen (activity_reviews) and its rows
 * (item_review). The app module's mapper resolves the other layouts the app inflates with data
 * binding. The product image carousel's pages (product_image) are bound here too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String expected = tagOf(layoutId);
        // A layout this module does not bind gives null, with no tag check.
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        // A missing tag and a wrong tag fail with different exceptions.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.product_image) {
            return new ProductImageBinding(bindingComponent, view);
        }
        // Because tagOf gave a tag, only activity_reviews and item_review remain here, so the
        // other branch is item_review. For example, R.layout.item_review with the tag
        // layout/item_review_0 gives an ItemReviewBinding.
        return layoutId == R.layout.activity_reviews
            ? new ActivityReviewsBinding(bindingComponent, view)
            : new ItemReviewBinding(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_reviews_0".equals(tag)) {
            return R.layout.activity_reviews;
        } else if ("layout/item_review_0".equals(tag)) {
            return R.layout.item_review;
        } else if ("layout/product_image_0".equals(tag)) {
            return R.layout.product_image;
        }
        return 0;
    }

    private static String tagOf(int layoutId) {
        if (layoutId == R.layout.activity_reviews) {
            return "layout/activity_reviews_0";
        } else if (layoutId == R.layout.item_review) {
            return "layout/item_review_0";
        } else if (layoutId == R.layout.product_image) {
            return "layout/product_image_0";
        }
        return null;
    }
}
