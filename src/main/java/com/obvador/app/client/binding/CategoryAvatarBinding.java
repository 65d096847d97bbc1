/*
 * Holds the views of a category row layout (an icon, a progress bar, a circular image, the
 * category text and a divider) plus a protected item view model that a subclass binds to them.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.category.list.item.CategoryItemViewModel;
import com.obvador.app.platform.view.category.CategoryTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CategoryAvatarBinding extends ViewDataBinding {
    // variables
    protected CategoryItemViewModel mViewModel;

    // bound data fields
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final CircleImageView avatarView;
    public final CategoryTextView categoryText;
    public final View divider;

    /**
     * Only stores the view references; localFieldCount tells the superclass how many observable
     * slots the subclass will register.
     */
    protected CategoryAvatarBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView iconView, ProgressBar progressBar,
                                    CircleImageView avatarView, CategoryTextView categoryText,
                                    View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.avatarView = avatarView;
        this.categoryText = categoryText;
        this.divider = divider;
    }
}
