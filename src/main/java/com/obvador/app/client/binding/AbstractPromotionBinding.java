/*
 * Declares the abstract binding for the promotion row. It keeps the card border, icon, title and
 * subtitle views as public fields for callers, and holds the voucher view model that a subclass
 * reads when it binds.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.bag.items.VoucherViewModel;

public abstract class AbstractPromotionBinding extends ViewDataBinding {
    public final CardView border;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    protected VoucherViewModel viewModel;

    /**
     * Of the views passed in, only four are kept: the promotion text becomes title, the promotion
     * image becomes icon, and the border and subtitle keep their roles.
     */
    protected AbstractPromotionBinding(Object bindingComponent, View root, int localFieldCount, TextView promotionText, View promotionBottomBorder, CardView border, TextView promotionSubtitleText, ImageView promotionImage, View promotionTopBorder, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.title = promotionText;
        this.border = border;
        this.subtitle = promotionSubtitleText;
        this.icon = promotionImage;
    }
}
