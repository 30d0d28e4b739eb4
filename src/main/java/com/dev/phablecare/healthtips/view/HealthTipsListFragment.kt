/*
 * Shows a paged list of health tips that can be filtered by category, with per-tip open, like,
 * save, share and helpful actions. In onActivityCreated the fragment is injected, gets the
 * activity-scoped ViewModel and wires both RecyclerViews. It then takes one of three start routes:
 * pre-select a category handed over by HomeActivity, open a single tip by id, or load page 0.
 * loadHealthTips feeds LiveData results into onHealthTipsResult, which appends each page to
 * healthTipList. Scrolling to the bottom raises pageIndex inside the shared queryParams and loads
 * again. Adapter callbacks arrive in onHealthTipClicked as PARAM_* codes, and like and save
 * results flip flags in healthTipList locally. Sharing an image tip may first need the storage
 * permission, so pendingShareTip carries the tip across that request.
 */
package com.dev.phablecare.healthtips.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HealthTipsFragmentBinding
import app.listeners2.HealthTipCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.OurServicesData
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.common.view.HomeActivity
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.healthtips.model.HealthTipsType
import com.dev.phablecare.healthtips.viewModel.HealthTipsListViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.PermissionUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SnackbarUtils
import com.dev.phablecare.utils.loadBitmapFromUri
import healthtips.view.HealthTipsAdapter
import healthtips.view.HealthTipsCategoryAdapter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HealthTipsListFragment : BaseFragment(),
    HealthTipCallback,
    View.OnClickListener {
    /**
     * Filled by injectHealthTipsListFragment in onActivityCreated, which has to run before the
     * ViewModelProvider call that reads this factory.
     */
    @Inject
    lateinit var viewModelFactory: HealthTipsListViewModel.HealthTipsListViewModelFactory

    @Inject
    lateinit var preferenceManager: AppPreferences

    /**
     * Created in onCreateView; being lateinit, any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HealthTipsFragmentBinding
    /**
     * Obtained with requireActivity() as the owner, so the instance is scoped to the host activity
     * and outlives this fragment's view.
     */
    private lateinit var viewModel: HealthTipsListViewModel
    private lateinit var adapter: HealthTipsAdapter
    private lateinit var categoryAdapter: HealthTipsCategoryAdapter
    /**
     * Set by saveBitmapToTempFile together with shareFile; onDestroyView deletes both when they
     * exist.
     */
    private var shareDir: File? = null
    private var shareFile: File? = null
    /**
     * Null until onTypeSelected runs. A type of -1 means saved tips, -2 adds no filter, and any
     * other value is sent as the category.
     */
    private var selectedType: HealthTipsType? = null
    /**
     * Assigned just before the storage-permission check, so shareHealthTip can still find the tip
     * after onRequestPermissionsResult fires.
     */
    private var pendingShareTip: HealthTips? = null
    /**
     * Reset to 0 by onTypeSelected and raised by one for each bottom-of-list scroll.
     */
    private var pageIndex: Int = 0
    private val quabelioApp by lazy { QuabelioApplication.getInstance() }

    private val analyticsProps = AnalyticsManager.getProps()
    /**
     * onTypeSelected replaces the map as a whole, while the scroll listener only overwrites
     * pageIndex. Later pages therefore keep the filter of the current category.
     */
    private var queryParams: MutableMap<String, Any> = HashMap()

    /**
     * Holds every page loaded so far. It is cleared on a type change, and on success while
     * HomeActivity still holds a category.
     */
    private val healthTipList = ArrayList<HealthTips>()

    /**
     * Comes from newInstance or the "entry_source" argument, and is sent as click_source in
     * engagement events.
     */
    private var entrySource = ""

    /**
     * Set true only by the paging scroll listener and cleared on SUCCESS or ERROR. This stops
     * repeated bottom-of-list callbacks from firing overlapping page requests.
     */
    private var isLoadingPage = false



    /**
     * Passes only the tip id to the ViewModel. It is called when a tip is opened or marked
     * helpful.
     */
    private fun removeTip(tips: HealthTips) {
        viewModel.removeHealthTip(tips.id)
    }


    /**
     * Reads pendingShareTip, so the caller sets it before calling. Putting EXTRA_TEXT a second
     * time replaces the first value. With description "D" and link "L", the text starts as "D" and
     * is then replaced by "L" plus the shared-via suffix. Description only gives "D" plus the
     * suffix, link only gives "L" plus the suffix, and neither gives the suffix alone.
     */
    private fun shareHealthTip() {
        val healthTips = pendingShareTip
        // A tip without a picture goes as text, as when its picture can't be loaded below.
        if (healthTips != null) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            if (healthTips.title != null) {
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, healthTips.title)
            }
            var isDescAvailable = false
            if (healthTips.description != null) {
                if (healthTips.readMoreLink != null) {
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, healthTips.description)
                } else {
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        healthTips.description + getString(R.string.text_shared_via_quabelio)
                    )
                    isDescAvailable = true
                }
            }
            // Starts as image/png and drops to text/plain below when no image file could be
            // written.
            sharingIntent.type = "image/png"
            // A missing attachment id, a null context or a failed load each leave bitmap null, and
            // the tip is then shared without a stream.
            val bitmap = healthTips.attachment?.id?.let { id ->
                context?.let {
                    loadBitmapFromUri(
                        it,
                        Uri.parse(QuabelioUtils.getAttachmentLargeUrl(id))
                    )
                }
            }
            val file = bitmap?.let { saveBitmapToTempFile(it) }
            if (file != null) {
                // From API 24 a content URI from FileProvider is used, with the authority string
                // R.string.content_provider; older releases take a plain file URI.
                val uriForFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    FileProvider.getUriForFile(
                        requireContext(),
                        getString(R.string.content_provider),
                        file
                    )
                else
                    Uri.fromFile(file)
                sharingIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            } else {
                sharingIntent.type = "text/plain"
            }

            // The link text is applied after the image step, so it decides the final EXTRA_TEXT
            // whenever readMoreLink is present.
            if (healthTips.readMoreLink != null) {
                if (!isDescAvailable) {
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        healthTips.readMoreLink + getString(R.string.text_shared_via_quabelio)
                    )
                    isDescAvailable = true
                } else {
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        healthTips.readMoreLink
                    )
                }
            }
            // Covers tips with neither description nor link, so the chooser still receives some
            // text.
            if (!isDescAvailable) {
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.text_shared_via_quabelio)
                )
            }

            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    getString(R.string.share_health_tip)
                )
            )
        }
    }



    /**
     * CONTENT_TYPE uses categoryName.substring(1), which drops the first character. An empty name
     * throws, and the catch then drops the whole event silently.
     */
    private fun trackBookmarkSaved(healthTips: HealthTips) {
        try {
            val props = AnalyticsManager.getProps()

            with(preferenceManager) {
                props.put("PROFILE_ID", profileId)
                props.put("category", healthTips.categoryName)
                props.put("CONTENT_ID", healthTips.id)
                props.put("CONTENT_TITLE", healthTips.title)
                props.put("CONTENT_TYPE", healthTips.categoryName.substring(1))
                AnalyticsManager.addEvent(context, "BOOKMARK_SAVED", props)
                AnalyticsManager.addMixpanelEvent(context, "BOOKMARK_SAVED", props, profileId)
                AnalyticsManager.logMoengageEvents(context, "BOOKMARK_SAVED", props)
            }
        } catch (e:Exception){}
    }

    /**
     * The four fields below are filled from the fragment arguments in onActivityCreated. Calling
     * toString() on a missing argument stores the text "null", not an empty string.
     */
    private val trafficSource = "In-App"
    private var clickSource = ""
    private var testCta = ""
    private var riskType=""
    private var riskScore=""
    /**
     * Runs once from each onActivityCreated and reports the entry context read from the arguments.
     * Any exception is swallowed, so a failure never reaches the UI.
     */
    private fun trackHealthTipsHome() {
        try {
            val props = AnalyticsManager.getProps()
            with(preferenceManager) {
                props.put("Profile_ID", profileId)
                props.put("User_ID", userId)
                props.put("Click_Source", clickSource)
                props.put("Test_Cat", testCta)
                props.put("Risk_Score",riskScore)
                props.put("Risk_Type",riskType)
                props.put("Traffic_Source", trafficSource)
                AnalyticsManager.addEvent(context, "HEALTH_TIPS_HOME", props)
                AnalyticsManager.addMixpanelEvent(context, "HEALTH_TIPS_HOME", props, profileId)
                AnalyticsManager.logMoengageEvents(context, "HEALTH_TIPS_HOME", props)
            }
        } catch (_: Exception) {

        }
    }

    /**
     * CATEGORY_POSITION is type.type + 2: the saved type -1 reports 1, the unfiltered type -2
     * reports 0, and category 3 reports 5.
     */
    private fun trackCategoryClicked(type: HealthTipsType) {
        try {
            val props = AnalyticsManager.getProps()
            with(preferenceManager) {
                props.put("PROFILE_ID", profileId)
                props.put("CATEGORY_NAME", type.title)
                props.put("CATEGORY_POSITION", type.type + 2)
                AnalyticsManager.addEvent(context, "N_CATEGORY_CLICKED", props)
                AnalyticsManager.addMixpanelEvent(context, "N_CATEGORY_CLICKED", props, profileId)
                AnalyticsManager.logMoengageEvents(context, "N_CATEGORY_CLICKED", props)

            }
        } catch (_: Exception) {

        }
    }

    /**
     * Shared by the open, like and share paths, which differ only in engagement and eventName.
     * CONTENT_READ is always true here. substring(0) keeps the whole categoryName, unlike the view
     * and bookmark events.
     */
    private fun trackDiscoverEngagement(
        healthTips: HealthTips,
        engagement: String,
        eventName: String,
        source: String,
    ) {
        try {
            val props = AnalyticsManager.getProps()
            with(preferenceManager) {
                props.put("FIREBASE_SCREEN", "discover_screen")
                props.put("CONTENT_ID", healthTips.id)
                props.put("CONTENT_TITLE", healthTips.title)
                props.put("CONTENT_TYPE", healthTips.categoryName.substring(0))
                props.put("CONTENT_DATE", healthTips.createdAt)
                props.put("click_source", source)
                props.put("CONTENT_READ", true)
                props.put("CONTENT_LIKE_COUNT", healthTips.noOfLikes)
                props.put("CONTENT_SHARE_COUNT", healthTips.noOfShares)
                props.put("CONTENT_SRC", "discovery")
                props.put("CONTENT_ENGAGEMENT", engagement)
                props.put("User_ID", userId)
                AnalyticsManager.addEvent(activity, eventName, props)
                AnalyticsManager.addMixpanelEvent(activity, eventName, props, profileId)
                AnalyticsManager.logMoengageEvents(activity, eventName, props)
            }
        } catch (_: java.lang.Exception) {

        }

    }

    /**
     * Called with the first tip of each non-empty page. CONTENT_READ is false, and the user id
     * goes under "USER_ID".
     */
    private fun trackDiscoverViewed(healthTips: HealthTips) {
        try {
            val props = AnalyticsManager.getProps()
            with(preferenceManager) {
                props.put("FIREBASE_SCREEN", "discover_screen")
                props.put("CONTENT_ID", healthTips.id)
                props.put("CONTENT_TITLE", healthTips.title)
                props.put("CONTENT_TYPE", healthTips.categoryName.substring(1))
                props.put("CONTENT_DATE", healthTips.createdAt)
                props.put("CONTENT_READ", false)
                props.put("CONTENT_LIKE_COUNT", healthTips.noOfLikes)
                props.put("CONTENT_SHARE_COUNT", healthTips.noOfShares)
                props.put("CONTENT_SRC", "discovery")
                props.put("USER_ID", userId)
                AnalyticsManager.addEvent(activity, "N_Discover_Viewed", props)
                AnalyticsManager.addMixpanelEvent(activity, "N_Discover_Viewed", props, profileId)
                AnalyticsManager.logMoengageEvents(activity, "N_Discover_Viewed", props)
            }
        } catch (_: java.lang.Exception) {

        }

    }

    /**
     * Handles every page result from loadHealthTips. On success the page is appended, the adapter
     * is refreshed with the whole accumulated list, and one of two empty-state views or neither is
     * shown.
     */
    private fun onHealthTipsResult(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                isLoadingPage = false
                binding.includedHeader.progressBar.visibility = View.INVISIBLE
                val homeActivity = requireActivity() as? HomeActivity
                // A category handed over by HomeActivity is used once: the list is cleared and the
                // value reset to null, so later pages append normally.
                if (homeActivity?.getHealthTipCategory() != null) {
                    healthTipList.clear()
                    homeActivity?.setHealthTipCategory(null)
                }
                resource?.data?.let {
                    // The cast is unchecked, so the data has to really be HealthTips elements.
                    healthTipList.addAll(it as Collection<HealthTips>)
                }
                adapter.updateTips(healthTipList, selectedType)
                // A null selectedType counts as "not -1", so an empty unfiltered result shows
                // selectedCategoryEmpty, not bookmarkEmpty.
                if (adapter.itemCount <= 0 && (selectedType != null && selectedType?.type == -1)) {
                    binding.bookmarkEmpty.visibility = View.VISIBLE
                    binding.selectedCategoryEmpty.visibility = View.GONE
                } else if (adapter.itemCount <= 0 && selectedType?.type != -1) {
                    binding.bookmarkEmpty.visibility = View.GONE
                    binding.selectedCategoryEmpty.visibility = View.VISIBLE
                } else {
                    binding.selectedCategoryEmpty.visibility = View.GONE
                    binding.bookmarkEmpty.visibility = View.GONE
                    (resource?.data as List<HealthTips?>?)?.let {
                        // Only the first tip of the page just received is tracked, not the first
                        // tip of the whole list. On page 2 it is page 2's first item.
                        if (it.isNotEmpty()) {
                            it[0]?.let { tips -> trackDiscoverViewed(tips) }
                        }
                    }
                }
            }
            Status.ERROR -> {
                isLoadingPage = false
                binding.includedHeader.progressBar.visibility = View.INVISIBLE
                binding.searchBarBinding.errorView.visibility = View.VISIBLE
            }
            // isLoadingPage is left unchanged here, so a page stays "loading" until SUCCESS or
            // ERROR arrives.
            Status.LOADING -> {
                binding.includedHeader.progressBar.visibility = View.VISIBLE
                binding.searchBarBinding.errorView.visibility = View.GONE
                binding.selectedCategoryEmpty.visibility = View.GONE
            }
            null -> {}
        }
    }

    /**
     * The image download runs on Dispatchers.IO in the fragment's lifecycleScope and is posted
     * back on Main. The data binding and the click listener are set at once, without waiting for
     * the image.
     */
    private fun setupOurServices(data: OurServicesData) {
        val url = data.url
        if (url != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                val bmp = QuabelioUtils.downloadBitmap(data.url)
                withContext(Dispatchers.Main) {
                    binding.covidImage.setImageBitmap(bmp)
                }
            }
        }
        binding.setOurServicesData(data)
        binding.cardView.setOnClickListener { view -> openServicesLink(data, view) }
    }

    /**
     * Opens the services deeplink in DetailActivity through the "web_link" navigation; the view
     * argument is not read.
     */
    private fun openServicesLink(ourServicesData: OurServicesData, view: View) {
        val detailIntent = Intent(context, DetailActivity::class.java)
        detailIntent.putExtra("action_title", "Corvo Health")
        detailIntent.putExtra("navigation", "web_link")
        detailIntent.putExtra("url", ourServicesData.deeplink)
        startActivity(detailIntent)
    }

    /**
     * Needs viewModel and binding to be set, which is why onActivityCreated calls it only after
     * both exist. It calls sync, category filter and cache clear on the ViewModel in that order.
     */
    private fun setupRecyclerViews() {
        binding.healthTipsRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = HealthTipsAdapter(requireActivity(), this)
        binding.healthTipsRecyclerView.adapter = adapter
        binding.rvCategory.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        categoryAdapter = HealthTipsCategoryAdapter(requireActivity(), this)
        binding.rvCategory.adapter = categoryAdapter
        viewModel.syncHealthTips(preferenceManager.profileId)
        viewModel.setCategoryFilter(preferenceManager.neW_HEALTH_TIP_COUNT)
        viewModel.clearHealthTipsCache(preferenceManager.profileId)
        // One listener serves two purposes: it turns item animation on only while the list moves,
        // and it triggers paging.
        binding.healthTipsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                // animateItems is true while dragging or settling and false once idle, so rebinds
                // without movement run without animation.
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> adapter.animateItems = true
                    RecyclerView.SCROLL_STATE_SETTLING -> adapter.animateItems = true
                    RecyclerView.SCROLL_STATE_IDLE -> adapter.animateItems = false
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // canScrollVertically(1) is false once the list can no longer scroll down. Such a
                // callback advances the page, unless one is still loading, and reuses the current
                // filter's queryParams.
                if (!isLoadingPage && !rv.canScrollVertically(1)) {
                    isLoadingPage = true
                    pageIndex++
                    queryParams.put("pageIndex", pageIndex)

                    loadHealthTips(queryParams)
                }
            }
        })
    }

    /**
     * Used when HomeActivity supplies a tip id. On success the tip goes through onHealthTipClicked
     * with PARAM_OPEN, so it gets the same tracking, removal and navigation as a tap. A null data
     * value throws through the !! operators.
     */
    private fun onDetailResult(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                binding.includedHeader.progressBar.visibility = View.INVISIBLE
                onHealthTipClicked(resource!!.data!! as HealthTips, PARAM_OPEN)
            }
            Status.ERROR -> {
                binding.searchBarBinding.errorView.visibility = View.VISIBLE
                binding.includedHeader.progressBar.visibility = View.INVISIBLE
            }
            Status.LOADING -> {
                binding.searchBarBinding.errorView.visibility = View.GONE
                binding.includedHeader.progressBar.visibility = View.VISIBLE
            }
            null -> {}
        }
    }

    /**
     * Runs for each state the markHealthTipRead LiveData emits, but only SUCCESS logs.
     * analyticsProps is one map created with the fragment, so USER_ID is written into the same
     * instance on every call.
     */
    private fun onShareResult(healthTips: HealthTips, resource: Resource<*>) {
        if (resource.status == Status.SUCCESS) {
            trackDiscoverEngagement(healthTips, "share", "N_Discover_Share", entrySource)
            analyticsProps.put("USER_ID", preferenceManager.userId)
            AnalyticsManager.addEvent(activity, "N_Engagement", analyticsProps)
            AnalyticsManager.addMixpanelEvent(
                activity,
                "N_Engagement",
                analyticsProps,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(activity, "N_Engagement", analyticsProps)
        }
    }

    /**
     * Logs the like, then flips isLiked on every list entry with the same id and adjusts the count
     * from the clicked tip. For example, noOfLikes 4 with isLiked going false to true stores 5. A
     * null noOfLikes throws.
     */
    private fun onLikeResult(healthTips: HealthTips, resource: Resource<*>) {
        if (resource.status == Status.SUCCESS) {
            viewModel.trackEngagement(
                preferenceManager,
                requireContext(),
                "Liked",
                healthTips.title,
                healthTips.categoryName.dropLast(1)
            )
            trackDiscoverEngagement(healthTips, "like", "N_Discover_Liked", entrySource)
            analyticsProps.put("USER_ID", preferenceManager.userId)
            AnalyticsManager.addEvent(activity, "N_Engagement", analyticsProps)
            AnalyticsManager.addMixpanelEvent(
                activity,
                "N_Engagement",
                analyticsProps,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(activity, "N_Engagement", analyticsProps)
            for (item in healthTipList) {
                if (item.id == healthTips.id) {
                    item.isLiked = !item.isLiked
                    if (item.isLiked) {
                        item.noOfLikes = healthTips.noOfLikes!!.toInt() + 1
                    } else {
                        item.noOfLikes = healthTips.noOfLikes!!.toInt() - 1
                    }
                }
            }

            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Flips isSaved on every entry matching the saved tip's id and redraws the whole list.
     */
    private fun onSaveResult(healthTips: HealthTips, resource: Resource<*>) {
        if (resource.status == Status.SUCCESS) {
            viewModel.trackEngagement(
                preferenceManager,
                requireContext(),
                "Saved",
                healthTips.title,
                healthTips.categoryName.dropLast(1)
            )
            trackBookmarkSaved(healthTips)

            for (item in healthTipList) {
                if (item.id == healthTips.id) {
                    item.isSaved = !item.isSaved
                } else {
                    item.isSaved = item.isSaved
                }
            }

            adapter.notifyDataSetChanged()
        }
    }

    /**
     * When Android asks for a rationale, a snackbar's OK action makes the request. In both
     * branches the answer arrives at onRequestPermissionsResult with the same requestCode.
     */
    private fun requestStoragePermission(requestCode: Int) {
        if (PermissionUtils.shouldShowRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            SnackbarUtils.showSnackbarWithAction(
                binding.root,
                R.string.msg_permission_storage_rationale,
                android.R.string.ok
            ) { view -> onStoragePermissionRationaleClick(requestCode, view) }
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode
            )
        }
    }

    private fun onStoragePermissionRationaleClick(requestCode: Int, view: View) {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            requestCode
        )
    }

    /**
     * Observed with the fragment itself as owner, not viewLifecycleOwner, so each call adds an
     * observer that lasts until the fragment is destroyed.
     */
    private fun observeTipCount(id: String) {
        viewModel.fetchHealthTipCount(id).observe(this) { resource ->
            logFetchResult(resource)
        }
    }

    /**
     * Only SUCCESS does anything: it writes resource.code to the debug log.
     */
    private fun logFetchResult(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                timber.log.Timber.d("${resource.code}")
            }
            Status.ERROR -> {
            }
            Status.LOADING -> {
            }
        }
    }

    /**
     * Writes into a folder named after app_name plus "temp" under the public Pictures directory,
     * always with the same file name, so each share overwrites the last image. It returns null
     * when mkdir fails, createNewFile returns false, or an IOException occurs.
     */
    private fun saveBitmapToTempFile(bitmap: Bitmap): File? {
        shareDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            getString(R.string.app_name) + "temp"
        )
        var bSuccess = true
        if (!shareDir!!.exists()) {
            bSuccess = shareDir!!.mkdir()
        }
        if (bSuccess) {
            // Any file left over from an earlier share is deleted first, so createNewFile can
            // succeed.
            shareFile = File("${shareDir?.absolutePath}${File.separator}corvohsharetiptemp.png")
            if (shareFile != null && (shareFile!!.exists())) {
                shareFile?.delete()
            }
            try {
                if (shareFile?.createNewFile() == true) {
                    val bitmapData: ByteArray
                    val file = shareFile
                    val fileOutputStream: FileOutputStream
                    var bos = ByteArrayOutputStream()
                    // PNG is lossless, so Bitmap.compress ignores the quality value of 100.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
                    bitmapData = bos.toByteArray()
                    fileOutputStream = FileOutputStream(file)
                    fileOutputStream.use { it.write(bitmapData) }
                    return shareFile
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Central dispatcher for adapter callbacks; action is one of the PARAM_* codes in the
     * companion. Codes outside those five do nothing beyond building an unused intent.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onHealthTipClicked(healthTips: HealthTips, action: Int) {
        val detailIntent = Intent(activity, DetailActivity::class.java)
        detailIntent.putExtra("action_title", healthTips.title)
        when (action) {
            // The tip is tracked as clicked, its count is fetched and it is removed through the
            // ViewModel before any navigation decision.
            PARAM_OPEN -> {
                viewModel.trackEngagement(
                    preferenceManager,
                    requireContext(),
                    "Clicked",
                    healthTips.title,
                    healthTips.categoryName.dropLast(1)
                )
                observeTipCount(healthTips.id)
                removeTip(healthTips)
                // video tips with a YouTube link are not opened here
                if (healthTips.attachmentType != 1
                    || healthTips.youtubeLink == null
                ) {
                    // Only article tips (attachmentType 0) with a link are considered for the web
                    // view. Any other tip that gets here falls through to the in-app detail
                    // screen.
                    if (healthTips.attachmentType == 0
                        && healthTips.readMoreLink != null
                    ) {
                        // trim with it <= ' ' strips spaces and control characters before the
                        // length check. A link of " ab " trims to 2 characters and opens the
                        // detail screen, not the web view.
                        if (healthTips.readMoreLink.trim { it <= ' ' }.length > 2) {
                            trackDiscoverEngagement(
                                healthTips,
                                "full article",
                                "N_Discover_FullArticle",
                                entrySource
                            )
                            detailIntent.putExtra(
                                "navigation",
                                "web_link"
                            )
                            detailIntent.putExtra("url", healthTips.readMoreLink)
                            startActivity(detailIntent)
                            return
                        }
                    }
                    // Also reached when the link check fails, so the full-article event is logged
                    // on both routes.
                    trackDiscoverEngagement(
                        healthTips,
                        "full article",
                        "N_Discover_FullArticle",
                        entrySource
                    )
                    detailIntent.putExtra(
                        "navigation",
                        "health_tip_detail"
                    )
                    detailIntent.putExtra("health_tip", healthTips)
                    startActivity(detailIntent)
                }
            }

            // The requested state is the inverse of the current isLiked. Local flags change only
            // in onLikeResult after SUCCESS, and each tap adds a new observer.
            PARAM_LIKE -> viewModel.setHealthTipBookmarked(
                preferenceManager.userId,
                preferenceManager.profileId,
                healthTips.id,
                !healthTips.isLiked
            ).observe(this) { resource -> onLikeResult(healthTips, resource) }
            // Same pattern as the like path: the inverse of isSaved is requested, and onSaveResult
            // toggles it locally on success.
            PARAM_SAVE -> viewModel.setHealthTipHelpful(
                preferenceManager.userId,
                preferenceManager.profileId,
                healthTips.id,
                !healthTips.isSaved
            ).observe(this) { resource -> onSaveResult(healthTips, resource) }
            // The read-mark request and its analytics run at the same time as the share intent is
            // built; the share does not wait for the result.
            PARAM_SHARE -> {
                viewModel.trackEngagement(
                    preferenceManager,
                    requireContext(),
                    "Shared",
                    healthTips.title,
                    healthTips.categoryName.dropLast(1)
                )
                viewModel.markHealthTipRead(
                    preferenceManager.userId,
                    preferenceManager.profileId,
                    healthTips.id
                )
                    .observe(this) { resource -> onShareResult(healthTips, resource) }
                // This intent is used only by the video branch; the image branch builds its own in
                // shareHealthTip.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, healthTips.title)
                var desc = ""
                if (healthTips.description != null) {
                    if (healthTips.description != null) {
                        desc = healthTips.description
                    }
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT, desc
                    )
                }
                // Video tips (type 1) share as plain text at once, article tips (type 0) go
                // through the permission path, and any other type opens no chooser.
                if (healthTips.attachmentType == 1) {
                    sharingIntent.type = "text/plain"
                    // Without a YouTube link, EXTRA_TEXT stays as the bare description, or stays
                    // absent when the description is null too.
                    if (healthTips.youtubeLink != null) {
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "$desc \n${healthTips.youtubeLink} ${getString(R.string.text_shared_via_quabelio)}"
                        )
                    }
                    startActivity(
                        Intent.createChooser(
                            sharingIntent,
                            getString(R.string.share_tip_using)
                        )
                    )
                } else if (healthTips.attachmentType == 0) {
                    // Stored before the permission check because a denied-then-granted request
                    // reaches shareHealthTip only through onRequestPermissionsResult.
                    pendingShareTip = healthTips
                    if (PermissionUtils.hasPermission(
                            requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        shareHealthTip()
                    } else {
                        requestStoragePermission(REQUEST_PERM_WRITE_STORAGE)
                    }
                }
                adapter.notifyDataSetChanged()

            }
            // Removes the tip and fetches its count. It opens the web view only when the trimmed
            // link is longer than 2 characters; otherwise no screen opens.
            PARAM_HELPFUL -> {
                removeTip(healthTips)
                observeTipCount(healthTips.id)
                if (healthTips.readMoreLink != null) {
                    if (healthTips.readMoreLink.trim { it <= ' ' }.length > 2) {
                        detailIntent.putExtra(
                            "navigation",
                            "web_link"
                        )
                        detailIntent.putExtra("url", healthTips.readMoreLink)
                        startActivity(detailIntent)
                    }
                }
            }
        }
    }

    /**
     * Each call gets a new LiveData from fetchHealthTips and observes it with viewLifecycleOwner,
     * so it is dropped with the view. Each emission goes to onHealthTipsResult.
     */
    fun loadHealthTips(options: Map<String, Any>) {
        viewModel.fetchHealthTips(
            preferenceManager.userId,
            preferenceManager.profileId,
            options
        ).observe(
            viewLifecycleOwner
        ) {
            onHealthTipsResult(it)
        }
    }

    /**
     * Starts a fresh query. The list is emptied and redrawn at once, and pageIndex returns to 0.
     * For example, type 3 sends {pageIndex=0, pageSize=10, category=3}, while -1 sends saved=true
     * in place of category.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onTypeSelected(healthTipsType: HealthTipsType) {
        pageIndex = 0
        selectedType = healthTipsType
        healthTipList.clear()
        adapter.notifyDataSetChanged()
        queryParams = HashMap()
        queryParams.put("pageIndex", pageIndex)
        queryParams.put("pageSize", 10)

        // Type -2 adds no filter key, so it asks for tips from every category.
        when (healthTipsType.type) {
            -1 -> queryParams.put("saved", true)
            -2 -> {
            }
            else -> queryParams.put("category", healthTipsType.type)

        }
        loadHealthTips(queryParams)
        trackCategoryClicked(healthTipsType)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity?.application as? QuabelioApplication)?.let {
            it.getAppComponent()?.injectHealthTipsListFragment(this)
        }
        // Needs the injection just above; without it viewModelFactory is uninitialized and this
        // line throws.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[HealthTipsListViewModel::class.java]
        setupRecyclerViews()
        queryParams = HashMap<String, Any>()
        queryParams.put("pageIndex", pageIndex)
        queryParams.put("pageSize", 10)
        binding.setLifecycleOwner(this)
        arguments?.getString("testCta")
        // These arguments feed trackHealthTipsHome two lines below, so they have to be read before
        // it runs.
        clickSource= arguments?.getString("event_click_source").toString()
        entrySource = arguments?.getString("entry_source") ?: entrySource
        testCta= arguments?.getString("testCta").toString()
       riskScore= arguments?.getString("riskScore").toString()
       riskType= arguments?.getString("riskType").toString()
        trackHealthTipsHome()
        val homeActivity = requireActivity() as? HomeActivity
        // A category from HomeActivity wins over a tip id, and the initial load runs only when
        // neither is set.
        if(homeActivity?.getHealthTipCategory() != null) {
            homeActivity.getHealthTipCategory()?.let { category ->
                for (i in ConsultationConstants.getHealthTipTypes().indices) {
                    // The strip scrolls to position i, the entry's index in getHealthTipTypes,
                    // which is assumed to match the category adapter's order.
                    val type = ConsultationConstants.getHealthTipTypes()[i]
                     if ( category== type.title ) {
                        // Scrolls the category strip to the matching entry in ConsultationConstants order
                        // so the selected category is visible.
                        binding.rvCategory.layoutManager!!.scrollToPosition(i)
                        categoryAdapter.selectCategory(category)

                    }
                }
            }
        } else if ( homeActivity?.getHealthTipId() != null) {
            homeActivity.getHealthTipId()?.let { tipId ->
                viewModel.fetchHealthTipDetail(
                    preferenceManager.userId,
                    preferenceManager.profileId,
                    tipId
                ).observe(viewLifecycleOwner) {
                    onDetailResult(it)
                }
            }
        } else loadHealthTips(queryParams)
    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HealthTipsFragmentBinding.inflate(inflater, container, false)
         binding.searchBarBinding.retryButton.setOnClickListener(this)
        quabelioApp.ourServices?.let {
            setupOurServices(it)
        }
        // navigateUp needs a NavController. findNavController throws IllegalStateException when
        // the fragment has none, and the host activity is then finished.
        val callBack: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        this@HealthTipsListFragment.findNavController().navigateUp()
                    } catch (e: IllegalStateException) {
                        requireActivity().finish()
                    }
                }
            }
        val hostActivity = activity
         if (hostActivity != null) {
            // Bound to viewLifecycleOwner, so the callback is removed with the view and stops
            // taking back presses.
            hostActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner,  callBack)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The image is removed first, because File.delete removes a directory only when it is
        // empty.
        shareFile?.let {
            if (it.exists()) {
                shareFile?.delete()
            }
        }
        shareDir?.let {
            if (it.exists()) {
                shareDir?.delete()
            }
        }
        // The ViewModel cache is also cleared in setupRecyclerViews, so each new view starts and
        // ends without the cached tips.
        viewModel.clearHealthTipsCache(preferenceManager.profileId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        // Only the storage request from the share path is handled. Granting resumes shareHealthTip
        // with pendingShareTip, and denying only shows a snackbar.
        if (requestCode == REQUEST_PERM_WRITE_STORAGE) {
            if (PermissionUtils.allGranted(grantResults)) {
                shareHealthTip()
            } else {
                SnackbarUtils.showSnackbarText(
                    binding.root,
                    getString(R.string.text_storage_permission_required)
                )
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object Factory {
        /**
         * Action codes passed by the adapters to onHealthTipClicked; each of the five has a
         * distinct value.
         */
        internal const val PARAM_OPEN = 1

        internal const val PARAM_LIKE = 2

        internal const val PARAM_SHARE = 3

        internal const val PARAM_HELPFUL = 4

        internal const val PARAM_SAVE = 5

        /**
         * Compared in onRequestPermissionsResult to match the answer to the share request.
         */
        private const val REQUEST_PERM_WRITE_STORAGE = 1001
        /**
         * The source is set on the instance and also stored under "entry_source", which
         * onActivityCreated reads back, keeping the existing value when the argument is missing.
         */
        fun newInstance(
             click_Source: String
        ): Fragment {
            val fragment = HealthTipsListFragment()
            val args = Bundle()
            // entrySource is also stored in the arguments Bundle, so an instance
            // recreated by the system keeps its source.
            fragment.entrySource = click_Source
            args.putString("entry_source", click_Source)
            fragment.arguments = args
            return fragment
        }
    }
}
