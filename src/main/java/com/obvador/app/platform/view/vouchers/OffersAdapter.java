package com.obvador.app.platform.view.vouchers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.R;
import com.obvador.app.platform.domain.voucher.model.OfferKey;

import java.util.List;

/**
 * The offers list: each row shows the offer's caption title, name and details.
 */
public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferViewHolder> {

    private final List<OfferKey> offers;

    public OffersAdapter(List<OfferKey> offers) {
        this.offers = offers;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OfferViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        OfferKey offer = offers.get(position);
        holder.caption.setText(offer.getCaptionTitle());
        holder.name.setText(offer.getName());
        holder.details.setText(offer.getDetails());
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    static class OfferViewHolder extends RecyclerView.ViewHolder {

        final TextView caption;

        final TextView name;

        final TextView details;

        OfferViewHolder(View itemView) {
            super(itemView);
            caption = itemView.findViewById(R.id.offer_caption);
            name = itemView.findViewById(R.id.offer_name);
            details = itemView.findViewById(R.id.offer_details);
        }
    }
}
