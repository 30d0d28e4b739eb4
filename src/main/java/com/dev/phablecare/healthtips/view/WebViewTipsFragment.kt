/*
 * Shows a web page full screen, given as the "url" argument or defaulting to a per-user health
 * guide. A loader dialog is shown while each page loads. Back presses first walk the WebView
 * history, then navigate up, then fall through to the activity. HomeActivity is told whenever the
 * web view is active. preferenceManager is injected in onCreate and must be set before
 * onCreateView builds the default URL. The WebView lives from onCreateView to onDestroyView.
 */
package com.dev.phablecare.healthtips.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.healthtips.ui.LoaderDialogFragment
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.common.view.HomeActivity
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences
import kotlin.math.roundToInt
import javax.inject.Inject

class WebViewTipsFragment : BaseFragment(), View.OnClickListener {
    @Inject
    lateinit var preferenceManager: AppPreferences
    companion object {
        /**
         * Stores the URL under "url", which onCreateView reads; a null url makes the fragment load
         * the default guide.
         */
        fun newInstance(url: String?): Fragment {
            val webViewTipsFragment = WebViewTipsFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            webViewTipsFragment.arguments = bundle
            return webViewTipsFragment
        }
    }

    private var webView: WebView? = null
    /**
     * Injection is skipped when the application is not a QuabelioApplication. Reading
     * preferenceManager then throws, which happens only when no url argument was given.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? QuabelioApplication)?.getAppComponent()?.injectWebViewTipsFragment(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // onReceivedError swaps a failed page for about:blank. In that case back moves
                    // two entries so the blank page is passed over. Otherwise one step is enough.
                    val steps = if (webView?.url == "about:blank") -2 else -1
                    if (webView?.canGoBackOrForward(steps) == true) {
                        (activity as? HomeActivity)?.setWebViewActive(true)
                        webView?.goBackOrForward(steps)
                    }else{
                        try {
                            // findNavController throws IllegalStateException when the fragment is
                            // not hosted by a NavHostFragment. That case falls into the catch
                            // below.
                            findNavController().navigateUp()
                        }catch (e : IllegalStateException){
                            (activity as HomeActivity).setWebViewActive(false)
                            // Disabling the callback first keeps activity.onBackPressed from
                            // dispatching straight back into this handler. It is re-enabled
                            // afterwards so later presses are still caught.
                            isEnabled = false
                            activity?.onBackPressed()
                            isEnabled = true
                        }
                    }
                }catch (e : IllegalStateException){
                    // An IllegalStateException escaping the steps above, for example from the
                    // fallback branch, ends by finishing the activity.
                    requireActivity().finish()
                }
            }

        }

        // Registering against viewLifecycleOwner removes the callback when the view is destroyed.
        // That happens just before webView is cleared.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // newInstance never sets "Self Assessment", so the margin applies only when a caller adds
        // it. It leaves 50dp above the page; on a density-2 screen that is 100px.
        val showSelfAssessmentButton = arguments?.getBoolean("Self Assessment")
        if (showSelfAssessmentButton == true) {
            layoutParams.setMargins(0, QuabelioUtils.dpToPx(requireContext(), 50f).roundToInt(), 0, 0)
        }

        // A new WebView is made on every onCreateView and released in onDestroyView, so nothing
        // carries over between view lifecycles.
        webView = WebView(requireContext())
        webView?.webViewClient = LoaderWebViewClient()
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.useWideViewPort = true
        webView?.settings?.setBuiltInZoomControls(false)
        webView?.settings?.displayZoomControls = false
        webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        webView?.layoutParams = layoutParams

        webView?.let {
            val url = arguments?.getString("url")
            // without a url argument the health guide for the current user is shown
            it.loadUrl(url ?: "https://www.care-portal.example/health-guide?web-view=true&platform=android&appVersion=9.2&userId=${preferenceManager.getUserId()}")
        }

        // Safe to unwrap, since webView was assigned a few lines above and nothing in between
        // clears it.
        return webView!!
    }

    private inner class LoaderWebViewClient : WebViewClient() {

        /**
         * One dialog per client, shown on a page start unless it is showing already.
         */
        private val loaderDialog = LoaderDialogFragment()

        /**
         * Closes whatever LoaderDialogFragment sits under the shared tag, found through the
         * fragment manager rather than the field. It returns early once the fragment is detached,
         * because requireActivity would throw then.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            if (!isAdded)
                return
            (activity as? HomeActivity)?.setWebViewActive(true)
            val fragment = requireActivity().supportFragmentManager.findFragmentByTag("LoaderDialogFragment")
            if (fragment != null) {
                val loaderDialog = fragment as LoaderDialogFragment
                loaderDialog.dismiss()
            }
            super.onPageFinished(view, url)
        }

        /**
         * showNow commits synchronously, so loaderDialog.isAdded is already true for the next
         * onPageStarted. Redirects that start another page therefore do not show the dialog twice.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            if (!isAdded)
                return
            (activity as? HomeActivity)?.setWebViewActive(true)
            if (!loaderDialog.isAdded)
                loaderDialog.showNow(requireActivity().supportFragmentManager, "LoaderDialogFragment")
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {

            // Loading about:blank starts a fresh page cycle, so onPageFinished still dismisses the
            // loader. It also leaves the blank entry that the back handler skips.
            view.loadUrl("about:blank")
        }
    }

    /**
     * destroy releases the WebView's resources, and nulling the field drops the reference until
     * the next onCreateView builds a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webView?.destroy()
        webView = null
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

}
