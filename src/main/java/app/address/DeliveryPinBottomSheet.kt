/*
 * Lets the user pick a delivery pin code and checks whether, and how soon, it can be delivered to.
 * The code can come from a saved address tapped in the list, from typing it in the header field,
 * or from the device location. Each source writes the code into the shared
 * viewModel.pinCodeDetail, and updatePinState pushes that state into the header binding.
 * fetchDeliveryEstimate then asks the view model for an estimate and watches the result. A usable
 * estimate goes back to the caller's pinListener and closes the sheet, while an error keeps the
 * sheet open. The header title switches between checking a typed code and clearing it, depending
 * on pinType.
 */
package app.address

import android.app.Dialog
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.address2.CheckoutDialogFragment
import app.databinding.ChooseAddressBottomSheetBinding
import app.ecom.listeners.RefreshListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.commonv2.adddresspick.AddressPickerViewModel
import com.dev.phablecare.commonv2.adddresspick.EstimateDeliveryDay
import com.dev.phablecare.commonv2.adddresspick.PinType
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.LoadingDialog
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.runIfAttached
import com.dev.phablecare.utils.fragmentHasFineLocationPermission
import com.dev.phablecare.utils.isGpsEnabledForFragment
import com.dev.phablecare.utils.requestFocusAndShowKeyboard
import com.dev.phablecare.utils.requestFragmentLocation
import com.dev.phablecare.utils.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.phablecare.R

/**
 * Acts as the AddressListener for its own list adapter, which calls onAddressSelected. Results go
 * to a separate AddressListener, pinListener, through onEstimateReceived.
 */
