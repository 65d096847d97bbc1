/*
 * Binds the search action bar to a SearchInputView by hand. Text typed in the search field is
 * passed to the view model, and a tap on the camera button asks it to open the camera. The
 * button's visibility follows the view model's cameraEnabled flag through a property callback.
 * setViewModel moves that callback from the old view model to the new one. Both listeners are set
 * up in the constructor and check for a missing view model, so they may fire before one is bound.
 */
package com.obvador.search.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.view.search.SearchInputView;

/**
 * Binding of the search screen's action bar: the text typed in the search field goes to the
 * bound {@link SearchInputView} (onSearchTextChanged), which drives the camera and gallery
 * buttons and the placeholder. The camera button (the visual search entry) is shown while the
 * view model's cameraEnabled is set, and a tap on it asks the view model to open the camera.
 */
public class ActionBarSearchViewModelImpl extends ActionBarSearchViewModel {

    private final EditText searchField;

    private final View cameraButton;

    /**
     * One callback instance is kept so the same object can be removed in setViewModel.
     */
    private final Observable.OnPropertyChangedCallback cameraEnabledCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showCameraButton();
        }
    };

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
                // Text can change while no view model is bound, and then it is dropped.
                if (viewModel != null) {
                    viewModel.onSearchTextChanged(s);
                }
            }
        });
        cameraButton = root.findViewById(R.id.search_camera_button);
        cameraButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.openCamera();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SearchInputView viewModel) {
        // Detaching from the old view model first stops it from changing this button and from
        // keeping this binding reachable.
        if (this.viewModel != null) {
            this.viewModel.getCameraEnabled().removeOnPropertyChangedCallback(cameraEnabledCallback);
        }
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.getCameraEnabled().addOnPropertyChangedCallback(cameraEnabledCallback);
        }
        // The callback fires only on later changes, so the current flag is applied here at once.
        // With a null view model, the button is hidden.
        showCameraButton();
    }

    private void showCameraButton() {
        // For example, cameraEnabled true shows the button. A false flag or no view model sets it
        // to GONE.
        cameraButton.setVisibility(viewModel != null && viewModel.getCameraEnabled().get() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable uses the shared BindingIds.viewModel id.
        if (com.obvador.app.platform.BindingIds.viewModel == variableId) {
            setViewModel((SearchInputView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty. The button's visibility is set
        // directly by showCameraButton instead.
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
