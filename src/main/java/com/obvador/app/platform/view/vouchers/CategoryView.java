package com.obvador.app.platform.view.vouchers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvador.app.platform.AppComponent2;
import com.obvador.app.platform.R;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;

/**
 * A row of the vouchers dashboard's category list: the category's title and its voucher count;
 * tapping it opens the category's vouchers.
 */
public class CategoryView {

    private final Activity activity;

    private final VoucherCategory category;

    public CategoryView(Activity activity, VoucherCategory category) {
        this.activity = activity;
        this.category = category;
    }

    /** Inflates the row (not attached; the caller adds it) and binds the category to it. */
    public View build() {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_voucher_category, null, false);
        ((TextView) view.findViewById(R.id.voucher_category_title)).setText(category.getTitle());
        ((TextView) view.findViewById(R.id.voucher_category_count)).setText(String.valueOf(category.getVoucherCount()));
        view.setOnClickListener(v -> AppComponent2.getActivityHelper(activity).showCollection(category));
        return view;
    }
}