class DeliveryPinBottomSheet :
    BottomSheetDialogFragment(),
    AddressListener,
    RefreshListener {

    lateinit var binding: ChooseAddressBottomSheetBinding
    lateinit var addressListAdapter: AddressListAdapter
    /**
     * Set only by create(), not stored in the arguments, so it stays null unless the sheet was
     * built there.
     */
    private var pinListener: AddressListener? = null
    /**
     * Null until the first successful estimate response, which copies response.serviceable into
     * it.
     */
    private var serviceable: Boolean? = null
    /**
     * Set when the user taps the title in CHECK mode. While it is true, a successful response also
     * logs a serviceability check.
     */
    private var pinCheckPending = false
    lateinit var factory: AddressPickerViewModel.AddressPickerViewModelFactory
    lateinit var viewModel: AddressPickerViewModel
    lateinit var productCategory: ConsultationConstants.ProductCategory

    /**
     * One loader instance shared by the location lookup and the estimate request; each path
     * dismisses it on both success and failure.
     */
    private val loadingIndicator: LoadingDialog = LoadingDialog()

    private val locationManager: LocationManager by lazy {
        requireActivity().getSystemService(
            Context.LOCATION_SERVICE,
        ) as LocationManager
    }

    override fun onRetry() {
    }

    override fun onRefresh() {
        // Shows the loader before the location lookup because observePinEvents only dismisses it
        // in its callbacks.
        loadingIndicator.show(requireContext())
        observePinEvents()
    }

    override fun onAddressSelected(address: EcomAddressModel) {
        // Clears every selection and then marks only the address with the same _id. This keeps at
        // most one address selected even if the list holds copies.
        viewModel.addresses.filter { it.selected }.forEach { it.selected = false }
        viewModel.addresses.find { it._id == address._id }?.selected = true
        QuabelioUtils.hideKeyboardView(requireContext(), binding.headerBinding.editText)
        addressListAdapter.setAddresses(viewModel.addresses)
        viewModel.pinCodeDetail.pin = address.pincode
        // Switches the header to CHANGE mode. The omitted arguments of updatePinState also clear
        // any earlier error, success flag or estimate.
        updatePinState(viewModel.pinCodeDetail.pin, PinType.CHANGE)
        fetchDeliveryEstimate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet must be built through create(), which stores this key. If the argument is
        // missing, the cast of null to a non-null type throws.
        productCategory =
            arguments?.getSerializable("product_category") as ConsultationConstants.ProductCategory
        // The theme set here is what onCreateDialog reads through theme.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection has to run before the ViewModelProvider call below, because factory is
        // lateinit and reading it before assignment throws.
        requireActivity().application
            .let { it as QuabelioApplication }
            .appComponent
            .injectDeliveryPinBottomSheet(this)
        binding = ChooseAddressBottomSheetBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, factory)[AddressPickerViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().application
            .let { it as QuabelioApplication }
            .appComponent
            .injectDeliveryPinBottomSheet(this)

        addLayoutListener(view)

        setupRecyclerView()
        setupListeners()
    }

    private fun addLayoutListener(view: View) {
        // This fires on every layout pass, not only the first, so expandBottomSheet must tolerate
        // being called many times.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            expandBottomSheet()
        }
    }

    private fun setupRecyclerView() {
        val addresses: List<EcomAddressModel> = viewModel.addresses
        binding.addressList.layoutManager = LinearLayoutManager(context)
        val context = requireActivity()
        addressListAdapter = AddressListAdapter(context, addresses, this)
        binding.addressList.adapter = addressListAdapter
    }

    private fun expandBottomSheet() {
        (dialog as? BottomSheetDialog)?.let {
            // Looks up the standard Material bottom-sheet container inside the dialog so its
            // behavior can be driven directly.
            val sheet = it.findViewById<View>(com.quabelio.ble.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(sheet)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.let { addSheetCallback(it) }
        }
    }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    private fun addSheetCallback(behavior: BottomSheetBehavior<*>) {
        // The callback is removed before it is added because the global layout listener calls this
        // on every layout. Without the removal, the same callback would be registered again each
        // time.
        behavior.removeBottomSheetCallback(sheetCallback)
        behavior.addBottomSheetCallback(sheetCallback)
    }

    private fun setupListeners() {
        binding.iconImage.setOnClickListener {
            dismiss()
        }
        setupViews()
    }

    private val decorView: View? = activity?.window?.decorView
    /**
     * animStartY and prepareY are written by onStart and onPrepare of the IME callback below and
     * read in onProgress.
     */
    var animStartY = 0f
    var prepareY = 0f

    private fun setupViews() {
        // Binds the shared pin state once here. Later changes are pushed again by updatePinState
        // and resetPin.
        binding.headerBinding.setPinCodeDetail(viewModel.pinCodeDetail)
        binding.executePendingBindings()
        binding.footerContainer.setOnClickListener {
            checkLocationPermission()
        }

        binding.headerBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // A non-empty value puts the header into CHECK mode and clears any selected
                // address, since the typed code may no longer match it. Clearing the field fully
                // resets the pin instead.
                val pin = editable?.toString() ?: ""
                if (pin.isNotEmpty()) {
                    viewModel.pinCodeDetail.pin = pin
                    updatePinState(viewModel.pinCodeDetail.pin, PinType.CHECK)
                    val addresses: List<EcomAddressModel> = viewModel.addresses
                    val filteredAddresses =
                        addresses.filter { address: EcomAddressModel -> address.selected }
                    if (filteredAddresses.isNotEmpty()) {
                        filteredAddresses.forEach { address: EcomAddressModel -> address.selected = false }
                        addressListAdapter.setAddresses(viewModel.addresses)
                    }
                } else {
                    resetPin()
                }
            }
        })
        binding.headerBinding.titleView.setOnClickListener {
            QuabelioUtils.hideKeyboardView(requireContext(), binding.headerBinding.editText)
            // The title acts as the header's action button. In CHECK it runs the estimate request
            // and marks the check for logging. In CHANGE it clears the code and reopens the
            // keyboard for new input.
            when (viewModel.pinCodeDetail.pinType) {
                PinType.CHECK -> {
                    pinCheckPending = true
                    fetchDeliveryEstimate()
                }

                PinType.CHANGE -> {
                    resetPin()
                    binding.headerBinding.editText.requestFocusAndShowKeyboard()
                }

                else -> {
                }
            }
        }
        // With zero or one saved address there is little to choose from, so the pin field gets
        // focus straight away.
        if (viewModel.addresses.size < 2) {
            binding.headerBinding.editText.requestFocusAndShowKeyboard()
        }
        // Moves the sheet along with the keyboard while the IME animates
        ViewCompat.setWindowInsetsAnimationCallback(
            binding.root,
            object :
                WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>,
                ): WindowInsetsCompat {
                    val imeAnimation =
                        runningAnimations.firstOrNull {
                            // Only keyboard animations move the sheet; other inset animations
                            // return the insets unchanged.
                            it.typeMask and WindowInsetsCompat.Type.ime() != 0
                        } ?: return insets
                    // prepareY is the bottom before the inset change and animStartY is the bottom
                    // after the new layout. The offset starts at their difference and shrinks to
                    // zero as the fraction goes from 0 to 1. For example, with 1200 and 900 the
                    // view begins 300 px down and slides up to rest.
                    view?.translationY = (prepareY - animStartY) * (1 - imeAnimation.interpolatedFraction)
                    return insets
                }

                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat,
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    animStartY = view?.bottom?.toFloat() ?: 0f
                    return bounds
                }

                override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                    prepareY = view?.bottom?.toFloat() ?: 0f
                }
            },
        )
    }

    /**
     * Resets only the pin, validity, error flag and mode. The estimate text, message and success
     * flag keep their last values. All address selections are cleared too.
     */
    private fun resetPin() {
        viewModel.pinCodeDetail.apply {
            pin = ""
            isValidPin = false
            isError = false
            pinType = PinType.CHECK
        }
        binding.headerBinding.setPinCodeDetail(viewModel.pinCodeDetail)
        binding.headerBinding.editText.setBackgroundResource(R.drawable.edittext_filledstate_v2)
        binding.executePendingBindings()
        viewModel.addresses.filter { address -> address.selected }
            .forEach { address -> address.selected = false }
        addressListAdapter.setAddresses(viewModel.addresses)
    }

    /**
     * Every call overwrites all six fields. Any argument left at its default therefore clears the
     * earlier value rather than keeping it.
     */
    private fun updatePinState(
        pinCode: String,
        type: PinType,
        success: Boolean = false,
        error: Boolean = false,
        estimatedTime: String? = null,
        errorMsg: String? = null,
    ) {
        viewModel.pinCodeDetail.apply {
            this.estimatedTime = estimatedTime
            pin = pinCode
            // Only the length is checked: "56003" gives false and "560034" gives true. Digits are
            // not checked here.
            isValidPin = pinCode.length == 6
            this.errorMsg = errorMsg
            this.isSuccess = success
            this.isError = error
            pinType = type
        }
        if (error) {
            binding.headerBinding.editText.setBackgroundResource(R.drawable.edittext_errorstate_v2)
        } else {
            binding.headerBinding.editText.setBackgroundResource(R.drawable.edittext_filledstate_v2)
        }
        binding.headerBinding.setPinCodeDetail(viewModel.pinCodeDetail)
        binding.headerBinding.executePendingBindings()
    }

    private fun checkLocationPermission() {
        runIfAttached {
            // Needs both fine-location permission and GPS turned on. Otherwise
            // CheckoutDialogFragment is shown with this sheet as its listener, and onRefresh above
            // restarts the lookup with the loader.
            if (fragmentHasFineLocationPermission() && isGpsEnabledForFragment(locationManager)) {
                observePinEvents()
            } else {
                CheckoutDialogFragment
                    .newInstance(this@DeliveryPinBottomSheet, ConsultationConstants.AppNavigationTarget.HOME_SCREEN)
                    .show(childFragmentManager, "")
            }
        }
    }

    private fun observePinEvents() {
        requestFragmentLocation(viewModel.getPreferences(), {
            // setText fires the text watcher, which sets CHECK mode and clears selections. The
            // updatePinState call two lines later then switches the mode back to CHANGE, so this
            // order matters.
            binding.headerBinding.editText.setText(it.toString())
            viewModel.pinCodeDetail.pin = it.toString()
            updatePinState(viewModel.pinCodeDetail.pin, PinType.CHANGE)
            loadingIndicator.dismissDialog()
            fetchDeliveryEstimate()
        }, locationFailure = {
            showSnackbar(binding.root, it)
            loadingIndicator.dismissDialog()
        }, true)
    }

    private fun fetchDeliveryEstimate() {
        // Both values are parsed with toInt, so the pin must contain only digits after trimming,
        // or the call throws. For example, " 560034" becomes 560034.
        val payload =
            EstimateDeliveryDay(
                productCategory.value.toInt(),
                viewModel.pinCodeDetail.pin
                    .trim()
                    .toInt(),
            )
        // Each call starts a new observation bound to the view lifecycle, so it stops once the
        // sheet's view is destroyed.
        viewModel
            .fetchDeliveryEstimate(payload)
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        loadingIndicator.dismissDialog()
                        serviceable = response.serviceable
                        // A success status with no delivery days is shown as an error carrying the
                        // server message, and the sheet stays open.
                        if (response.deliveryInDays.isNullOrEmpty()) {
                            updatePinState(
                                viewModel.pinCodeDetail.pin,
                                PinType.CHANGE,
                                error = true,
                                errorMsg = response.message,
                            )
                        } else {
                            // The same formatted "delivery within" text goes to the caller and
                            // into the header before the sheet closes.
                            pinListener?.onEstimateReceived(
                                viewModel.pinCodeDetail.pin,
                                getString(
                                    R.string.delivery_within,
                                    response.deliveryInDays.toString(),
                                ),
                            )
                            updatePinState(
                                viewModel.pinCodeDetail.pin,
                                PinType.CHANGE,
                                true,
                                estimatedTime =
                                    getString(
                                        R.string.delivery_within,
                                        response.deliveryInDays.toString(),
                                    ),
                            )
                            dismiss()
                        }
                        // Logs only checks that started from the title tap. The
                        // HEALTH_AND_WELLNESS category is reported as "H&W" and every other
                        // category by its enum name.
                        if (pinCheckPending && serviceable != null) {
                            viewModel.logServiceabilityCheck(
                                requireContext(),
                                serviceable!!,
                                if (productCategory == ConsultationConstants.ProductCategory.HEALTH_AND_WELLNESS) "H&W" else productCategory.name,
                            )
                        }
                    }

                    Status.ERROR -> {
                        loadingIndicator.dismissDialog()
                        updatePinState(
                            viewModel.pinCodeDetail.pin,
                            PinType.CHANGE,
                            error = true,
                            errorMsg = response.message,
                        )
                    }

                    Status.LOADING -> {
                        // Each LOADING event calls show on the shared loader. Both SUCCESS and
                        // ERROR dismiss it.
                        loadingIndicator.show(requireContext())
                    }

                    else -> {}
                }
            }
    }

    companion object {
        fun create(
            listener: AddressListener,
            productCategory: ConsultationConstants.ProductCategory,
        ): DeliveryPinBottomSheet {
            val fragment = DeliveryPinBottomSheet()
            val bundle = bundleOf()
            // The listener is kept on the instance rather than in the bundle, so only the product
            // category travels through the arguments.
            fragment.pinListener = listener
            bundle.putSerializable("product_category", productCategory)
            fragment.arguments = bundle
            return fragment
        }
    }
}
