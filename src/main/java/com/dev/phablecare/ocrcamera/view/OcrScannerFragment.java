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

import java.io.ByteArrayOutputStream;

import app.ocr.NativeImageHolder;

/**
 * Photographs a meter's display for the reading preview: the camera app takes the picture, the
 * image is kept in the shared NativeImageHolder (the preview attaches it to the log), and the
 * preview screen ("ocr_preview") opens with the values to check and correct. No text recogniser
 * is bundled, so the values start empty and the user types what the display shows.
 */
public class OcrScannerFragment extends BaseFragment {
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
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } else {
            ((TextView) requireView().findViewById(R.id.ocrHintText)).setText(R.string.ocr_no_camera);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        ((ImageView) requireView().findViewById(R.id.ocrPreviewImage)).setImageBitmap(bitmap);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        processor.setImage(new NativeImage(bytes.toByteArray(), bitmap.getWidth(), bitmap.getHeight(), 0));
        openPreview(new OcrPreview());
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
        requireActivity().finish();
    }
}
