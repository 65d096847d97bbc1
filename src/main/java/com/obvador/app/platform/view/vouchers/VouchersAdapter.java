package com.obvador.app.platform.view.vouchers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.AppComponent2;
import com.obvador.app.platform.R;
import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.domain.voucher.model.Voucher;

import java.util.List;

/**
 * The vouchers of a category: each row shows the voucher's title and subtitle and its apply to
 * bag button; tapping the row opens the voucher's details.
 */
public class VouchersAdapter extends RecyclerView.Adapter<VouchersAdapter.VoucherViewHolder> {

    private final Activity activity;

    private final List<Voucher> vouchers;

    private final VoucherRepositoryContract repository;

    public VouchersAdapter(Activity activity, List<Voucher> vouchers, VoucherRepositoryContract repository) {
        this.activity = activity;
        this.vouchers = vouchers;
        this.repository = repository;
    }

    @NonNull
    @Override
    public VoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VoucherViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherViewHolder holder, int position) {
        Voucher voucher = vouchers.get(position);
        holder.title.setText(voucher.getTitle());
        holder.subtitle.setText(voucher.getSubtitle());
        holder.applyButton.bind(activity, voucher, repository);
        holder.itemView.setOnClickListener(v -> AppComponent2.getActivityHelper(activity).showCategoryList(voucher));
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    static class VoucherViewHolder extends RecyclerView.ViewHolder {

        final TextView title;

        final TextView subtitle;

        final VoucherApplyToBagButton applyButton;

        VoucherViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.voucher_row_title);
            subtitle = itemView.findViewById(R.id.voucher_row_subtitle);
            applyButton = itemView.findViewById(R.id.voucher_row_apply);
        }
    }
}
