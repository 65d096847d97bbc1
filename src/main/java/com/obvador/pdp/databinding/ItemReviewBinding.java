/*
 * Binds one review row: the constructor maps the root and the four text views, and setViewModel
 * marks the view model dirty. executeBindings reads the view model's review ObservableField and
 * writes the title, rating, text and author. The binding also observes that field: a set on it
 * reaches onFieldChange, which marks bit 0 and lets the library schedule another pass. Dirty bits
 * are read and cleared under the lock.
 */
package com.obvador.pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.domain.reviews.models.Review;
import com.obvador.app.platform.feature.presentation.reviews.item.ReviewItemViewModel;
import com.obvador.pdp.R;

/**
 * Binds a row of the reviews list (item_review) to its ReviewItemViewModel: the review's title,
 * rating, text and author. Bit 0 (1) is the view model's review field, bit 1 (2) the view model
 * and bit 2 (4) a full rebind.
 */
public class ItemReviewBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_title, 1);
        sViewsWithIds.put(R.id.review_rating, 2);
        sViewsWithIds.put(R.id.review_text, 3);
        sViewsWithIds.put(R.id.review_author, 4);
    }

    public final View rootView;
    public final TextView reviewTitle;
    public final TextView reviewRating;
    public final TextView reviewText;
    public final TextView reviewAuthor;

    private ReviewItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemReviewBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 and the four text views at the indexes given in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemReviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which holds the review field.
        super(bindingComponent, view, 1);
        this.rootView = (View) bindings[0];
        this.reviewTitle = (TextView) bindings[1];
        this.reviewRating = (TextView) bindings[2];
        this.reviewText = (TextView) bindings[3];
        this.reviewAuthor = (TextView) bindings[4];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        setViewModel((ReviewItemViewModel) value);
        return true;
    }

    public void setViewModel(ReviewItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    public ReviewItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (id 0, which ObservableField.set reports) of the field in slot
        // 0 counts. Returning true tells the library to rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReviewItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<Review> field = viewModel != null ? viewModel.getReview() : null;
            // Registering the current field in slot 0 drops the one registered before, so a row
            // reused for another view model stops listening to the old review.
            updateRegistration(0, field);
            Review review = field != null ? field.get() : null;
            // A null view model, null field or null review clears all four texts, which keeps a
            // reused row from showing the previous review.
            reviewTitle.setText(review != null ? review.getTitle() : null);
            // Rating and author are formatted through string resources, with the value as the
            // argument and the root's context resolving them.
            reviewRating.setText(review != null
                ? getRoot().getContext().getString(R.string.review_rating, review.getRating()) : null);
            reviewText.setText(review != null ? review.getText() : null);
            reviewAuthor.setText(review != null
                ? getRoot().getContext().getString(R.string.review_author, review.getAuthor()) : null);
        }
    }
}
