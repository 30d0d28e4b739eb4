/*
 * Shows a pager of attachments or locally selected prescription files, and lets the user download
 * or share the file on the current page. onViewCreated reads the arguments that newInstance built,
 * then sets up the header, the pager adapter and the click handlers. The download button and the
 * share button both request the storage permission first. When it is granted,
 * onRequestPermissionsResult registers downloadReceiver and starts a download, keeping its id in
 * downloadId. When the matching completion broadcast arrives and sharing was asked for, the
 * downloaded file is passed to a share chooser, with shareRequested carrying the user's choice
 * from the tap to the receiver.
 */
package com.dev.phablecare.common.view

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import app.adapter2.AttachmentPagerAdapter
import app.databinding.FragmentAttachmentBinding

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.report.model.Report
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants.MedicalReportType
import com.dev.phablecare.utils.PermissionUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SnackbarUtils
import com.dev.phablecare.utils.setVisibleOrGone

import java.io.File
import java.io.Serializable

class AttachmentViewerFragment2 : BaseFragment(), ViewPager.OnPageChangeListener {

    private lateinit var binding: FragmentAttachmentBinding

    /**
     * Filled from the "attachments" argument; a download takes the item at the pager's current
     * index from this list.
     */
    private var attachments: List<Attachment>? = null

    /**
     * True when the pager shows the locally selected files rather than the attachments; it decides
     * which list's size controls the action buttons.
     */
    private var selectedPrescription: Boolean = false

    private var selectedFiles: List<File>? = ArrayList()

    private var report: Report? = null

    /**
     * Set by whichever button was tapped, before the permission request; it is read again when the
     * permission result and the download broadcast arrive.
     */
    private var shareRequested: Boolean = false

    /**
     * Matched in onRequestPermissionsResult to recognise this fragment's storage request; any
     * other code goes to the superclass.
     */
    private val storageRequestCode = 1

    /**
     * onViewCreated replaces this with the "attachment_type" argument, which is null if the key is
     * absent; it is passed to the download as its type.
     */
    private var attachmentType: String? = "prescription"

    /**
     * Id of the last download started here, or -1 before any; the receiver ignores completions
     * that carry other ids.
     */
    private var downloadId: Long = -1

