/*
 * A flag in the arguments chooses between the image path and the web path. onCreate injects
 * sessionManager, which loadContent reads, and on the web path loadContent already runs inside
 * onCreateView. The web path installs WebViewFallbackClient, whose callbacks switch the progress
 * bar, the error view and the WebView itself on and off. loadContent picks the cache mode from
 * connectivity before loading, and the retry button calls it again.
 */
package com.dev.phablecare.common.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.ExtensionFunctionsKt;
import com.dev.phablecare.utils.NetworkUtils;

import app.databinding.FragmentWebViewBinding;

import java.io.File;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows either a local prescription image or a remote URL in a WebView. Remote loads, except those
 * opened through the PDF viewer, send the session token as an authorization header.
 */
public class WebViewFragment extends com.dev.phablecare.common.view.BaseFragment implements View.OnClickListener {
  private FragmentWebViewBinding binding;

  AppPreferences sessionManager;
  private Boolean selectedPrescription = false;
  private File prescriptionFile = null;

  /**
   * Only the last three characters are checked, and case matters: "files/report.pdf" is appended
   * as is to the viewer address, while "report.PDF" or "report.pdf?x=1" comes back unchanged. A
   * URL shorter than three characters throws StringIndexOutOfBoundsException.
   */
  private String toViewerUrl(String url) {
    final String substring = url.substring(url.length() - 3);
    if (substring.equals("pdf")) {
      url = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + url;
    }
    return url;
  }

  private class WebViewFallbackClient extends WebViewClient {
    @Override public void onPageFinished(WebView view, String url) {
      binding.includedHeader.progressBar.setVisibility(View.GONE);
      // about:blank is what onReceivedError loads after a failure, so it must not make the WebView
      // visible again over the error view.
      if (!"about:blank".equals(url)) {
        binding.webView.setVisibility(View.VISIBLE);
      }
      super.onPageFinished(view, url);
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
      // Skipping the blank page keeps the error view that onReceivedError showed; any real page
      // hides the error and shows the progress bar.
      if ("about:blank".equals(url)) {
        super.onPageStarted(view, url, favicon);
        return;
      }
      binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
      binding.includedToolbar.errorView.setVisibility(View.GONE);
      binding.webView.setVisibility(View.VISIBLE);
      super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      // A page may link with an intent: URI, which the WebView can't open itself. If that URI
      // carries a browser_fallback_url extra, that URL is loaded instead, and the error view stays
      // hidden.
      if (failingUrl.startsWith("intent")) {
        // Take the fallback url
        try {
          String fallbackUrl = Intent.parseUri(failingUrl, Intent.URI_INTENT_SCHEME).getStringExtra(
              "browser_fallback_url");
          if (fallbackUrl != null) {
            // Load the fallback url in the webview
            view.loadUrl(fallbackUrl);
            return;
          }
        } catch (URISyntaxException ex) {
          Log.d("onReceivedError", ": " + ex.getLocalizedMessage());
          ex.printStackTrace();
        }
      }
      // If there isn't any fallback, load a blank page
      view.loadUrl("about:blank");
      // Reached for any other error, a missing fallback or a URI that fails to parse;
      // onPageFinished then keeps the blank page hidden.
      binding.webView.setVisibility(View.GONE);
      binding.includedToolbar.errorView.setVisibility(View.VISIBLE);
    }
  }

  private void loadContent() {
    binding.webView.getSettings().setDomStorageEnabled(
        true);

    // Offline, only pages cached by earlier online visits can load; an uncached page fails and
    // ends up in onReceivedError.
    if (NetworkUtils.isConnected(getActivity())) {
      binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    } else {
      binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
    }

    final Map<String, String> headers = new HashMap<>();
    headers.put("authorization", sessionManager.getToken());

    String url = null;
    if (getArguments() != null) {
      url = getArguments().getString("url");
    }

    // With no url argument nothing is loaded, and the progress bar never appears.
    if (url != null) {
      final String viewerUrl = toViewerUrl(url);
      // Comparing with the original is how this method learns whether toViewerUrl rewrote the URL.
      if (viewerUrl.equals(url)) {
        binding.webView.loadUrl(url, headers);
      } else {
        binding.webView.loadUrl(viewerUrl);
      }
    }
  }

  /**
   * The url is ignored when selectedPrescription is true, and file is read only in that case.
   */
  public static Fragment newInstance(String url, Boolean selectedPrescription, File file) {
    Fragment fragment = new WebViewFragment();
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    bundle.putBoolean("selected_prescription", selectedPrescription);
    bundle.putSerializable("selected_prescription_files", file);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  /**
   * Retry checks connectivity again, so a page that failed offline can load from the network once
   * a connection is back.
   */
  @Override public void onClick(View view) {
    if (view.getId() == R.id.btn_retry) {
      loadContent();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final QuabelioApplication application =
        (QuabelioApplication) getActivity().getApplication();
    // Must stay in onCreate, because onCreateView may call loadContent, which reads
    // sessionManager's token.
    application.getAppComponent().injectWebViewFragment(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentWebViewBinding.inflate(inflater, container, false);
    // Unlike loadContent, this line assumes the arguments are non-null, so a fragment not built by
    // newInstance throws here.
    selectedPrescription = getArguments().getBoolean("selected_prescription", false);

    if (selectedPrescription) {
      prescriptionFile = (File) getArguments().getSerializable("selected_prescription_files");
      binding.webView.setVisibility(View.GONE);
      binding.imgAttachment.setVisibility(View.VISIBLE);
      // A true flag with a null file throws on getAbsolutePath.
      ExtensionFunctionsKt.loadImageFromFile(binding.imgAttachment, prescriptionFile.getAbsolutePath());
    } else {
      // The client is set before loadContent, so callbacks from the very first load already drive
      // the progress and error views.
      binding.webView.setWebViewClient(new WebViewFallbackClient());
      binding.webView.getSettings().setJavaScriptEnabled(true);

      binding.webView.getSettings().setSupportZoom(true);
      // Overview mode with a wide viewport fits the page width to the screen; built-in zoom with
      // hidden controls leaves pinch zoom only.
      binding.webView.getSettings().setLoadWithOverviewMode(true);
      binding.webView.getSettings().setUseWideViewPort(true);
      binding.webView.getSettings().setBuiltInZoomControls(true);
      binding.webView.getSettings().setDisplayZoomControls(false);
      binding.webView.getSettings().setAppCacheEnabled(true);
      // Only the web path wires up the retry button; the image path has no reload.
      binding.includedToolbar.retryButton.setOnClickListener(this);
      loadContent();
    }
    return binding.getRoot();
  }
}
