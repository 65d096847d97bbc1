/*
 * Shows a voucher's exclusions text. create puts the text in the intent under "keyExclusions", and
 * onCreate sets the layout and copies the text into the exclusions view.
 */
package com.obvador.app.platform.view.vouchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.obvador.app.platform.ViewIdResources;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.domain.common.EventTextFormatter;
import com.obvador.app.platform.view.base.BaseActivity;

/**
 * activity to display a Voucher exclusions
 */

public class VoucherExclusionsActivity extends BaseActivity {

    public static Intent create(Context context, String exclusionsMessage) {
        Intent intent = new Intent(context, VoucherExclusionsActivity.class);
        intent.putExtra("keyExclusions", exclusionsMessage);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ViewIdResources.ACTIVITY_VOUCHER_EXCLUSIONS);
        String exclusionsMessage = getIntent().getStringExtra("keyExclusions");
        // When the message counts as empty for EventTextFormatter, the text view keeps whatever
        // the layout gives it.
        if (EventTextFormatter.isEmpty(exclusionsMessage)) {
            return;
        }

        TextView exclusionsText = (TextView) findViewById(ViewIds.EXCLUSIONS_TEXT);
        exclusionsText.setText(exclusionsMessage);
    }

}