    /**
     * Not assigned in this class; the appComponent injection in onViewCreated fills it, and it
     * must be set before a download reads the token.
     */
    lateinit var preferences: AppPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttachmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity?.application as? QuabelioApplication)?.appComponent?.injectAttachmentViewerFragment2(
            this
        )

        (activity as? DetailActivity)?.binding?.toolbar?.setVisibleOrGone { false }

        attachments = arguments?.getParcelableArrayList("attachments")

        attachmentType = arguments?.getString("attachment_type")

        selectedPrescription = arguments?.getBoolean("selected_prescription", false) ?: false

        arguments?.getBoolean("is_from_health_report", false)
        if (selectedPrescription) {
            selectedFiles = arguments?.getSerializable("selected_prescription_files") as? List<File>
            // The action buttons show only for more than one item: 3 files show them, while 1 file
            // or a null list hides them.
            binding.actionButtons.setVisibleOrGone { (selectedFiles?.size ?: 0) > 1 }
        } else {
            binding.actionButtons.setVisibleOrGone { (attachments?.size ?: 0) > 1 }
        }

        // newInstance stores "report" only for a non-null report, so the presence of the key
        // selects report mode.
        if (arguments?.containsKey("report") == true) {
            report = arguments!!.getParcelable("report")

            binding.appbarSnack.setVisibleOrGone { true }
            // The booking link appears only for lab-test reports; the valueOf below requires
            // reportType to name a MedicalReportType constant.
            binding.tvBookAppointment.setVisibleOrGone { report?.reportType == MedicalReportType.LabTests.value }
            binding.subtitle.text = QuabelioUtils.getReportTypeName(
                MedicalReportType.valueOf(
                    report!!.reportType
                ), context
            )
        } else {
            binding.subtitle.text = getString(R.string.title_text_prescriptions)
        }

        // The adapter receives both lists and the flag, and chooses for itself which list to page
        // through.
        val adapter = AttachmentPagerAdapter(
            childFragmentManager, attachments, selectedFiles, selectedPrescription
        )
        binding.viewPager.adapter = adapter
        binding.indicator.setViewPager(binding.viewPager)

        setupToolbar()

        setupButtons()
    }

    private fun setupToolbar() {
        binding.image.setOnClickListener {
            activity?.onBackPressed()
        }

        // The toolbar is restyled only when the host is DetailActivity; in any other host, only
        // the back image is wired.
        if (requireActivity() is DetailActivity) {
            val detailActivity = requireActivity() as DetailActivity
            detailActivity.binding!!.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.black
                )
            )
            detailActivity.binding!!.toolbar.navigationIcon = null

            detailActivity.binding!!.ivCrossButton.visibility = View.VISIBLE
            detailActivity.binding!!.titleText.visibility = View.GONE
        }
    }

    private fun setupButtons() {
        // Tapping content only downloads; tapping footer downloads and then shares.
        binding.content.setOnClickListener {
            shareRequested = false
            checkStoragePermission()
        }

        binding.footer.setOnClickListener {
            shareRequested = true
            checkStoragePermission()
        }

        binding.tvBookAppointment.setOnClickListener {
            val intent = Intent(activity, OnlineConsultationActivity::class.java)
            intent.putExtra("fragmentIndex", OnlineConsultationActivity.BOOK_CONSULTATION_INDEX)
            startActivity(intent)
        }
    }

    private fun checkStoragePermission() {
        // When a rationale is due, the request waits until the user taps OK on the snackbar;
        // otherwise it is made at once.
        if (PermissionUtils.shouldShowRationale(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            SnackbarUtils.showSnackbarWithAction(
                binding.root,
                R.string.msg_permission_storage_rationale, android.R.string.ok
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    storageRequestCode
                )
            }
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                storageRequestCode
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == storageRequestCode) {
            // Empty results, as for an interrupted request, do nothing and show no snackbar.
            if (grantResults.isNotEmpty()) {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Takes the attachment on the visible page; if the list is null or the index
                    // is out of range, nothing is registered or downloaded.
                    val attachment = attachments?.getOrNull(binding.viewPager.currentItem) ?: return
                    // The receiver is registered before the download starts so that the completion
                    // broadcast cannot be missed.
                    requireActivity().registerReceiver(
                        downloadReceiver,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    )

                    if (shareRequested) {
                        // Progress is shown only for sharing, because the receiver then goes on to
                        // open the chooser.
                        binding.progress.progressBar.setVisibleOrGone { true }
                    }

                    // The returned id is stored so that the receiver can pick out its own
                    // completion broadcast.
                    downloadId = QuabelioUtils.downloadAttachment(
                        requireActivity(),
                        QuabelioUtils.getAttachmentLargeUrl(attachment.id),
                        attachmentType,
                        preferences.getToken(),
                        attachment.name,
                        shareRequested
                    )
                } else {
                    SnackbarUtils.showSnackbar(
                        binding.root,
                        R.string.msg_permissions_not_granted
                    )
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    private fun shareFile(mimeType: String, downloadUri: Uri) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, downloadUri)
        share.type = mimeType
        // Opens a chooser with no title, so the user picks the target app for the DownloadManager
        // uri.
        startActivity(Intent.createChooser(share, null))
    }

    // Hides the progress and, when sharing was requested, shares the finished download.
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Hidden on every completion broadcast, including those of other downloads, before the
            // id is checked.
            binding.progress.progressBar.setVisibleOrGone { false }

            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                // isAdded guards the requireActivity calls, which throw once the fragment is
                // detached.
                if (shareRequested && isAdded) {
                    val downloadManager =
                        requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val downloadUri = downloadManager.getUriForDownloadedFile(downloadId)
                    val mimeType =
                        requireActivity().contentResolver.getType(downloadUri) ?: "*/*"
                    shareFile(mimeType, downloadUri)
                }
            }
        }
    }

    /**
     * Because the receiver is unregistered here, a download that finishes while the fragment is
     * stopped is not shared.
     */
    override fun onStop() {
        super.onStop()
        try {
            requireActivity().unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {
            // The receiver may not have been registered.
        }
    }


    companion object {

        fun newInstance(
            attachments: List<Attachment>?,
            attachmentType: String?,
            selectedPrescription: Boolean = false,
            selectedFiles: List<File>?,
            isReport: Boolean = false,
            report: Report? = null
        ): Fragment {
            val fragment = AttachmentViewerFragment2()
            val bundle = Bundle()
            // The cast requires attachments to be an ArrayList or null; selectedFiles must
            // likewise be Serializable or null.
            bundle.putParcelableArrayList("attachments", attachments as ArrayList<Attachment>?)
            if (report != null) {
                bundle.putParcelable("report", report)
            }
            bundle.putString("attachment_type", attachmentType)
            bundle.putBoolean("selected_prescription", selectedPrescription)
            bundle.putBoolean("is_from_health_report", isReport)
            bundle.putSerializable("selected_prescription_files", selectedFiles as Serializable?)
            fragment.arguments = bundle

            return fragment
        }

    }


}
