/*
 * Shows a numbered list of attachments, each either a server Attachment or a local File, and
 * passes remove and select taps to an AttachmentListener. An Attachment is drawn in a WebView
 * through load, which picks the cache mode, adds the stored token as an authorization header and
 * may swap a PDF address for a viewer page through toViewerUrl. A File is drawn as an image
 * instead. The shared mimeType field is set by each branch of a bind, and the PDF badge is chosen
 * from it at the end of that bind.
 */
package app.adapter3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAttachmentForMedicinesBinding
import attachments.AttachmentListener
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.getSubstringAfterLastDot
import com.dev.phablecare.utils.loadImageFromFile
import java.io.File
import java.net.URISyntaxException

private fun isWebUrl(url: String): Boolean {
    val scheme = Uri.parse(url).scheme
    return scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)
}

private class AttachmentWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }


    override fun onPageStarted(view: WebView?, url: String?, facIcon: Bitmap?) {
        super.onPageStarted(view, url, facIcon)
    }

    /**
     * When a failing URL looks like an intent URI, its browser_fallback_url extra is opened if it
     * is an http or https address. Every other failure, including a string that won't parse, ends
     * on a blank page instead of the error page.
     */
    override fun onReceivedError(
        view: WebView, errorCode: Int, description: String, failingUrl: String
    ) {
        if (failingUrl.contains("intent")) {
            try {
                val intent = Intent.parseUri(failingUrl, Intent.URI_INTENT_SCHEME)
                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                if (fallbackUrl != null && isWebUrl(fallbackUrl)) {
                    view.loadUrl(fallbackUrl)
                    return
                }
            } catch (e: URISyntaxException) {
                //not an intent uri
                Log.d("onReceivedError", ": " + e.localizedMessage)
                e.printStackTrace()
            }
        }
        view.loadUrl("about:blank")
    }
}

class AttachmentAdapter(
    private val context: Context,
    private var preferenceManager: AppPreferences,
    private var attachmentListner: AttachmentListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Any> = emptyList()
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // PDFs are shown through the embedded Google Drive viewer
    private fun toViewerUrl(attachmentUrl: String): String {
        // Reads the mimeType field, not the URL, so it is right only after the field is set for
        // the item being bound. "application/pdf" gives the viewer address with the raw URL
        // appended; anything else gives the URL unchanged.
        return when(mimeType) {
            "application/pdf" -> "https://drive.google.com/viewerng/viewer?embedded=true&url=$attachmentUrl"
            else -> attachmentUrl
        }
    }

    private fun load(
        preview: WebView,
        attachmentUrl : String,
        isAFile: Boolean
    ) {

        preview.settings.domStorageEnabled = true

        // Offline, only cached content is used, so a page seen before can still show without a
        // network.
        if (NetworkUtils.isNetworkAvailable(context)) {
            preview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            preview.settings.cacheMode = WebSettings.LOAD_CACHE_ONLY
        }

        val header: MutableMap<String, String> = HashMap()
        header["authorization"] = preferenceManager.token
        // A file path is shown as an HTML image tag with file access turned on, rather than being
        // loaded as a page.
        if (isAFile) {
            preview.settings.allowFileAccess = true
            preview.loadDataWithBaseURL(null, "<img src=\"$attachmentUrl\" alt=\"dachshund\" width=\"100%\"><br><br>", "text/html", "utf-8", null)
        } else {
            val viewerUrl = toViewerUrl(attachmentUrl)
            // The authorization header goes only with a direct load; when toViewerUrl changed the
            // address, the viewer page loads without it, so the token isn't sent to the viewer's
            // host.
            if (viewerUrl == attachmentUrl) {
                preview.loadUrl(viewerUrl, header)
            } else {
                preview.loadUrl(viewerUrl)
            }
        }
    }

    /**
     * Replaces the whole list and rebinds every row; Attachment and File items may be mixed.
     */
    fun setAttachments(attachmentList: List<Any>) {
        this.items = attachmentList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private var mimeType : String = ""
    fun setMimeType(mimeType: String){
        this.mimeType = mimeType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val bindingHolder = holder as BindingViewHolder<*>
        bindingHolder.binding.executePendingBindings()
        val item = this.items[i]
        val attachmentUrl : String
        if (item is Attachment) {
            attachmentUrl = QuabelioUtils.getAttachmentLargeUrl(item.id)
            // Must come before load, since toViewerUrl reads this field. Without a contentType the
            // field is reset to empty.
            setMimeType(item.contentType ?: "")
            val binding = bindingHolder.binding as ItemAttachmentForMedicinesBinding
            // The WebView is shown and the image hidden, so a recycled row that last showed a File
            // doesn't keep that state.
            binding.webviewPrescription.visibility = View.VISIBLE
            binding.imgAttachment.visibility = View.GONE

            binding.webviewPrescription.webViewClient = AttachmentWebViewClient()
            binding.webviewPrescription.settings.javaScriptEnabled = true
            binding.webviewPrescription.settings.setSupportZoom(true)
            binding.webviewPrescription.settings.loadWithOverviewMode = true
            binding.webviewPrescription.settings.useWideViewPort = true
            binding.webviewPrescription.settings.builtInZoomControls = true
            binding.webviewPrescription.settings.displayZoomControls = false
            binding.webviewPrescription.settings.setAppCacheEnabled(true)

            load(binding.webviewPrescription,attachmentUrl,item is File)

        } else if (item is File) {
            val binding = bindingHolder.binding as ItemAttachmentForMedicinesBinding
            binding.webviewPrescription.visibility = View.GONE
            binding.imgAttachment.visibility = View.VISIBLE
            attachmentUrl = item.absolutePath
            binding.imgAttachment.loadImageFromFile(attachmentUrl)
            val mimeAvailable = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(getSubstringAfterLastDot(attachmentUrl))
            mimeType = mimeAvailable ?: "image/*"
        }
        // For an item of neither type, neither branch ran, so mimeType still holds the value from
        // the previous bind when the badge is chosen.
        val binding = bindingHolder.binding as ItemAttachmentForMedicinesBinding
        // Listeners are set anew on each bind, so a recycled row acts on the item bound now. The
        // divider tap reports an Attachment as uploaded or a File as selected.
        binding.ivClose.setOnClickListener { view: View ->
            run {
                if (item is Attachment) {
                    attachmentListner.onAttachmentRemoved(item)
                } else if (item is File) {
                    attachmentListner.onFileDeleted(item)
                }
            }
        }
        binding.divider.setOnClickListener { view: View ->
            run {
                if (item is Attachment) {
                    attachmentListner.onAttachmentUploaded(item)
                } else if (item is File) {
                    attachmentListner.onFileSelected(item)
                }
            }
        }

        // Numbers are 1-based for display: i = 0 shows "1".
        binding.count.text = "${i+1}"
        if (mimeType == "application/pdf"){
            binding.ivPdfview.visibility = View.VISIBLE
        } else {
            binding.ivPdfview.visibility = View.GONE
        }
    }

    /**
     * One layout serves every row, whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = ItemAttachmentForMedicinesBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
