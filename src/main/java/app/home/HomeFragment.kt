/*
 * Shows the home screen as a list of feed sections and turns taps on those sections into screens
 * opened in other activities. The host activity's shared view model supplies the section list. For
 * each section code present, loadSections subscribes to a separate HomeViewModel source and pushes
 * its results into the adapter. onViewCreated also attaches four observers through
 * homeFeedObserverJob, which can show a one-time tour, and a position change starts a Handler loop
 * that scrolls the secondary list until onDestroyView clears it. The fragment expects a
 * HomeActivity host, since preferences, home and several handlers cast requireActivity() to it.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomeFragmentBinding
import app.databinding.ItemHomeUpcomingAcitivtyBinding
import app.home2.HomeItemListener
import app.home2.HomeSectionAdapter
import app.navigation.openSubscription
import app.navigation6.startCareLandingActivity
import app.listeners2.ReloadableView
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.common.view.HomeActivity
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.home.model.response.SectionCode
import com.dev.phablecare.home.viewmodel.HomeViewModel
import com.dev.phablecare.selfassessment.view.SelfAssessmentActivity
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.consultation.model.SymptomsModel
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.home.HomeShareViewModel
import com.dev.phablecare.home.model.response.Banner
import com.dev.phablecare.home.model.response.Item
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory
import com.dev.phablecare.utils.getCategoryIntent
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.checkIfFragmentAttached
import com.dev.phablecare.utils.setVisibleOrGone
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.phablecare.R
import kotlin.jvm.internal.Ref
import subscription.SubscriptionBanner

/**
 * Every HomeItemListener callback here ends in navigation or a health-tip update. Several
 * callbacks delegate to onItemFavoriteToggled, onShowMore or onEmptyState, so their behaviour is
 * defined there.
 */
class HomeFragment : Fragment(), HomeItemListener {

