/*
 * Shows one voucher's details. The voucher either arrives whole in the intent or, when only an id
 * is passed, is fetched from the repository behind a progress layout. setupVoucherDetails swaps in
 * the details layout, binds the views, and fills the text, QR image, item button and use buttons;
 * the voucher field must be set before it runs. For an in-store voucher, onResume saves the
 * current system brightness and mode and then writes 255 in manual mode, and onPause writes the
 * saved values back. On API 23 and above, writing requires the write-settings permission, and
 * without it a dialog offers to open the system screen that grants it. Below API 23 no brightness
 * change is made.
 */
package com.obvador.app.platform.view.vouchers;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvador.app.platform.AppComponent2;
import com.obvador.app.platform.DimenIds;
import com.obvador.app.platform.StringIds;
import com.obvador.app.platform.ViewIdResources;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.common.EventTextFormatter;
import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.utils.CloudTextFormatter;
import com.obvador.app.platform.util.DensityUtils;
import com.obvador.app.platform.util.DialogUtils;
import com.obvador.app.platform.utils.QrCodes;
import com.obvador.app.platform.utils.TextSizes;
import com.obvador.app.platform.view.base.BaseActivity;

import javax.inject.Inject;

/**
 * Activity to display a Voucher detail.
 */

public class VoucherDetailsActivity extends BaseActivity {

    private TextView voucherType;

    private TextView voucherSubtitle;

    private TextView voucherTitle;

    private TextView daysLeftText;

    private TextView limitInfoText;

    private TextView itemNumber;

    private ImageView qrCodeImageView;

    private Button addSelectedButton;

    private View hasItemToApply;

    private VoucherApplyToBagButton applyBagButton;

    private TextView displayVoucherCodeTextView;

    private VoucherApplyToBagButton displayCodesButtonToApplyBag;

    private Voucher voucher;

    @Inject
    VoucherRepositoryContract voucherService;

    private androidx.appcompat.app.AlertDialog changeBrightnessDialog;

    @Inject
    Navigator navigator;

    /**
     * Also used as the default passed to getInt if the brightness setting cannot be read. It stays
     * 125 until saveBrightness first runs.
     */
    private int originalBrightness = 125;
    /**
     * Manual mode is what gets restored if saveBrightness has never read the real mode.
     */
    private int originalBrightnessMode = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL;

    private void findViewById() {
        voucherType = findViewById(ViewIds.VOUCHER_TYPE);
        voucherTitle = findViewById(ViewIds.VOUCHER_TITLE);
        voucherSubtitle = findViewById(ViewIds.VOUCHER_SUBTITLE);
        daysLeftText = findViewById(ViewIds.DAYS_LEFT_TEXT);
        limitInfoText = findViewById(ViewIds.LIMIT_INFO_TEXT);
        itemNumber = findViewById(ViewIds.ITEM_NUMBER_TEXT);
        qrCodeImageView = findViewById(ViewIds.QRCODE_IMAGE_VIEW);
        addSelectedButton = findViewById(ViewIds.ADD_SELECTED_BUTTON);
        hasItemToApply = findViewById(ViewIds.HAS_ITEM_TO_APPLY);
        applyBagButton = findViewById(ViewIds.READY_FOR_USE_BAG_BUTTON);
        displayVoucherCodeTextView = findViewById(ViewIds.DISPLAY_VOUCHER_CODE);
        displayCodesButtonToApplyBag = findViewById(ViewIds.DISPLAY_BUTTON_TO_BAG);
    }

    public static Intent create(Context context, Voucher voucher) {
        Intent intent = new Intent(context, VoucherDetailsActivity.class);
        intent.putExtra("keyVoucher", voucher);
        return intent;
    }

    public static Intent create(Context context, int id) {
        Intent intent = new Intent(context, VoucherDetailsActivity.class);
        intent.putExtra("keyVoucherId", id);
        return intent;
    }

    /**
     * Replaces the progress layout with the details layout once the voucher arrives. A failed
     * lookup shows its error instead, as the dashboard does.
     */
    private void handleVoucherResponse(RepositoryModel repositoryModel) throws Exception {
        if (!repositoryModel.isSuccessful()) {
            DialogUtils.showMessage(this, StringIds.UH_OH, repositoryModel.getErrorMessage(), StringIds.ALERT_OK);
            return;
        }
        // setupVoucherDetails replaces the progress layout, so it runs only after the voucher
        // field has been set.
        voucher = (Voucher) repositoryModel.getPayload();
        setupVoucherDetails();
    }

    private void onItemSelected(View view) {
        // Wired only when the voucher has items to select. It shows the voucher's message as a
        // toast through the navigator.
        navigator.showToast(voucher.getMessage());
    }


