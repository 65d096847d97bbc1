/*
 * Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper), which no
 * registry serves. Shows an image loaded from a Uri and saves the part inside its crop window
 * (the whole image until setCropRect narrows it) as a JPEG, off the main thread.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends AppCompatImageView {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;
    private Rect cropRect;
    private OnCropImageCompleteListener completeListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** What a crop gave: the saved image's Uri, or the error that stopped it. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        completeListener = listener;
    }

    public void setImageUriAsync(Uri uri) {
        Context context = getContext();
        WORKER.execute(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // The whole image is decoded as stored, with no down-sampling and no EXIF
                // rotation, both of which the library applies when it loads an image.
                Bitmap loaded = BitmapFactory.decodeStream(in);
                mainHandler.post(() -> {
                    bitmap = loaded;
                    cropRect = loaded == null ? null : new Rect(0, 0, loaded.getWidth(), loaded.getHeight());
                    setImageBitmap(loaded);
                });
            } catch (Exception e) {
                // A failed load only clears the shown image; the library also reports the failure
                // to an OnSetImageUriCompleteListener, which this stub does not have.
                mainHandler.post(() -> setImageBitmap(null));
            }
        });
    }

    /** Moves the crop window as a user's drag would, in the image's pixels, kept inside the image. */
    public void setCropRect(Rect rect) {
        if (bitmap != null) {
            Rect bounded = new Rect(rect);
            if (bounded.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                cropRect = bounded;
            }
        }
    }

    public void saveCroppedImageAsync(Uri saveUri) {
        Bitmap source = bitmap;
        Rect rect = cropRect;
        Context context = getContext();
        WORKER.execute(() -> {
            CropResult result;
            try (OutputStream out = context.getContentResolver().openOutputStream(saveUri)) {
                if (source == null || rect == null) {
                    throw new IllegalStateException("No image is loaded");
                }
                Bitmap cropped = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height());
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                result = new CropResult(saveUri, null);
            } catch (Exception e) {
                result = new CropResult(null, e);
            }
            CropResult done = result;
            mainHandler.post(() -> {
                if (completeListener != null) {
                    completeListener.onCropImageComplete(this, done);
                }
            });
        });
    }
}
