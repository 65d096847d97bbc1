package com.obvador.search.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.view.search.SearchInputView;

/**
 * Binding of the search screen's action bar: the text typed in the search field goes to the
 * bound {@link SearchInputView} (onSearchTextChanged), which drives the camera and gallery
 * buttons and the placeholder.
 */
public class ActionBarSearchViewModelImpl extends ActionBarSearchViewModel {

    private final EditText searchField;

    @Nullable
    private SearchInputView viewModel;

    public ActionBarSearchViewModelImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        searchField = root.findViewById(R.id.search_field);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (viewModel != null) {
                    viewModel.onSearchTextChanged(s);
                }
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SearchInputView viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.obvador.app.platform.BindingIds.viewModel == variableId) {
            setViewModel((SearchInputView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
