/*
 * Handles one capture round. The button starts the camera app, and onActivityResult turns the
 * returned bitmap into NV21 bytes for the injected NativeImageHolder. It then calls openPreview,
 * which starts DetailActivity on the preview and finishes this activity. The image must be stored
 * before openPreview runs, because the preview reads it from the holder rather than from the
 * intent. scanType and title come from the arguments that newInstance wrote and are passed on to
 * the preview.
 */
package com.dev.phablecare.ocrcamera.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.ocrcamera.model.NativeImage;
import com.dev.phablecare.ocrcamera.model.OcrPreview;
import com.dev.phablecare.utils.AppPreferences;
import com.phablecare.R;

import app.ocr.NativeImageHolder;

/**
 * Photographs a meter's display for the reading preview: the camera app takes the picture, the
 * image is kept in the shared NativeImageHolder (the preview attaches it to the log), and the
 * preview screen ("ocr_preview") opens with the values to check and correct. No text recogniser
 * is bundled, so the values start empty and the user types what the display shows.
 */
public class OcrScannerFragment extends BaseFragment {
    /**
     * It is matched only in onActivityResult, to tell this capture's result apart.
     */
    private static final int REQUEST_CAPTURE = 3001;

    AppPreferences userSession;
    NativeImageHolder processor;

    private int scanType;
    private String title;

    public static OcrScannerFragment newInstance(int scanType, String title) {
        OcrScannerFragment fragment = new OcrScannerFragment();
        Bundle args = new Bundle();
        args.putInt("ocr_scan_type", scanType);
        args.putString("action_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuabelioApplication) requireActivity().getApplication()).getAppComponent().injectOcrScannerFragment(this);
        if (getArguments() != null) {
            // Without the argument the scan type is 0.
            scanType = getArguments().getInt("ocr_scan_type", 0);
            title = getArguments().getString("action_title");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ocr_capture, container, false);
        TextView hint = view.findViewById(R.id.ocrHintText);
        if (title != null) {
            hint.setText(title);
        }
        view.findViewById(R.id.ocrCaptureButton).setOnClickListener(v -> capture());
        return view;
    }

    private void capture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can take the picture, the hint text says so and nothing is started.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } else {
            ((TextView) requireView().findViewById(R.id.ocrHintText)).setText(R.string.ocr_no_camera);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or one without extras, leaves the screen as it is.
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // With no output file given, the camera app returns a small bitmap under the "data" extra.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        ((ImageView) requireView().findViewById(R.id.ocrPreviewImage)).setImageBitmap(bitmap);
        // The preview reads the image as a camera frame (NV21), as the camera preview hands it.
        int width = bitmap.getWidth() & ~1, height = bitmap.getHeight() & ~1;
        processor.setImage(new NativeImage(toNv21(bitmap, width, height), width, height, 0));
        openPreview(new OcrPreview());
    }

    /** A full-size luma plane, then interleaved V and U at half resolution. */
    static byte[] toNv21(Bitmap bitmap, int width, int height) {
        // getPixels reads the top-left width-by-height block with a row stride of width, so an odd
        // last row or column is left out.
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // The caller rounds the sizes down to even, so each 2x2 block shares one V-U pair. A
        // 160x120 image gives 19200 luma bytes and 9600 chroma bytes, 28800 in all.
        byte[] nv21 = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x], r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                // The weights are integers with rounding. White (255, 255, 255) gives (220 * 255 +
                // 128) >> 8 = 219, plus 16 = 235. The clamp keeps the byte within 0 to 255.
                nv21[y * width + x] = (byte) Math.max(0, Math.min(255, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
                if (y % 2 == 0 && x % 2 == 0) {
                    // V is written before U, which is the NV21 order. For any grey pixel both
                    // weighted sums are 0, so both bytes are 128.
                    nv21[uv++] = (byte) Math.max(0, Math.min(255, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
                    nv21[uv++] = (byte) Math.max(0, Math.min(255, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                }
            }
        }
        return nv21;
    }

    private void openPreview(OcrPreview reading) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ocr_result", reading);
        bundle.putInt("ocr_scan_type", scanType);
        Intent intent = new Intent(getActivity(), DetailActivity.class);
        intent.putExtra("navigation", "ocr_preview");
        intent.putExtra("action_title", title);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
        // Finishing the host means that leaving the preview does not return to this scanner.
        requireActivity().finish();
    }
}