    private void changeBrightness(int brightness, int brightnessMode) {

        // The voucher is still loading when opened by id
        if (voucher == null || !voucher.isInStore()) {
            return;
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canWrite checks the special write-settings permission. That permission is granted in
            // system settings, not through a runtime prompt.
            if (android.provider.Settings.System.canWrite(this)) {
                // The value is on the system brightness scale of 0 to 255, so the 255 sent by
                // onResume is the brightest setting.
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, brightnessMode);
            } else {
                // if doesn't have write settings permission then ask for it
                if (changeBrightnessDialog == null || !changeBrightnessDialog.isShowing()) {
                    changeBrightnessDialog = DialogUtils.showConfirm(this,
                            StringIds.ENABLE_CHANGE_WHEN_SHOW_VOUCHER,
                            StringIds.CHANGE_SETTINGS,
                            StringIds.ALERT_OK,
                            StringIds.CANCEL_UNIVERSAL,
                            new DialogUtils.DialogButtonListener() {
                                @TargetApi(23)
                                @Override
                                public void onPositiveClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                    // The "package:" URI opens the settings screen for this app
                                    // only.
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                                @Override
                                public void onNegativeClick(DialogInterface dialog, int which) {
                                }
                            });
                }
            }
        }
    }

    public void saveBrightness() {
        // If a setting cannot be read, the brightness falls back to its last saved value and the
        // mode falls back to manual.
        originalBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, originalBrightness);
        originalBrightnessMode = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Writes back whatever onResume saved. The same in-store and permission checks apply here.
        changeBrightness(originalBrightness, originalBrightnessMode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the base class's
        // onCreate runs.
        usesCustomToolbar = true;
        super.onCreate(savedInstanceState);
        Voucher initialVoucher = (Voucher) getIntent().getSerializableExtra("keyVoucher");

        if (initialVoucher == null) {
            // 0 is used when neither extra is present, and it is still sent to the repository.
            int vouchId = getIntent().getIntExtra("keyVoucherId", 0);
            getVoucherDetailsById(vouchId);
        } else {
            voucher = initialVoucher;
            setupVoucherDetails();
        }
    }

    /**
     * Called either straight from onCreate or from the fetch handler. Each call replaces the
     * content view, so the view fields are bound again immediately after.
     */
    private void setupVoucherDetails() {
        setContentView(ViewIdResources.ACTIVITY_VOUCHER_DETAILS);
        findViewById();

        voucherTitle.setText(voucher.getTitle());
        voucherSubtitle.setText(voucher.getSubtitle());
        voucherType.setText(voucher.getType());
        setExpirationText();

        limitInfoText.setVisibility(voucher.isLimited() ? View.VISIBLE : View.GONE);

        itemNumber.setText(voucher.getCode());

        setupQrCodeImage();

        setupSelectItemButton();

        setupUseButtons();

    }

    private void setupSelectItemButton() {
        // INVISIBLE keeps the button's space in the layout, so the views around it do not move.
        if (voucher.hasItemsToSelect()) {
            addSelectedButton.setOnClickListener(this::onItemSelected);
        } else {
            addSelectedButton.setVisibility(View.INVISIBLE);
        }
    }

    private void setupUseButtons() {
        // There are three cases. In store and online shows the apply panel and binds its button.
        // In store only shows the code text. Any voucher not in store shows the second apply
        // button and enlarges the code with extra padding.
        if (voucher.isInStore() && voucher.isOnline()) {
            hasItemToApply.setVisibility(View.VISIBLE);
            applyBagButton.bind(this, voucher, voucherService);
        } else if (voucher.isInStore()) {
            displayVoucherCodeTextView.setVisibility(View.VISIBLE);
        } else {
            displayCodesButtonToApplyBag.setVisibility(View.VISIBLE);

            displayCodesButtonToApplyBag.bind(this, voucher, voucherService);
            itemNumber.setTextSize(TextSizes.getCodeTextSize(this));

            // Twice the provider dimension is applied above and below the code only; for example,
            // 8 px gives 16 px at the top and 16 px at the bottom.
            int padding2x = getResources().getDimensionPixelSize(DimenIds.provider) * 2;
            itemNumber.setPadding(0, padding2x, 0, padding2x);
        }
    }

    private void setupQrCodeImage() {
        // An empty code leaves the image view as the layout defines it, while a voucher that is
        // not in store hides it.
        if (EventTextFormatter.isEmpty(voucher.getCode())) {
            return;
        }
        if (!voucher.isInStore()) {
            qrCodeImageView.setVisibility(View.GONE);
            return;
        }

        com.google.zxing.BarcodeFormat baseUrl = AppComponent2.getViewBase().getFormat();
        // 300 by 100 dp converted to pixels; at a density of 2 the bitmap requested is 600 by 200
        // px.
        int qrCodeWidth = DensityUtils.dpToPx(300.0F, this);
        int qrCodeHeight = DensityUtils.dpToPx(100.0F, this);
        Bitmap qrCode = QrCodes.generate(voucher.getCode(), baseUrl, qrCodeWidth, qrCodeHeight);
        // A null bitmap leaves the image view unchanged.
        if (qrCode != null) {
            qrCodeImageView.setImageBitmap(qrCode);
        }
    }

    public void setExpirationText() {
        // Uses the same days-left templates and placeholder as the featured voucher card.
        String format = CloudTextFormatter.format(voucher.getExpiryDate(),
                PoqAppCloudSettings.getInstance().getString(StringIds.DAYS_LEFT_WITH_REPLACE_PART_LEFT),
                PoqAppCloudSettings.getInstance().getString(StringIds.DAYS_LEFT_SINGLE_WITH_REPLACE_PART_LEFT));
        String expiration = !EventTextFormatter.isEmpty(format) ? getString(StringIds.EXPIRE_DATE_PLACEHOLDER, format) : "";
        daysLeftText.setText(expiration);
    }

    private void getVoucherDetailsById(int vouchId) {
        // The progress layout stays up until setupVoucherDetails replaces it. On a failure it
        // stays, with the progress bar hidden behind the error dialog.
        setContentView(ViewIdResources.ACTIVITY_COMMON_PROGRESSBAR);

        ProgressBar progressBar = (ProgressBar) findViewById(ViewIds.PROGRESS_BAR);
        io.reactivex.disposables.Disposable disposable = voucherService.getVoucherById(vouchId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The null check covers a layout without that id. doFinally hides the bar on
                    // success, error or disposal.
                    if (progressBar != null) progressBar.setVisibility(View.GONE);
                })
                .subscribe(this::handleVoucherResponse);

        disposables.add(disposable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Saving must come before the write of 255; in the reverse order the saved value would be
        // 255, and onPause would never restore the user's own setting.
        saveBrightness();
        changeBrightness(255, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

    }
}
