/*
 * Abstract data-binding base for a checkbox row. It keeps final references to the row's four views
 * and a protected CheckBoxViewModel slot that a subclass fills and binds.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import platform.shared.view.feature.filter.option.checkbox.CheckBoxViewModel;

public abstract class CartItemBinding2
  extends ViewDataBinding
{
  public final LinearLayout container;
  protected CheckBoxViewModel item;
  public final TextView labelView;
  public final AppCompatCheckBox selectedCheckBox;
  public final CircleImageView thumbnail;
  
  /**
   * Each field takes the parameter shown in its assignment, not the one its name suggests:
   * itemLabels becomes container and itemLabel becomes labelView. Parent, view and i go to
   * ViewDataBinding unchanged.
   */
  protected CartItemBinding2(Object parent, View view, int i, CircleImageView itemThumbnail, AppCompatCheckBox itemCheckbox, LinearLayout itemLabels, TextView itemLabel)
  {
    super(parent, view, i);
    this.thumbnail = itemThumbnail;
    this.selectedCheckBox = itemCheckbox;
    this.container = itemLabels;
    this.labelView = itemLabel;
  }
}
