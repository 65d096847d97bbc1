/*
 * Shows one voucher as a tappable card. newInstance stores the voucher in the argument bundle,
 * onCreate reads it back into the voucher field, and onCreateView inflates the card and fills the
 * title, subtitle, an expiry line and a limit badge from that field. Tapping the card passes the
 * same voucher to the activity helper's category list. Because the voucher travels through the
 * arguments, a fragment the system recreates still gets it back in onCreate before its view is
 * built.
 */
package com.obvador.app.platform.view.vouchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.AppComponent2;
import com.obvador.app.platform.StringIds;
import com.obvador.app.platform.ViewIdResources;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.domain.common.EventTextFormatter;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.utils.CloudTextFormatter;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FeaturedVoucherFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FeaturedVoucherFragment extends Fragment {

    /**
     * Set only in onCreate from the arguments. onCreateView dereferences it, so the fragment must
     * be created through newInstance.
     */
    private Voucher voucher;

    public static FeaturedVoucherFragment newInstance(Voucher voucher) {
        FeaturedVoucherFragment fragment = new FeaturedVoucherFragment();
        Bundle args = new Bundle();
        // The key "featuredVoucher" must match the one read in onCreate.
        args.putSerializable("featuredVoucher", voucher);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.voucher = (Voucher) getArguments().getSerializable("featuredVoucher");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ViewIdResources.VIEW_FEATURED_VOUCHER, container, false);

        View voucherCard = view.findViewById(ViewIds.VOUCHER_CARD);
        TextView voucherTitle = (TextView) view.findViewById(ViewIds.FEATURED_VOUCHER_TITLE);
        TextView voucherDescription = (TextView) view.findViewById(ViewIds.FEATURED_VOUCHER_SUBTITLE);
        TextView voucherExpiration = (TextView) view.findViewById(ViewIds.VOUCHER_EXPIRATION);
        TextView voucherLimitInfo = (TextView) view.findViewById(ViewIds.VOUCHER_LIMIT);

        // The listener reads the voucher field when the card is tapped, not when it is bound.
        voucherCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppComponent2.getActivityHelper(getActivity())
                        .showCategoryList(voucher);
            }
        });

        voucherTitle.setText(voucher.getTitle());
        voucherDescription.setText(voucher.getSubtitle());

        // Both the plural and the single days-left templates come from the cloud settings. They
        // are passed with the expiry date to CloudTextFormatter, and the card shows its result.
        String cloudName = PoqAppCloudSettings.getInstance().getString(StringIds.DAYS_LEFT_WITH_REPLACE_PART_LEFT);
        String cloudSingle = PoqAppCloudSettings.getInstance().getString(StringIds.DAYS_LEFT_SINGLE_WITH_REPLACE_PART_LEFT);

        String topText = CloudTextFormatter.format(voucher.getExpiryDate(),
                cloudName,
                cloudSingle);

        // An empty formatter result leaves the expiry line blank. Otherwise the result is inserted
        // into the expire-date placeholder string resource.
        String text = !EventTextFormatter.isEmpty(topText) ? getString(StringIds.EXPIRE_DATE_PLACEHOLDER, topText) : "";

        voucherExpiration.setText(text);

        // GONE rather than INVISIBLE, so the badge takes no space on an unlimited voucher.
        voucherLimitInfo.setVisibility(voucher.isLimited() ? View.VISIBLE : View.GONE);

        return view;
    }
}
