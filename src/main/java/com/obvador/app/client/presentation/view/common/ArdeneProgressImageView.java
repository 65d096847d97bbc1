/*
 * A layout that shows a spinner over an image while a URL loads through the shared ImageLoader,
 * and records when loading has ended. The constructor inflates the layout into itself, then looks
 * up the image and spinner views, which every other method uses afterwards. setImage is loadImage
 * without a listener; the remaining setters act on the inner image view rather than on this
 * layout.
 */
package com.obvador.app.client.presentation.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gpshopper.ardene.R;
import com.obvador.app.platform.image.loader.ImageLoadCallback;
import com.obvador.app.platform.image.loader.ImageLoader;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.domain.common.EventTextFormatter;

public class ArdeneProgressImageView extends RelativeLayout {


    private View progressView;

    private ImageView imageView;

    public View rootView;

    /**
     * Set to true once a load ends, on error as well as on success, so it means "finished" rather
     * than "succeeded"; an empty URL leaves it unchanged.
     */
    private boolean imageLoaded;

    public ArdeneProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come first because findViews reads rootView, which stays null until
        // inflateLayout assigns it.
        inflateLayout(context);
        findViews();
    }

    protected void findViews() {
        imageView = rootView.findViewById(R.id.component_progress_image_view_image_view);
        progressView = rootView.findViewById(R.id.component_progress_image_view_progress_view);
    }

    protected void inflateLayout(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.ardene_component_progress_image_view, this, true);
    }

    public boolean isImageLoaded() {
        return imageLoaded;
    }

    public void loadImage(String imageUrl, final ProgressImageView.ImageLoadListener listener) {
        // No URL: hide the spinner and clear the image instead of loading
        if (EventTextFormatter.isEmpty(imageUrl)) {
            // The spinner is hidden, the drawable becomes transparent and the listener is never
            // called in this case.
            progressView.setVisibility(GONE);
            imageView.setImageResource(android.R.color.transparent);
            return;
        }

        progressView.setVisibility(VISIBLE);
        ImageLoader.getInstance().loadImage(imageUrl, imageView, new ImageLoadCallback() {
            @Override
            public void onError() {
                if (null != listener) {
                    listener.onError();
                }

                progressView.setVisibility(GONE);
                imageLoaded = true;
            }

            @Override
            public void onSuccess() {
                if (null != listener) {
                    listener.onSuccess();
                }

                progressView.setVisibility(GONE);
                imageView.setVisibility(VISIBLE);
                imageLoaded = true;
            }
        });
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImage(String mUrl) {
        loadImage(mUrl, null);
    }

    public void setImageHeightInPixels(int height) {
        // The change only takes effect after requestLayout; the inflated image view is expected to
        // already carry layout params.
        imageView.getLayoutParams().height = height;
        imageView.requestLayout();
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    /**
     * The params go to the inner image view, not to this layout.
     */
    public void setLayoutParams(LayoutParams params) {
        imageView.setLayoutParams(params);
    }


}
