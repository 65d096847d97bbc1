package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.productdetail.ProductDetailViewModel;
import com.obvador.app.client.presentation.view.product.detail.ui.ArdeneProductInfoView;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.form.picker.view.gridtext.ui.PoqFormPickerGridView;
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;

/**
 * Base for the product form layout binding. View fields are final and set once here, and
 * viewModel is left to a subclass setter. The int passed to ViewDataBinding is the
 * observed-field count, and it must match the slots the subclass handles in onFieldChange.
 */
public abstract class ProductFormBinding extends ViewDataBinding {
    public final Button addToBagButton;
    public final PoqFormPickerImageView colourPicker;
    protected ProductDetailViewModel viewModel;
    public final ErrorScreen errorScreen;
    public final PoqLinkListSectionView linkListSection;
    public final ArdeneProductInfoView productInfoView;
    public final FrameLayout parentLayout;
    public final PoqFormPickerGridView sizePicker;

    protected ProductFormBinding(Object obj, View view, int i, Button button, LinearLayout linearLayout, PoqFormPickerImageView poqFormPickerImageView, ErrorScreen errorScreen2, PoqLinkListSectionView poqLinkListSectionView, ArdeneProductInfoView ardeneProductInfoView, FrameLayout frameLayout, NestedScrollView nestedScrollView, LinearLayout linearLayout2, PoqFormPickerGridView poqFormPickerGridView) {
        super(obj, view, i);
        this.addToBagButton = button;
        this.colourPicker = poqFormPickerImageView;
        this.errorScreen = errorScreen2;
        this.linkListSection = poqLinkListSectionView;
        this.productInfoView = ardeneProductInfoView;
        this.parentLayout = frameLayout;
        this.sizePicker = poqFormPickerGridView;
    }
}