    /**
     * Set in onCreateView; the observers, runnable and listeners all read it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: HomeFragmentBinding

    /** Shared with the host activity, which owns the home feed. */
    private val viewModel: HomeShareViewModel by createViewModelLazy(
        HomeShareViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this))

    /** The host, told to reload once the tour is over. */
    private var reloadableView: ReloadableView? = null

    /**
     * Bound to the main looper, so AutoScrollRunnable touches the RecyclerView on the UI thread.
     * onProgressHidden and onDestroyView clear every pending post on it.
     */
    private val autoScrollHandler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a ReloadableView leaves this null.
        reloadableView = context as? ReloadableView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeFragmentBinding.inflateWithDefault(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectHomeFragment(this)
        // The layout manager is set once here, while the adapter is replaced on every feed
        // emission below.
        binding.rvHome.layoutManager = LinearLayoutManager(requireContext())
        // The host loads the feed into the shared view model; each load shows its sections here.
        viewModel.getHomeItems().observe(viewLifecycleOwner) { resource ->
            binding.toolbarInclude.progressBar.setVisibleOrGone { resource.status == Status.LOADING }
            // An emission without data, such as a LOADING one, keeps the current adapter and its
            // contents on screen.
            resource.data?.let {
                val adapter = HomeSectionAdapter(this, it, this, true)
                binding.rvHome.adapter = adapter
                loadSections(adapter, it)
            }
        }
        // Runs after the feed observer is registered, so both observe the same viewLifecycleOwner.
        homeFeedObserverJob()
    }

    /** The host's view model: it loads the home feed, and the sections' content. */
    private val home: HomeViewModel by lazy {
        // Uses the activity as the ViewModelStoreOwner, so this is the same HomeViewModel instance
        // the HomeActivity holds. Because it is lazy, its first read must happen while the
        // fragment is attached.
        ViewModelProvider(requireActivity(), (requireActivity() as HomeActivity).homeFactory)[HomeViewModel::class.java]
    }

    /**
     * Re-read on each access. The cast throws ClassCastException if the host is not a
     * HomeActivity.
     */
    private val preferences: AppPreferences
        get() = (requireActivity() as HomeActivity).sessionManager

    /**
     * The feed names these sections but doesn't carry their content: the risk assessments, the symptoms,
     * the Plus card's numbers, the health tips and today's activities each come from their own endpoint.
     */
    private fun loadSections(adapter: HomeSectionAdapter, items: List<HomeItem>) {
        // For a feed whose sections are RISK_ASSESSMENT and HEALTH_TIPS, only the questionnaires
        // and the tips are requested; the other blocks below are skipped.
        val codes = items.map { it.sectionCode }
        val owner = viewLifecycleOwner
        // Only SUCCESS results reach the adapter; loading and error results are ignored.
        if (SectionCode.RISK_ASSESSMENT.value in codes) home.getQuestionnaires().observe(owner) {
            if (it.status == Status.SUCCESS) adapter.updateRiskAssessments(it.data?.listing?.assessments)
        }
        // Only the first element of the result pair is used, and a null data leaves the card
        // unchanged.
        if (SectionCode.SYMPTOMS.value in codes) home.getSymptomsResult().observe(owner) { it.first.data?.let(adapter::updateSymptoms) }
        if (SectionCode.QUABELIO_PLUS.value in codes) home.getHomeBanners().observe(owner) { stats ->
            val plus = stats.data?.quabelioPlusInfo ?: return@observe
            // A null isQuabelioPlusUser counts as false. A response without quabelioPlusInfo
            // returns early and never builds a banner.
            adapter.updateSubscriptionStats(SubscriptionBanner(plus.isQuabelioPlusUser ?: false, plus.totalMoneySaved,
                stats.data.daysSince, stats.data.startingFrom))
        }
        // The user and profile ids come from the host's session preferences, and 0 is passed
        // unchanged as the third argument.
        if (SectionCode.HEALTH_TIPS.value in codes) home.getHealthTips(preferences.userId, preferences.profileId, 0).observe(owner) {
            // A null or empty list keeps whatever tips the adapter already shows.
            if (!it.data.isNullOrEmpty()) adapter.updateHealthTips(it.data)
        }
        if (SectionCode.ACTIVITY_SECTION.value in codes) {
            // Only successful loads of the instances are handed to the adapter.
            home.trelInstances.observe(owner) { if (it.status == Status.SUCCESS) adapter.updateSolnenex(it.data) }
            home.getActiveProfile().observe(owner) { profile ->
                if (profile == null || home.selectedDate.value != null) return@observe
                // The ids and plan are set before changeSelectedDate, so they are already in place
                // when the date changes.
                home.setUserAndProfileIds(preferences.userId, profile.id)
                home.setPlan(profile.plan)
                home.changeSelectedDate(java.util.Date())
            }
        }
    }

    /** An entry's action names the product category whose screen it opens, or a screen the app's router opens. */
    override fun onItemFavoriteToggled(item: Item) {
        // Any action type other than "category", including a null action, hands the link to the
        // host's router.
        if (item.action?.type != "category") return (requireActivity() as HomeActivity).openRouterTarget(item.action?.link)
        // A category link that is not an integer, such as "abc", returns without opening anything.
        val category = item.action?.link?.toIntOrNull() ?: return
        // Care programs and subscription have their own entry points. Other categories use
        // getCategoryIntent, and a null intent opens nothing.
        when (category) {
            ProductCategory.CARE_PROGRAMS.value -> requireActivity().startCareLandingActivity(clickSource = "Home_Screen")
            ProductCategory.SUBSCRIPTION.value -> openSubscription()
            else -> requireActivity().getCategoryIntent(category, null)?.let { startActivity(it) }
        }
    }

    /**
     * Selection and positional clicks behave exactly like onItemFavoriteToggled; the position is
     * ignored.
     */
    override fun onItemSelected(item: Item) = onItemFavoriteToggled(item)
    override fun onItemPositionClicked(item: Item, i: Int) = onItemFavoriteToggled(item)
    /** "Explore all health tips": the tips, on the Discover tab. */
    override fun onRetry() = (requireActivity() as HomeActivity).showTips()

    /** The add-activities card opens the diary's add-activity flow. */
    override fun onRefresh() = openDetail("trel_templates") { putExtra("is_from_deeplinking", true) }

    /** The upcoming activities, and each of them, open the day's plan in the diary. */
    override fun onShowMore() = openDetail("trel_edit")
    /**
     * The collection and binding are ignored; every upcoming-activity tap opens the same plan
     * screen.
     */
    override fun onTrelInstancesLoaded(trelInstanceCollection: TrelInstanceCollection, trelItemBinding: ItemHomeUpcomingAcitivtyBinding) = onShowMore()

    /** As the health tips list does: 1 and 4 open the tip (4: its read-more page), 2 likes it, 3 shares it, 5 saves it. */
    override fun onHealthTipClicked(healthTips: HealthTips, i: Int) {
        // Values of i other than 1 to 5 do nothing.
        when (i) {
            1 -> openDetail("health_tip_detail") { putExtra("action_title", healthTips.title); putExtra("health_tip", healthTips) }
            4 -> openDetail("web_link") { putExtra("action_title", healthTips.title); putExtra("url", healthTips.readMoreLink) }
            // Sends the negated like state. The local tip is only flipped once the server reports
            // SUCCESS, so a failed call leaves the card as it was.
            2 -> home.updateHealthTipStatus(preferences.userId, preferences.profileId, healthTips.id, !healthTips.isLiked)
                .observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        healthTips.isLiked = !healthTips.isLiked
                        // Counts are clamped at zero: unliking with a null count gives max(0, 0 -
                        // 1) = 0, and liking with 4 gives 5.
                        healthTips.noOfLikes = maxOf(0, (healthTips.noOfLikes ?: 0) + if (healthTips.isLiked) 1 else -1)
                        // The tip's position isn't known here, so the whole list is redrawn.
                        binding.rvHome.adapter?.notifyDataSetChanged()
                    }
                }
            // Same pattern as liking: the negated saved flag is sent, and the local flag flips
            // only on SUCCESS.
            5 -> home.updateHealthTipFlag(preferences.userId, preferences.profileId, healthTips.id, !healthTips.isSaved)
                .observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        healthTips.isSaved = !healthTips.isSaved
                        binding.rvHome.adapter?.notifyDataSetChanged()
                    }
                }
            // A null description is shared as empty text, and the chooser lets the user pick the
            // target app.
            3 -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, healthTips.title).putExtra(Intent.EXTRA_TEXT, healthTips.description.orEmpty()),
                getString(R.string.share_tip_using)))
        }
    }

    /** The assessments card opens the list of tests, an assessment its own test. */
    override fun onBannerDismissed() = startActivity(Intent(activity, SelfAssessmentActivity::class.java).putExtra("comingFrom", "Home_Screen"))
    /**
     * Differs from the card only by the detail flag and the assessment's id.
     */
    override fun onSelfAssessmentClicked(selfAssessment: SelfAssessment) = startActivity(Intent(activity, SelfAssessmentActivity::class.java)
        .putExtra("comingFrom", "Home_Screen").putExtra("is_for_detail", true).putExtra("assessment_id", selfAssessment._id))

    /**
     * The banner's contents are ignored; every tap opens the subscription screen.
     */
    override fun onActionSelected(subscriptionBanner: SubscriptionBanner) = openSubscription()

    /** The symptoms card, and each symptom on it, open the symptoms log. */
    override fun onEmptyState() = openDetail("vitals") {
        // Both extras are read by DetailActivity's vitals screen, which selects the symptoms log
        // from logType.
        putExtra("logType", ConsultationConstants.VitalType.Symptoms.value)
        putExtra("navigationg_from", "Home_Screen")
    }
    /**
     * A tapped symptom opens the same log as the card, not that symptom.
     */
    override fun onSymptomSelected(symptomsModel: SymptomsModel) = onEmptyState()

    /** Refer and earn, an offer's banner: where their link says. */
    override fun onItemRemoved(item: Item) = onItemFavoriteToggled(item)
    /**
     * Wraps the banner's action, image and CTA flag in an Item, with the other fields null, so it
     * is routed exactly like a feed entry.
     */
    override fun onBannerClicked(banner: Banner) = onItemFavoriteToggled(Item(banner.action, null, banner.imageUrl, banner.isCTA, null, null))

    private fun openDetail(navigation: String, extras: Intent.() -> Unit = {}) {
        // The caller's extras are applied after the navigation key, on the same intent.
        startActivity(Intent(activity, DetailActivity::class.java).putExtra("navigation", navigation).apply(extras))
    }

    override fun onDestroyView() {
        // Stops the auto-scroll loop before the view goes, so no pending post reads the old
        // binding.
        autoScrollHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * A position emission hides the progress bar and restarts the auto-scroll.
     */
    private fun homeFeedPositionObserver() = Observer<Int>(ObserveHomeFeedPositionLambda())

    /**
     * A value emission only hides the progress bar.
     */
    private fun homeFeedValueObserver() = Observer<String>(ObserveHomeFeedValueLambda())

    /** The secondary list shows only when the feed has items. */
    private fun homeFeedCountObserver() = Observer<Int> { count ->
        binding.rvSearchName.setVisibleOrGone(if (count > 0) TrueSupplierB else FalseSupplierC)
    }

    /**
     * The Boolean is mapped to a constant supplier, because setVisibleOrGone takes a lambda rather
     * than a value.
     */
    private fun homeFeedLoadingObserver() = Observer<Boolean> { loading ->
        binding.toolbarInclude.progressBar.setVisibleOrGone(if (loading) TrueSupplierA else FalseSupplierD)
    }

    /** Once the feed is shown, the secondary list starts scrolling through its items. */
    private fun onProgressHidden() {
        // Clearing first keeps a single scroll loop running. Each restart begins again at index 0
        // with a new counter.
        autoScrollHandler.removeCallbacksAndMessages(null)
        autoScrollHandler.post(AutoScrollRunnable(Ref.IntRef(), autoScrollHandler))
    }

    /** The home tour runs once, over the home card, and the host reloads when it ends. */
    private fun showTourIfNeeded() {
        val tourPreferences = UtilsProvider()
        // The stored flag makes the tour show at most once per install of these preferences.
        if (tourPreferences.isGuideTour) {
            return
        }
        // Set before the sequence starts, so a tour that is cancelled or interrupted is not shown
        // again.
        tourPreferences.isGuideTour = true
        val sequence = TapTargetSequence(requireActivity())
        // The single target is the cvSearchDoctor card.
        sequence.targets(QuabelioUtils.buildTapTarget(binding.cvSearchDoctor, getString(R.string.home_tour_title)))
        sequence.listener(TourSequenceListener(sequence))
        sequence.start()
    }

    /**
     * Re-attaches the home feed observers, shows the tour and hides the progress bar.
     */
    private fun homeFeedObserverJob() {
        // Skipped when the fragment isn't added, because viewLifecycleOwner would not be
        // available.
        if (isAdded) {
            // Removing before observing keeps a repeated call from stacking duplicate observers.
            viewModel.homeFeedPosition().removeObservers(viewLifecycleOwner)
            viewModel.homeFeedValue().removeObservers(viewLifecycleOwner)
            viewModel.homeFeedCount().removeObservers(viewLifecycleOwner)
            viewModel.homeFeedLoading().removeObservers(viewLifecycleOwner)

            viewModel.homeFeedPosition().observe(viewLifecycleOwner, homeFeedPositionObserver())
            viewModel.homeFeedValue().observe(viewLifecycleOwner, homeFeedValueObserver())
            viewModel.homeFeedCount().observe(viewLifecycleOwner, homeFeedCountObserver())
            viewModel.homeFeedLoading().observe(viewLifecycleOwner, homeFeedLoadingObserver())
            showTourIfNeeded()

            // Runs after the observers attach, so the bar stays hidden until a loading emission
            // shows it again.
            binding.toolbarInclude.progressBar.setVisibleOrGone { false }
        }
    }

    /**
     * Listens to the tour sequence and reloads the view once it finishes.
     */
    private inner class TourSequenceListener(
        private val sequence: TapTargetSequence
    ) : TapTargetSequence.Listener {
        override fun onSequenceFinish() {
            // cancel runs before the reload.
            sequence.cancel()
            // Needs the host to implement ReloadableView, because onAttach leaves this null
            // otherwise.
            reloadableView!!.onReload()
        }

        /**
         * Cancelling the tour triggers no reload.
         */
        override fun onSequenceCanceled(lastTarget: TapTarget) {}
        override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}
    }

    /**
     * Scrolls the secondary list one item further every 1.2 seconds and
     * jumps back to the start after the last item.
     */
    private inner class AutoScrollRunnable(
        private val position: Ref.IntRef,
        private val handler: android.os.Handler
    ) : Runnable {
        override fun run() {
            // The counter is shared across runs through the IntRef, so it survives each repost.
            val lastPosition = position.element
            val list = binding.rvSearchName

            // Once the counter reaches itemCount, the list jumps to 0 without animation. With 3
            // items, the scroll order is 0, 1, 2, 0, 1 and so on, one step per run.
            if (list?.adapter?.itemCount == lastPosition) {
                binding.rvSearchName?.scrollToPosition(0)
                position.element = 0
            }

            // Scrolls to the current index, then moves it on. Without an adapter it does not
            // scroll.
            if (position.element < (binding.rvSearchName?.adapter?.itemCount ?: 0)) {
                binding.rvSearchName?.smoothScrollToPosition(position.element++)
            }
            // Reposts itself every 1200 ms until the handler's callbacks are removed.
            handler.postDelayed(this, 1200)
        }
    }

    private inner class ObserveHomeFeedPositionLambda : (Int) -> Unit {
        override fun invoke(index: Int) = onIndexChanged(index)
        fun onIndexChanged(@Suppress("UNUSED_PARAMETER") index: Int) {
            // Hiding the progress bar and the scroll restart are handed to checkIfFragmentAttached
            // with the index unused.
            checkIfFragmentAttached(HideProgressOnAttachLambda())
        }
    }

    private inner class HideProgressOnAttachLambda : (android.content.Context) -> Unit {
        override fun invoke(@Suppress("UNUSED_PARAMETER") context: android.content.Context) = hideProgress(context)
        fun hideProgress(@Suppress("UNUSED_PARAMETER") context: android.content.Context) {
            binding.toolbarInclude.progressBar.visibility = android.view.View.GONE
            // Only this path, reached from a position change, starts the auto-scroll.
            onProgressHidden()
        }
    }

    private inner class ObserveHomeFeedValueLambda : (String) -> Unit {
        override fun invoke(data: String) = onValueChanged(data)
        fun onValueChanged(@Suppress("UNUSED_PARAMETER") data: String) {
            // The value itself is unused; any emission leads to the same hide.
            checkIfFragmentAttached(HideProgressOnValueLambda())
        }
    }

    private inner class HideProgressOnValueLambda : (android.content.Context) -> Unit {
        override fun invoke(@Suppress("UNUSED_PARAMETER") context: android.content.Context) = hideProgressBar(context)
        fun hideProgressBar(@Suppress("UNUSED_PARAMETER") context: android.content.Context) {
            binding.toolbarInclude.progressBar.visibility = android.view.View.GONE
        }
    }

    /**
     * Each invocation builds a new TourPreferences from the application instance, so reads and
     * writes go through that instance.
     */
    private object UtilsProvider : () -> com.dev.phablecare.utils.TourPreferences {
        override fun invoke(): com.dev.phablecare.utils.TourPreferences =
            com.dev.phablecare.utils.TourPreferences(com.dev.phablecare.QuabelioApplication.getInstance())
    }

    private object FalseSupplierB : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    /**
     * Constant suppliers passed to setVisibleOrGone by the count and loading observers.
     */
    private object TrueSupplierA : () -> Boolean {
        override fun invoke(): Boolean = true
    }

    private object FalseSupplierC : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    private object TrueSupplierB : () -> Boolean {
        override fun invoke(): Boolean = true
    }

    private object FalseSupplierD : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    private class ActivityViewModelStoreProvider(
        private val fragment: Fragment
    ) : () -> ViewModelStore {
        /**
         * Resolved through the activity when the lazy delegate is first read, so the fragment
         * shares the activity's HomeShareViewModel.
         */
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }

    private class ActivityViewModelFactoryProvider(
        private val fragment: Fragment
    ) : () -> ViewModelProvider.Factory {
        /**
         * The activity's default factory creates that shared instance the first time it is
         * requested.
         */
        override fun invoke(): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
    }
}
