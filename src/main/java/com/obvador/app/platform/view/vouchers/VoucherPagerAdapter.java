package com.obvador.app.platform.view.vouchers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obvador.app.platform.domain.voucher.model.Voucher;

import java.util.List;

/**
 * The carousel of the vouchers dashboard: one {@link FeaturedVoucherFragment} page per featured
 * voucher, in list order.
 */
public class VoucherPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Voucher> vouchers;

    public VoucherPagerAdapter(FragmentManager fragmentManager, List<Voucher> vouchers) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.vouchers = vouchers;
    }

    @Override
    public Fragment getItem(int position) {
        return FeaturedVoucherFragment.newInstance(vouchers.get(position));
    }

    @Override
    public int getCount() {
        return vouchers.size();
    }
}
