/*
 * Binds a search screen whose root contains an included action-bar search binding. setQuery and
 * setViewModel store their values and set dirty bits. executeBindings then hands the view model to
 * the included binding and wires the model's dialog and error message streams, with the query,
 * onto the root layout. invalidateAll, setLifecycleOwner and the pending-bindings check are
 * forwarded to the included binding, and executeBindingsOn runs its pass after this one. No
 * LiveData or observable fields are tracked, so rebinds come only from the setters and
 * invalidateAll.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.binding.SearchBindingAdapter;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.model.DialogMessage;
import com.obvador.app.platform.view.search.SearchInputView;
import com.obvador.search.binding.ActionBarSearchViewModel;

import io.reactivex.Observable;

public class SearchBindingImpl extends EmptyRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Slot 0 includes one layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"actionbar_search_component"}, new int[] {2}, new int[] {R.layout.actionbar_search_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_search_v2_title_layout, 3);
        sViewsWithIds.put(R.id.activity_search_v2_title_text_view, 4);
        sViewsWithIds.put(R.id.activity_search_v2_clear, 5);
        sViewsWithIds.put(R.id.activity_search_v2_recycler, 6);
    }
    // views
    private final android.widget.LinearLayout mRoot;
    /**
     * Holds the included layout's binding, which keeps its own dirty state apart from this class's
     * mask.
     */
    private final ActionBarSearchViewModel mSearchBar;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no LiveData, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.obvador.core.ui.view.screen.EmptyScreen) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mSearchBar = (ActionBarSearchViewModel) bindings[2];
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.searchEmptyScreen.setTag(null);
        setContainedBinding(mSearchBar);
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding makes this one count as pending even when its own mask is
        // clear.
        if (mSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is the initial-bind bit. The included binding is invalidated too, so both
                // rebind in full.
                mDirtyFlags = 4L;
        }
        mSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 5 takes a MessageDisplay and id 8 a SearchInputView. A non-matching object throws
            // ClassCastException, and any other id returns false.
            if (5 == variableId) {
                setQuery((MessageDisplay) variable);
        }
        else if (8 == variableId) {
                setViewModel((SearchInputView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(MessageDisplay Query) {
        // query is an inherited field, read back at the start of executeBindings.
        this.query = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(SearchInputView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no fields that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDisplay query = this.query;
        Observable<String> viewModelErrorMessages = null;
        SearchInputView viewModel = this.viewModel;
        Observable<DialogMessage> viewModelDialogMessages = null;

        // Both streams are fetched for any dirty bit, a query-only change included, because each
        // adapter call below takes the query together with a stream. A null view model leaves both
        // streams null.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
                    // read viewModel.dialogMessages
                    viewModelDialogMessages = viewModel.getDialogMessages();
                    // read viewModel.errorMessages
                    viewModelErrorMessages = viewModel.getErrorMessages();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the initial pass sets the empty screen's button visibility; later query or
            // model changes leave it as it is.
            this.searchEmptyScreen.setButtonVisibility(8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // 0x6 means a model change or the initial bind, so a query change alone doesn't
                // push the model to the included binding again.
                this.mSearchBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Both adapters run on any dirty bit, so a change to the query or the model
                // rebinds both streams.
                SearchBindingAdapter.bindDialogMessages(this.mRoot, viewModelDialogMessages, query);
            SearchBindingAdapter.bindErrorMessages(this.mRoot, viewModelErrorMessages, query);
        }
        // Runs last so that the included binding's pass sees the view model set just above.
        executeBindingsOn(this.mSearchBar);
    }
    // dirty flag: 0x1 query, 0x2 view model, 0x4 initial bind
    private  long mDirtyFlags = -1L;
}
