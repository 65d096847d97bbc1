/*
 * Keeps a story row's views in step with its state object. Setting the state, or a change in one
 * of its observable fields, sets dirty bits, and requestRebind schedules executeBindings. That
 * pass reads and clears the bits under the object's lock, then refreshes only the views whose bits
 * were set. Each pass also moves the field listeners to the current state's observables, so a
 * replaced state stops driving the row.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.BindingIds;
import com.obvador.app.platform.presentation.home.stories.viewmodel.StoryItemState;

/**
 * Binds a row of the home stories carousel (ardene_story_item and its variant
 * ardene_story_item_variant, which adds the subtitle) to its StoryItemState: the title, the
 * subtitle where the layout has one, and the ring colour, which tells viewed stories from new
 * ones. A tap on the row notifies the selection. Bits 0 to 2 (1, 2, 4) are the title, subtitle
 * and viewed fields, bit 3 (8) the view model and bit 4 (16) a full rebind.
 */
public class StoryItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final View rootView;
    public final FrameLayout storyRing;
    public final TextView storyTitle;
    /** Null in the layout without a subtitle. */
    public final TextView storySubtitle;

    private StoryItemState mViewModel;
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for four slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.storyRing, 1);
        sparseIntArray.put(R.id.storyTitle, 2);
        sparseIntArray.put(R.id.storySubtitle, 3);
    }

    public StoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, ids 0 to 2, matching the title, subtitle and viewed
        // registrations in executeBindings.
        super(bindingComponent, root, 3);
        this.rootView = (View) bindings[0];
        this.storyRing = (FrameLayout) bindings[1];
        this.storyTitle = (TextView) bindings[2];
        this.storySubtitle = (TextView) bindings[3];
        this.rootView.setTag(null);
        // The listener reads the state at tap time, so a state set later is used, and a tap before
        // any state is set does nothing.
        this.rootView.setOnClickListener(v -> {
            StoryItemState viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.notifySelection();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone already makes every block of
            // executeBindings run.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; another id returns false, and a value of the
        // wrong type fails the cast.
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        setViewModel((StoryItemState) variable);
        return true;
    }

    public void setViewModel(StoryItemState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    public StoryItemState getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) of local fields 0 to 2 count. For example, a
        // subtitle change arrives as local field 1 and sets bit 2, so the next pass redoes only
        // the subtitle.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a change that arrives during the pass
        // sets bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StoryItemState viewModel = this.mViewModel;
        if ((dirtyFlags & (1L | 8L | 16L)) != 0) {
            ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
            updateRegistration(0, (Observable) title);
            this.storyTitle.setText(title != null ? title.get() : null);
        }
        if ((dirtyFlags & (2L | 8L | 16L)) != 0) {
            ObservableField<String> subtitle = viewModel != null ? viewModel.getSubtitle() : null;
            updateRegistration(1, (Observable) subtitle);
            // The registration still follows the subtitle even when the layout has no view for it.
            if (this.storySubtitle != null) {
                this.storySubtitle.setText(subtitle != null ? subtitle.get() : null);
            }
        }
        if ((dirtyFlags & (4L | 8L | 16L)) != 0) {
            ObservableBoolean viewed = viewModel != null ? viewModel.getViewed() : null;
            updateRegistration(2, viewed);
            // A missing state or viewed field counts as not viewed, so the ring takes the unviewed
            // colour.
            boolean isViewed = viewed != null && viewed.get();
            this.storyRing.setBackgroundColor(ContextCompat.getColor(this.storyRing.getContext(),
                    isViewed ? R.color.story_ring_viewed : R.color.story_ring_unviewed));
        }
    }
}
