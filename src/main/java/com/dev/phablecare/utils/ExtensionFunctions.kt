package com.dev.phablecare.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Address
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.common.view.DividerItemDecoration2
import com.dev.phablecare.common.view.LocationService
import com.dev.phablecare.common.viewModel.MenuViewModel
import com.dev.phablecare.consultation.model.Feature
import com.dev.phablecare.consultation.model.SubPlanData
import com.dev.phablecare.consultation.view.OnlineConsultationActivity
import com.dev.phablecare.ecom.model.EcomHealthDevice
import com.dev.phablecare.ecom.model.Section
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.norrerel.view.NorreRelActivity
import com.dev.phablecare.healthian.view.HealthianActivity
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.reportsv2.viewreports.filter.Filter
import com.dev.phablecare.reportsv2.viewreports.filter.ReportFilterType
import com.dev.phablecare.subscription.model.SubscriptionInfo
import com.dev.phablecare.subscription.model.SubscriptionStatus
import com.dev.phablecare.utils.ConsultationConstants.CouponType
import com.dev.phablecare.utils.ConsultationConstants.DiscountType
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.FirebaseMessaging
import app.callback2.CallBackListener
import app.callback2.RefreshListener
import dialogs.CallbackRequestedDialog
import dialogs.ConfirmationDialog
import app.ecom.listeners.PositionListener
import couponmodel.CouponDialogProperty
import couponview.CouponSuccessDialogFragment
import appcontroller.ApplicationInstanceController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.regex.Pattern

inline fun Context.dpToPixels(dp: Int): Int {
    // The result is truncated: 3 dp at density 2.75 gives 8 px.
    return (dp * applicationContext.resources.displayMetrics.density).toInt()
}

inline fun View?.setMarginsDp(start: Int, top: Int, end: Int, bottom: Int) {
    if (this == null) return

    val startPx = this.context?.dpToPixels(start) ?: 0
    val topPx = this.context?.dpToPixels(top) ?: 0
    val endPx = this.context?.dpToPixels(end) ?: 0
    val bottomPx = this.context?.dpToPixels(bottom) ?: 0

    // Margins are set only for RelativeLayout params; other layouts are left unchanged. A view
    // without a context gets 0 px.
    this.layoutParams?.let { params ->
        if (params is RelativeLayout.LayoutParams) {
            params.marginStart = startPx
            params.marginEnd = endPx
            params.topMargin = topPx
            params.bottomMargin = bottomPx
        }
    }
}

/**
 * The location is fetched synchronously. Any exception is passed to locationFailure instead of
 * propagating.
 */
fun AppCompatActivity.requestCurrentLocation(preferenceManager: AppPreferences,locationSuccess:(Int) -> Unit,locationFailure:(String) -> Unit, isZipCodeAddress: Boolean = false ) {
    try{
        val locationService = LocationService(this);
        val location  = locationService.fetchLocation()
        // No fix yet means another attempt every ConsultationConstants.FIVE_SECOND. The retries run in
        // lifecycleScope, so they stop when the activity is destroyed. The retry call keeps
        // isZipCodeAddress.
        if(null == location){
            // Retry after a delay until a location is available
            lifecycleScope.launch{
                delay(ConsultationConstants.FIVE_SECOND)
                requestCurrentLocation(preferenceManager,locationSuccess,locationFailure,isZipCodeAddress)
            }
        }else{
            var mLocality = ""
            var city = ""
            var addresses: List<Address> = ArrayList<Address>()
            addresses =  QuabelioUtils.findAddressesSafely(LatLng(location.latitude, location.longitude))
            if( addresses.isEmpty()){
                // Geocoding is tried a second time when the first lookup returns nothing.
                addresses =  QuabelioUtils.findAddressesSafely(LatLng(location.latitude, location.longitude))
            }
            if(addresses.size > 0){
                mLocality = addresses.pickAddressLabel()
            }
            if(!addresses.isNullOrEmpty() && null != addresses[0].locality)
                city = addresses[0].locality
            // With isZipCodeAddress set, only the postal code is reported and the stored locality,
            // coordinates and city are left untouched.
            if(!isZipCodeAddress) {
                preferenceManager.setLocality(mLocality)
                preferenceManager.setLatLong("${location.latitude},${location.longitude}")
                preferenceManager.setCity(city)
            }
            // A postal code such as "560001" is passed as 560001. A missing or non-numeric code,
            // or no address at all, is passed as -1.
            locationSuccess(addresses.firstOrNull()?.postalCode?.toIntOrNull() ?: -1)
        }
    }catch (ex:Exception){
        locationFailure(ex.localizedMessage ?: ex.toString())
    }
}

fun Fragment.requestFragmentLocation(
    preferenceManager: AppPreferences,
    locationSuccess: (Int) -> Unit,
    locationFailure: (String) -> Unit,
    isZipCodeAddress: Boolean = false
) {
    val activity = this.activity as? AppCompatActivity
    activity?.requestCurrentLocation(
        preferenceManager,
        locationSuccess,
        locationFailure,
        isZipCodeAddress
    )
}

inline fun View.setVisibleOrGone(predicate: () -> Boolean) {
    visibility = if (predicate()) View.VISIBLE else View.GONE
}

inline fun View.setVisibleOrInvisible(predicate: () -> Boolean) {
    visibility = if (predicate()) View.VISIBLE else View.INVISIBLE
}

inline fun View.setOnSafeClickListener(delay: Int = 1000, crossinline onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(delay) { onSafeClick(it) })
}

fun Activity.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

inline fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    // No toast is shown while the fragment is detached from its activity.
    activity?.showToast(message, duration)
}

inline fun TextView.setStyledText(context: Context, textColor: String, title: String, start: Int) {
        // The color span runs from start to the end of the title. A start past the title length
        // makes buildColoredSpan return an empty text.
        val spannable = title.buildColoredSpan(context, start, title.length, R.style.silka_medium_14sp_matterhorn, textColor)
        this.setText(spannable, TextView.BufferType.SPANNABLE)
}

inline fun TextView.setBoldHighlightedText(context: Context, color: String, title: String, style: Int) {
    val words = mutableListOf<String>()

    // Regular expression pattern to find words surrounded by tags
    val pattern = "<bold>([^>]*)</bold>"
    val regex = Pattern.compile(pattern)
    val matcher = regex.matcher(title)
    var modifiedText = title
    while (matcher.find()) {
        val fullMatch = matcher.group()
        val word = matcher.group(1)
        // Every copy of the full tag match is replaced, and the bare word is collected for
        // styling.
        modifiedText = modifiedText.replace(fullMatch, word)
        words.add(matcher.group(1))
    }

    val spannableText = SpannableString(modifiedText)
    for (word in words) {
        if (modifiedText.contains(word)) {
            // indexOf places the span on the first occurrence of the word in the stripped text.
            // For "Pay <bold>now</bold>", the stripped text is "Pay now" and the span covers 4 to
            // 7.
            val startIndex = modifiedText.indexOf(word)
            val endIndex = startIndex + word.length
            spannableText.setSpan(
                TextAppearanceSpan(context, style),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Color.parseColor throws for a string it cannot parse; nothing here catches it.
            spannableText.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
    setText(spannableText)
}

fun String?.containsLetter(): Boolean {
    if (this.isNullOrEmpty()) return false
    return any { it.isLetter() }
}

fun ArrayList<Section>.labelsForCategoryWithAmounts(selectedCategory: Int): List<String> {
    // For ALL, subscription and care program sections are excluded and the cart value is shown; a
    // single category shows the amount saved. Every section kept must have cartInfo, because !!
    // throws otherwise.
    return if (selectedCategory == ProductCategory.ALL.value) {
        this
            .filter { it.productCategoryEnum != ProductCategory.SUBSCRIPTION.value && it.productCategoryEnum != ProductCategory.CARE_PROGRAMS.value }
            .map { "${getCategoryLabel(it.productCategoryEnum)} - ${it.cartInfo!!.cartValue}" }
    } else {
        this
            .filter { it.productCategoryEnum == selectedCategory }
            .map { "${getCategoryLabel(it.productCategoryEnum)} - ${it.cartInfo!!.amountSaved}" }
    }
}

/**
 * Unknown categories give an empty label, whereas getCategoryName returns null for them. The
 * strings match those used in buildCategoryNames.
 */
fun getCategoryLabel(category: Int?): String {
    return when (category) {
        ProductCategory.MEDICINES.value -> "MEDICINE"
        ProductCategory.HEALTH_AND_WELLNESS.value -> "H&W"
        ProductCategory.LAB_TEST.value -> "LAB"
        ProductCategory.DEVICES.value -> "DEVICE"
        ProductCategory.SUBSCRIPTION.value -> "SUBSCRIPTION"
        ProductCategory.CARE_PROGRAMS.value -> "Care Program"
        ProductCategory.CONSULTATION.value -> "CONSULTATION"
        else -> ""
    }
}

/**
 * Builds a span with the specified text appearance and color over a range of the receiver.
 *
 * @param context The context for accessing resources and themes.
 * @param start The start index of the styled range.
 * @param end The end index of the styled range.
 * @param style The text appearance style resource.
 * @param color The color of the styled range.
 * @return a SpannableString with the style and color applied, or an empty one on failure.
 */
fun String.buildColoredSpan(context: Context, start: Int, end: Int, style: Int, color: String): SpannableString {
    // Any failure, such as an unparseable color or a range outside the string, yields an empty
    // span, so the text is blanked rather than the app crashing.
    try{
        val spannableString = SpannableString(this)
        spannableString.setSpan(TextAppearanceSpan(context, style),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor(color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableString
    }catch (ex:Exception){
       return SpannableString("")
    }
}

@SuppressLint("DefaultLocale")
fun String.capitalizeEachWord(): String {
    // The text is split on single spaces, so runs of spaces survive as empty words. "hELLO wORLD"
    // becomes "Hello World".
    return this.split(" ").joinToString(" ") { it.lowercase().replaceFirstChar(Char::uppercaseChar) }
}

/**
 * Loads an image from the specified URL into the given ImageView using Glide.
 *
 * @param url The URL of the image to be loaded.
 * @param requestOptions Optional request options to apply.
 */
fun ImageView.loadImageUrl(url: String?, requestOptions: RequestOptions? = null) {
    if(requestOptions != null) {
        Glide.with(this)
            .load(url)
            .apply(requestOptions)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .into(this)
    } else {
        Glide.with(this)
            .load(url)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .into(this)
    }
}

/**
 * Loads an image into the ImageView using the specified URI.
 *
 * @param uri The URI of the image to load.
 * @param requestOptions Optional request options to apply.
 */
fun ImageView.loadImageUri(uri: Uri, requestOptions: RequestOptions? = null) {
    if(requestOptions != null) {
        Glide.with(this)
            .load(uri)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    } else {
        Glide.with(this)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * Loads an image from a file path into the ImageView using Glide.
 *
 * @param path The file path of the image to be loaded.
 */
fun ImageView.loadImageFromFile(path: String?) {
    val uri = Uri.parse("file://" + path)
    this.loadImageUri(uri)
}

/**
 * Extracts the substring after the last occurrence of a dot ('.') in the provided string.
 * If the string is null, contains no dot or starts with its only dot, an empty string is returned.
 *
 * @param fileName The string from which to extract the substring.
 * @return The substring after the last dot, or an empty string.
 */
fun getSubstringAfterLastDot(fileName: String?): String {
    // "a.tar.gz" gives "gz". A leading dot as in ".env", or a trailing dot as in "name.", gives
    // "".
    return fileName?.let {
        val lastIndex = it.lastIndexOf('.')
        if (lastIndex > 0) it.substring(lastIndex + 1) else ""
    } ?: ""
}

/**
 * Opens the app settings screen for the application, allowing users to manage permissions, storage, etc.
 *
 * @param requestCode An integer value to identify this request.
 */
fun Fragment.openAppSettings(requestCode: Int) {
    try {
        // If the app details screen cannot be started, the general settings screen opens with the
        // same request code.
        startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.requireActivity().packageName, null)), requestCode)
    } catch (ex: Exception) {
        startActivityForResult(Intent(Settings.ACTION_SETTINGS), requestCode)
    }
}

/**
 * Opens the location settings screen for the application, allowing users to manage permission for use of location services.
 *
 * @param requestCode An integer value to identify this request.
 */
fun Fragment.openLocationSettings(requestCode: Int) {
    try {
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode)
    } catch (ex: Exception) {
        startActivityForResult(Intent(Settings.ACTION_SETTINGS), requestCode)
    }
}

fun Fragment.showSnackbar(view: View, message: String) {
    SnackbarUtils.showSnackbarText(view, message)
}

fun Fragment.runIfAttached(operation: (Context) -> Unit) {
    // The operation runs only while the fragment is added and has a context; otherwise it is
    // skipped.
    if (isAdded && context != null) {
        context?.let { operation(it) }
    }
}

fun Float.formatDecimal(): String {
    // At most two fraction digits are kept, with no trailing zeros: 3.456 gives "3.46" and 3.0
    // gives "3". DecimalFormat rounds half-even by default, and the decimal separator follows the
    // default locale.
    val formatter = DecimalFormat("##.##")
    return formatter.format(this)
}

fun Activity.createConfirmDialog(
    @StringRes title: Int,
    message: String,
    positiveListener: (DialogInterface, Int) -> Unit,
    @StringRes positiveButton: Int,
    @StringRes negativeButton: Int
): AlertDialog {
    return AlertDialog.Builder(this).apply {
        setTitle(title)
        setMessage(message)
        // The dialog cannot be cancelled, so it closes only through one of its buttons.
        setCancelable(false)
        setNegativeButton(negativeButton) { dialog, _ ->
            dialog.dismiss()
        }
        setPositiveButton(positiveButton) { dialog, which ->
            positiveListener(dialog, which)
        }
    }.create()
}

/**
 * Builds an error report string containing details about the exception.
 *
 * @param exception The exception whose message and stack trace are reported
 * @param errorCode An optional payment error code
 * @param response An optional response body
 * @return A string containing the error report
 */
fun Activity.buildErrorReport(exception: Exception, errorCode: Int? = null, response: String? = null): String {
    val sb = StringBuilder()
    val errors = StringWriter()
    exception.printStackTrace(PrintWriter(errors))
    // The report lists the message first, then the optional code and response, and ends with the
    // full stack trace.
    sb.append("Error message : ${exception.localizedMessage} \n")
    errorCode?.let { sb.append("PAYMENT_ERROR_CODE : $errorCode \n") }
    response?.let { sb.append("response : $response \n") }
    sb.append("stackTrace : $errors")
    return sb.toString()
}

/**
 * Shows the coupon success dialog.
 *
 * @param couponDialogProperty The content of the dialog
 * @param clickCta Optional listener for the dialog's call to action
 */
fun Fragment.showCouponSuccessDialog(couponDialogProperty: CouponDialogProperty, clickCta: PositionListener? = null) {
    val couponSuccessDialogFragment = CouponSuccessDialogFragment.newInstance(couponDialogProperty, clickCta)
    val fragmentManager = requireActivity().supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    couponSuccessDialogFragment.show(transaction, "CouponFragmentSuccess")
}

/**
 * Displays a dialog to request a callback from the user.
 *
 * @param callback The listener to handle user responses to the callback request
 */
fun Fragment.showRequestCallDialog(callback: CallBackListener) {
    val confirmationDialog = ConfirmationDialog.newInstance(
        getString(R.string.call_back_question),
        "",
        true
    )
    confirmationDialog.isCancelable = false
    confirmationDialog.setCallBackListener(callback)
    val fragmentManager = requireActivity().supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    confirmationDialog.show(transaction, "RequestCallConfirmationDialog")
}

/**
 * Displays a dialog to show that a callback has been requested.
 *
 * This function shows a dialog that confirms to the user that their
 * callback request has been successfully submitted.
 *
 * @param callback The listener to handle user responses to the callback confirmation
 */
fun Fragment.showCallbackRequestedDialog(callback: RefreshListener) {
    val dialog = CallbackRequestedDialog().apply {
        setRefreshListener(callback)
    }
    val fragmentManager = requireActivity().supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    dialog.show(transaction, "CallbackRequested")
}

/**
 * Creates a styled span for the specified content with given start and end indices and style.
 *
 * @param context The Context used to access the text appearance styles
 * @param content The text that requires styling
 * @param start The starting index in the text to apply the style
 * @param end The ending index in the text to apply the style
 * @param style The style resource ID defining the text appearance
 * @return A SpannableString with applied styles
 */
fun createStyledSpan(context: Context, content: String, start: Int, end: Int, style: Int): SpannableString {
    val spannableString = SpannableString(content)
    spannableString.setSpan(TextAppearanceSpan(context, style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * Populates bullet list with bullet points at beginning of each string of the receiver.
 * @return spannableBuilder with bullet point spans applied to the items.
 */
fun List<String>.joinWithParagraphGaps(): SpannableStringBuilder {
    val spannableBuilder = SpannableStringBuilder()

    this.forEachIndexed { index, item ->
        val text = item + if (index == this.size - 1) "" else " \n \n"
        val spannableString = SpannableString(text)
        val gapWidth = 2.dpToPx()
        val bulletRadius = 16
        spannableString.setSpan(BulletSpan(bulletRadius, gapWidth), 0, item.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableBuilder.append(spannableString)
    }
    return spannableBuilder
}

/**
 * Converts DP to pixels.
 * @receiver The DP value to convert
 * @return The corresponding pixel value
 */
private fun Int.dpToPx(): Int {
    // The application context's metrics are used, and the value is truncated the same way.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), QuabelioApplication.getAppContext().resources.displayMetrics).toInt()
}

/**
 * Marks subscriptionInfo as expired and fills in the savings of the last purchase.
 * @param subscriptionInfo The subscription information to update.
 * @return The updated subscriptionInfo.
 */
fun SubPlanData.applyExpiredSubscriptionInfo(subscriptionInfo: SubscriptionInfo?): SubscriptionInfo? {
    val context = QuabelioApplication.getAppContext()
    subscriptionInfo?.subscriptionStatus = SubscriptionStatus.EXPIRED
    subscriptionInfo?.expiredHeading = context.getString(R.string.total_benefits_on_subscription, name)
    subscriptionInfo?.totalCashback = (context.getString(R.string.rupee_symbol_without_space) + lastPurchaseInfo?.totalSavedCashback.toString())
    subscriptionInfo?.totalSaving = (context.getString(R.string.rupee_symbol_without_space) + lastPurchaseInfo?.totalMoneySaved.toString())
    val validity = DateFormatter.expiryText(lastPurchaseInfo?.recentExpiredSubPlanValidity, "dd MMM yy", context)
    subscriptionInfo?.expireDate = validity
    return subscriptionInfo
}

/**
 * Adds an 'INACTIVE' status to subscription information.
 * @param subscriptionInfo The subscription information object to update.
 * @return The updated subscription information object.
 */
fun SubPlanData.applyInactiveSubscriptionInfo(subscriptionInfo: SubscriptionInfo?): SubscriptionInfo? {
    val validity = DateFormatter.renewalText( validUpto, "dd MMM yy")
    subscriptionInfo?.subscriptionStatus = SubscriptionStatus.INACTIVE
    subscriptionInfo?.title = QuabelioApplication.getAppContext().getString(R.string.you_have_used_up_all_the_benefits)
    subscriptionInfo?.description = validity
    return subscriptionInfo
}

/**
 * Prefixes the string with a count. If the count is less than or equal to 1,
 * the plural word is shortened to its singular form and "are" becomes "is".
 *
 * @param totalCount The count used to determine if pluralization is needed.
 * @receiver The original string to format.
 * @param textToReplace The plural word to be replaced in the string.
 * @return The formatted string, either in singular or plural form.
 */
fun String.pluralize(textToReplace: String, totalCount: Int): String {
    // Counts of 0 and below are also treated as singular. The last character of the word is
    // dropped and every whole word "are" becomes "is". For example, "items are due" with "items" and 1 gives
    // "1 item is due", while with 3 it gives "3 items are due".
    return if (totalCount <= 1) {
        val singular = this.replace(textToReplace, textToReplace.dropLast( 1 ) ).replace(Regex("\\bare\\b"), "is")
        "$totalCount $singular"
    } else {
        "$totalCount $this"
    }
}

/**
 * Calculates the discount for a consultation from the receiver subscription plan.
 * @param subTotal The cart total.
 * @return The discount amount for the consultation.
 */
fun SubPlanData.calculateConsultationDiscount(subTotal: Float): Float {
    // The primary discount applies while the plan allows more than zero consultations and primary
    // usage is not exceeded. A null exceededPrimaryUsage counts as not exceeded here, unlike in
    // calculatePrimaryOrPostLimitDiscount. Otherwise the post-limit discount is used.
    val maxAllowedConsulation = features?.firstOrNull { it->it.type == CouponType.PRIMARY.value }?.maxAllowedConsultations ?: 0
    val feature = if (maxAllowedConsulation > 0 && (exceededPrimaryUsage == null || exceededPrimaryUsage == false)) {
        val feature = features?.firstOrNull { it.type == CouponType.PRIMARY.value }
        if (feature?.unit == DiscountType.PERCENT.value) {
            feature?.discount ?: 0F
        } else {
            // A flat discount returns its amount directly and skips the percentage step below. A
            // missing feature gives 0.
            return feature?.discount ?: 0F
        }
    } else {
        val feature = features?.firstOrNull { it.type == CouponType.PRIMARY.value }?.postLimitDiscount
        if (feature?.unit == DiscountType.PERCENT.value) {
            feature?.discount ?: 0F
        } else {
            return feature?.discount ?: 0F
        }
    }
    // Percent units are applied to the subtotal: a subtotal of 500 with a 20 percent discount
    // gives 100.
    return (subTotal * feature) / 100
}

/**
 * Calculates the cashback from the first cashback feature in the plan's feature list.
 * @param subTotal The cart total.
 * @return The cashback amount, or 0 if the plan has no cashback feature.
 */
fun SubPlanData.calculateCashbackFeatureDiscount(subTotal: Float): Float {
    // No usage limits are checked here, only whether a cashback feature exists. A subtotal of 400
    // at 5 percent gives 20.
    return if (features?.firstOrNull { it.type == CouponType.CASHBACK.value } != null) {
        val feature = features?.firstOrNull { it.type == CouponType.CASHBACK.value }
        if (feature?.unit == DiscountType.PERCENT.value) {
            (subTotal * (feature?.discount ?: 0F)) / 100
        } else {
            feature?.discount ?: 0F
        }
    } else {
        0F
    }
}

/**
 * Calculates the discount for a cashback from the receiver subscription plan.
 * @param subTotal The cart total.
 * @return The discount amount for the cashback.
 */
fun SubPlanData.calculateCashbackDiscount(subTotal: Float): Float {
    // A null exceededCashbackUsage counts as exceeded, so no cashback is given. A flat cashback is
    // returned unchanged; a percent one is taken from the subtotal.
    return if (cashbackFeature?.type == CouponType.CASHBACK.value && exceededCashbackUsage == false ) {
        if (cashbackFeature?.unit == DiscountType.PERCENT.value) {
            (subTotal * (cashbackFeature?.discount ?: 0F)) / 100
        } else {
            return cashbackFeature?.discount ?: 0F
        }
    } else {
        return 0F
    }
}

/**
 * Calculates the discount for a primary or post-limit discount from the receiver subscription plan.
 * @param subTotal The cart total.
 * @return The discount amount for the primary or post-limit discount.
 */
fun SubPlanData.calculatePrimaryOrPostLimitDiscount(subTotal: Float): Float {
    // Only an exceededPrimaryUsage of exactly false selects the primary discount; null falls
    // through to the post-limit discount.
    val feature = if (primaryFeature?.type == CouponType.PRIMARY.value && exceededPrimaryUsage == false ) {
        if (primaryFeature?.unit == DiscountType.PERCENT.value) {
            primaryFeature?.discount ?: 0F
        } else {
            return primaryFeature?.discount ?: 0F
        }
    } else {
        val feature = primaryFeature?.postLimitDiscount
        if (feature?.unit == DiscountType.PERCENT.value) {
            feature?.discount ?: 0F
        } else {
            return feature?.discount ?: 0F
        }
    }
    // For example, a subtotal of 250 with a 10 percent post-limit discount gives 25.
    return (subTotal * feature) / 100
}

/**
 * Calculates the discount for a primary feature from the receiver subscription plan.
 * @param subTotal The cart total.
 * @return The discount amount for the primary feature.
 */
fun SubPlanData.calculatePrimaryFeatureDiscount(subTotal: Float): Float {
    // Usage limits are not checked. A plan without a primary feature gives 0.
    val feature = features?.firstOrNull { it->it.type == CouponType.PRIMARY.value }
    return if (feature?.unit == DiscountType.PERCENT.value) {
        (subTotal * (feature?.discount ?: 0F)) / 100
    } else {
        feature?.discount ?: 0F
    }
}

/**
 * Finds the start and end index of a word in a sentence.
 * @param sentence The sentence to search in.
 * @param word The word to find.
 * @return A pair with the start and end index, or null if the sentence is not longer than the word.
 */
fun findWordPosition(sentence: String, word: String): Pair<Int, Int>? {
    return try {
        // A sentence no longer than the word gives null, even when the two are equal. "Pay now"
        // with "now" gives (4, 7). An absent word gives (-1, word.length - 1).
        val positions = if (sentence.length > word.length) {
            val indexOf = sentence.indexOf(word)
            Pair(indexOf, indexOf + word.length)
        } else {
            null
        }
        positions
    } catch (e: Exception) {
        null
    }
}

/**
 * Adds TextWatcher to edit text.
 *
 * @param afterTextChanged described the text state after editing finished.
 */
fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Restricts input to letters, digits, spaces and the characters - # / . , & for the given
 * EditText element, and turns off autofill and suggestions.
 */
fun EditText.setAlphanumericInputFilter() {
    filters = arrayOf(
        InputFilter { source, _, _, _, _, _ ->
            val sourceString = source.toString()
            // The whole inserted chunk is rejected when any of its characters falls outside the
            // class, so a paste with one disallowed character inserts nothing.
            if (!sourceString.matches("[ a-zA-Z0-9-#/.,&]+".toRegex())) "" else source
        }
    )
    // The autofill opt-out exists only from Android O onward.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    }
    // The visible-password variation together with no-suggestions keeps keyboards from offering
    // completions for this field.
    inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
}

/**
 * Requests focus on the current EditText view and displays the keyboard.
 * This function will set the focus on the EditText and automatically display the software keyboard
 * if it is not already visible.
 */
fun EditText.requestFocusAndShowKeyboard() {
    // The keyboard is requested only when focus was actually taken. SHOW_IMPLICIT lets the system
    // ignore the request.
    if (requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Capitalizes text in the receiver following title-case rules.
 */
fun TextView.setTitleCaseText(initialString: String) {
    val sBuffer = StringBuilder()

    try {
        if (initialString.isEmpty()) {
            this.text = initialString
        } else {
            var capNext = true
            for (c in initialString.toCharArray()) {
                var ch = c
                // Only Unicode space separators start a new word; a tab or newline does not.
                // "hELLO wORLD" becomes "Hello World".
                if (Character.isSpaceChar(ch)) {
                    capNext = true
                } else if (capNext) {
                    ch = Character.toTitleCase(ch)
                    capNext = false
                } else {
                    ch = Character.toLowerCase(ch)
                }
                sBuffer.append(ch)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The text is always set from the buffer, so a failure midway shows the part converted so far.
    this.text = sBuffer.toString()
}

/**
 * Generates feature items for the receiver subscription plan.
 * Both primary and cashback features.
 * @return A list of feature items.
 */
fun SubPlanData.buildSubscriptionFeatures(): List<Feature> {
    val items = mutableListOf<Feature?>()
    // Once primary usage is exceeded, the primary feature is replaced by one built from its
    // post-limit discount. If there is no post-limit discount, no primary item is added.
    if (exceededPrimaryUsage == true) {
        primaryFeature?.postLimitDiscount?.let { postLimitDiscount ->
            items.add( Feature(
                postLimitDiscount.discount,
                null,
                null,
                null,
                postLimitDiscount.title,
                null,
                postLimitDiscount.unit,
                null) )
        }
    } else {
        items.add(primaryFeature)
    }
    // Cashback is listed only when its usage is explicitly not exceeded; null counts as exceeded.
    if( exceededCashbackUsage == false ) items.add(cashbackFeature)
    return items.filterNotNull()
}

/**
 * Returns the features of the receiver that have a title.
 */
fun List<Feature>.filterFeaturesWithTitle(): List<Feature> {
    return filter { it.title != null }.toList()
}

/**
 * Generates the feature items for a membership.
 *
 * @param context The context to get string values from resources.
 * @param amount The price of the membership.
 * @param categoryName The category the membership applies to.
 * @return A list of feature items describing the membership incentives.
 */
fun buildMembershipFeatures(context: Context, amount :String, categoryName: String): List<Feature> {
    return listOf(
        Feature(null, null, null, null, context.getString(R.string.become_a_member, categoryName, context.getString(R.string.rupee_symbol_without_space) + amount), null, null, null)
    )
}

/**
 * Saves the bitmap as a PNG in a temporary folder under the public pictures directory.
 * @param bitmap The image to be saved.
 * @return The saved file, or null if it could not be written.
 */
fun Fragment.saveBitmapToTempFile( bitmap: Bitmap): File? {
    var file: File? = null
    val folder = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        getString(R.string.app_name) + "temp")
    var success = true
    if (!folder.exists()) {
        success = folder.mkdir()
    }
    if (success) {
        // The file name is fixed, so each call replaces the previous image, and mkdir creates only
        // the last folder level.
        val tempFile =  File(folder.absolutePath + File.separator + "healthsharetiptemp.png")
        if (tempFile.exists()) {
            tempFile.delete()
        }
        try {
            if (tempFile.createNewFile()) {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                FileOutputStream(tempFile).use { outputStream ->
                    outputStream.write(byteArrayOutputStream.toByteArray())
                }
                file = tempFile
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // Null means the folder or file could not be created or the write failed.
    return file
}

/**
 * Checks whether the Bluetooth scan, connect and advertise permissions are granted.
 * @return True if the necessary permissions are granted.
 */
fun Context.hasBluetoothPermissions(): Boolean {
    // All three Bluetooth permissions must be granted.
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.BLUETOOTH_SCAN
    ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_ADVERTISE
            ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Updates the FCM (Firebase Cloud Messaging) and authorization tokens.
 *
 * This function retrieves the current FCM token from Firebase and compares it
 * with the stored token in the preference manager. If the auth token expired, or the
 * new token is not empty and differs from the stored one, it uploads the new token.
 * The token is stored in every case.
 *
 */
fun Activity.updateFcmAndAuthToken(preferenceManager: AppPreferences, menuViewModel: MenuViewModel?, tokenExpired: Boolean ) {
    // The token is fetched asynchronously, and a failed fetch changes nothing.
    FirebaseMessaging.getInstance().token.addOnCompleteListener {
        if(it.isSuccessful){
            val fcmToken = it.result
            QuabelioApplication.instance.separator = fcmToken
            // An expired auth token forces an upload even when the FCM token is unchanged.
            // Otherwise the upload happens only when the token is new and non-empty.
            if (tokenExpired || ((preferenceManager.fcmToken != fcmToken) && fcmToken.isNotEmpty())){
                ApplicationInstanceController.getInstance().uploadFcmAndAuthToken(applicationContext, fcmToken)
                preferenceManager.fcmToken = fcmToken
            } else {
                preferenceManager.fcmToken = fcmToken
            }

        }
    }
}
inline fun Fragment.getPreviousSavedStateHandle(): SavedStateHandle? {
    return this.findNavController().currentBackStackEntry?.savedStateHandle
}

fun Activity.isGpsEnabled(locationManager: LocationManager?): Boolean {
    // A null location manager counts as GPS disabled.
    return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
}

fun Fragment.isGpsEnabledForFragment(locationManager: LocationManager?): Boolean {
    return activity?.isGpsEnabled(locationManager) ?: false
}

fun Activity.isFeatureEnabled(
    enableFusedTag: Boolean,
    enableInstaTag: Boolean,
    enableSpecialityTag: Boolean,
): Boolean {
    val specialityTagEnabledByRemoteConfig = RemoteConfigManager.isSubscriptionEnabled()
    // The remote config flag alone enables the feature. Otherwise it is enabled only when the
    // speciality tag is set without the fused or insta tags.
    return specialityTagEnabledByRemoteConfig ||
            (enableSpecialityTag && !enableFusedTag && !enableInstaTag)
}

fun Fragment.isFeatureEnabledForFragment(
    enableFusedTag: Boolean,
    enableInstaTag: Boolean,
    enableSpecialityTag: Boolean,
): Boolean {
    return activity?.isFeatureEnabled(enableFusedTag, enableInstaTag, enableSpecialityTag) ?: false
}

fun Activity.findTopVisibleFragment(fragmentManager: FragmentManager): Fragment?  {
    // Removals below act on the list returned here; the result depends only on its order, with the
    // last element taken as the top.
    val fragments: MutableList<Fragment> = fragmentManager.fragments
    if (fragments.size > 0) {
        // At most one trailing fragment is skipped: one whose class name contains the gms_fragment
        // string, or whose tag contains the supportLifeCycleFragmentTag string. The fragment
        // before it is then returned.
        if (fragments[fragments.size - 1].javaClass.toString()
                .contains(getString(R.string.gms_fragment))
        ) {
            fragments.removeAt(fragments.size - 1)
        } else {
            if (fragments[fragments.size - 1].tag != null && fragments[fragments.size - 1].tag!!.contains(
                    getString(R.string.supportLifeCycleFragmentTag)
                )
            ) {
                fragments.removeAt(fragments.size - 1)
            }
        }
        if (fragments.size > 0) {
            return fragments[fragments.size - 1]
        }
    }
    return null
}

fun AppCompatActivity.clearBackStack() {
    // popBackStack is asynchronous, so the count and the entries read in this loop are those from
    // before any pop. Popping entry 0 inclusively already removes every entry above it.
    for (i in 0 until supportFragmentManager.backStackEntryCount) {
        supportFragmentManager.popBackStack(
            supportFragmentManager.getBackStackEntryAt(i).id,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }
}

/**
 * Runs the operation with the fragment's context, only while the fragment is attached to its host.
 */
fun Fragment.checkIfFragmentAttached(operation: (Context) -> Unit) {
    if (isAdded) {
        context?.let(operation)
    }
}

fun Fragment.fragmentHasFineLocationPermission(): Boolean {
    return activity?.hasFineLocationPermission() ?: false
}

fun Activity.hasFineLocationPermission(): Boolean {
    return checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

fun ArrayList<EcomHealthDevice>.joinProductNames(): String {
    return try {
        TextUtils.join(",", this.map { it.name })
    } catch (e: Exception) {
        ""
    }
}

fun ArrayList<EcomHealthDevice>.joinProductCodes(): String {
    return try {
        // Extract product codes and join them with a comma separator.
        TextUtils.join(",", this.map { it.productCode })
    } catch (exception: Exception) {
        ""
    }
}

fun ArrayList<EcomHealthDevice>.joinVendorPartnerCodes(): String {
    return try {
        // Devices without a vendorPartnerId are skipped. Any exception while mapping turns the
        // whole result into "".
        TextUtils.join( ",", this.filter { it.vendorPartnerId != null }.map{ QuabelioUtils.getCategoryNameById( it.vendorPartnerId!! ) } )
    } catch (exception: Exception) {
        ""
    }
}

fun ArrayList<EcomHealthDevice>.joinVendorPartnerIds(): String {
    return try {
        TextUtils.join( ",", this.filter { it.vendorPartnerId != null }.map{ it.vendorPartnerId.toString() } )
    } catch (exception: Exception) {
        ""
    }
}

/**
 * Returns a list of labels for devices along with their quantities.
 *
 * @receiver The list of EcomHealthDevice objects representing devices.
 * @param selectedCategory The selected category for filtering devices.
 * @return A list of labels for devices with associated quantities.
 */
fun List<EcomHealthDevice>.deviceLabels(selectedCategory: Int): List<String> {
    return if (selectedCategory == ProductCategory.ALL.value) {
        this
            .map { "${it.name} - ${it.quantity}" }
    } else {
        this
            .filter { it.productCategory == selectedCategory }
            .map { "${it.name} - ${it.quantity}" }
    }
}

/**
 * Returns a list of labels for categories along with their corresponding saved amounts.
 *
 * @receiver The list of Section objects representing categories.
 * @param selectedCategory The selected category for filtering sections.
 * @return A list of labels for categories with associated amounts.
 */
fun ArrayList<Section>.labelsForCategoryWithCounts(selectedCategory: Int): List<String> {
    // The exclusion of subscription and care programs applies only for ALL; selecting one of them
    // lists it.
    return if (selectedCategory == ProductCategory.ALL.value) {
        this
            .filter { it.productCategoryEnum != ProductCategory.SUBSCRIPTION.value && it.productCategoryEnum != ProductCategory.CARE_PROGRAMS.value }
            .map { "${getCategoryLabel(it.productCategoryEnum)} - ${it.cartInfo!!.amountSaved}" }
    } else {
        this
            .filter { it.productCategoryEnum == selectedCategory }
            .map { "${getCategoryLabel(it.productCategoryEnum)} - ${it.cartInfo!!.amountSaved}" }
    }
}

/**
 * Adds a divider item decoration to a RecyclerView that uses a LinearLayoutManager.
 *
 * @receiver The RecyclerView to which the decoration will be added.
 */
fun RecyclerView.addDividerDecoration() {
    // The layout manager must be set before this call. Each call adds another decoration.
    if (layoutManager is LinearLayoutManager) {
        addItemDecoration(DividerItemDecoration2(context))
    }
}

/**
 * Finds the selected filter.
 *
 * @receiver The list of filters to search.
 * @return The selected filter, or null if not found.
 */
fun List<Filter>.findSelectedFilter() =
    find { it.isSelected.get() }

/**
 * Builds category names based on product categories.
 *
 * @param ecomCart The list of cart items.
 * @return A string representing the category names.
 */
fun buildCategoryNames(ecomCart: ArrayList<Section>? ): String {
    var categories = ""
    ecomCart?.forEach {
        when (it.productCategoryEnum) {
            ProductCategory.DEVICES.value -> {
                // Deduplication uses a substring check on the joined string, in order of first
                // appearance. Categories without a branch here, such as consultation and care
                // programs, are left out.
                if (!categories.contains("DEVICE"))
                    categories += ",DEVICE"
            }
            ProductCategory.HEALTH_AND_WELLNESS.value -> {
                if (!categories.contains("H&W"))
                    categories += ",H&W"
            }
            ProductCategory.LAB_TEST.value -> {
                if (!categories.contains("LAB"))
                    categories += ",LAB"
            }
            ProductCategory.MEDICINES.value -> {
                if (!categories.contains("MEDICINE"))
                    categories += ",MEDICINE"
            }
            ProductCategory.SUBSCRIPTION.value -> {
                if (!categories.contains("SUBSCRIPTION"))
                    categories += ",SUBSCRIPTION"
            }

        }
    }
    // The leading comma from the first append is dropped. For example, medicines, devices and
    // medicines again give "MEDICINE,DEVICE".
    return if (categories.isNotEmpty())
        categories.substring(1)
    else
        ""
}

/**
 * Returns the name corresponding to a category value.
 *
 * @param category The category value.
 * @return The name corresponding to the category value.
 */
fun getCategoryName(category: Int): String? {
    return ProductCategory.values().firstOrNull { it.value == category }?.let {
        when (it) {
            ProductCategory.MEDICINES -> "MEDICINE"
            ProductCategory.DEVICES -> "DEVICE"
            ProductCategory.LAB_TEST -> "LAB"
            ProductCategory.HEALTH_AND_WELLNESS -> "H&W"
            ProductCategory.SUBSCRIPTION-> "SUBSCRIPTION"
            ProductCategory.CONSULTATION-> "CONSULTATION"
            ProductCategory.CARE_PROGRAMS-> "Care Program"
            else -> null
        }
    }
}

/**
 * Returns the intent that opens the screen of a product category, or null for other categories.
 *
 * @param category The category value.
 * @param consultationFlow Optional consultation flow passed to the consultation screen.
 */
fun Activity.getCategoryIntent(category: Int, consultationFlow: String?): Intent? {
    return when (category) {
        ProductCategory.MEDICINES.value -> Intent(this, MedicinesActivity::class.java)
        ProductCategory.HEALTH_AND_WELLNESS.value -> Intent(this, NorreRelActivity::class.java)
        ProductCategory.LAB_TEST.value -> Intent(this, HealthianActivity::class.java)
        ProductCategory.DEVICES.value -> Intent(this, EComActivity::class.java).apply {
            // The device screen is told that it was opened for a device purchase.
            putExtra("from", "FROM_DEVICE_PURCHASE")
        }
        ProductCategory.CONSULTATION.value -> Intent(this, OnlineConsultationActivity::class.java).apply {
            // The flow extra is added only when a flow is given.
            if (consultationFlow != null) {
                putExtra("consultation_flow", consultationFlow)
            }
        }
        else -> null
    }
}

/**
 * Calculates the sum of CartInfo cart value in the given list of Sections.
 *
 * @param sections List of Sections to be processed
 * @return Total price as a Float
 */
fun sumTotalPrice(sections: ArrayList<Section>?): Float {
    var totalPrice = 0.0F
    // Sections with no cartInfo or no cartValue add nothing, and a null list gives 0.
    sections?.forEach { section ->
        section.cartInfo?.let {
            totalPrice += it.cartValue?.toFloat() ?: 0.0f
        }
    }
    return totalPrice
}

/**
 * Sums amountSaved in CartInfo objects of Sections in
 * the list of Sections, excluding subscription and care programs.
 *
 * @param sections List of Sections to processed
 * @return Total amountSaved as an Int
 */
fun sumIntAmounts(sections: ArrayList<Section>?): Int {
    // Subscription and care program sections are excluded. Each amount is converted to Int before
    // it is added.
    var totalAmountSaved = 0
    sections?.forEach { section ->
        section.cartInfo?.amountSaved?.let { sectionAmountSaved ->
            if (section.productCategoryEnum != ProductCategory.SUBSCRIPTION.value && section.productCategoryEnum != ProductCategory.CARE_PROGRAMS.value) {
                val amountSaved = sectionAmountSaved.toInt()
                totalAmountSaved += amountSaved
            }
        }
    }
    return totalAmountSaved
}

/**
 * Calculates the sum of CartInfo size in the given list of Sections.
 *
 * @param sections List of Sections to be processed
 * @return Total size as a Float
 */
fun sumFloatAmounts(sections: ArrayList<Section>?): Float {
    var totalAmount = 0.0F
    sections?.forEach { section ->
        section.cartInfo?.let { cartInfo ->
            totalAmount += cartInfo.size?.toFloat() ?: 0.0f
        }
    }
    return totalAmount
}

/**
 * Builds filter items based on a list of profiles.
 * The first item is a placeholder, followed by one item per profile.
 *
 * @param profileList List of profile objects.
 */
 suspend fun buildProfileFilters(profileList : List<Profile>): MutableList<Filter> {
     val filterItems = mutableListOf<Filter>()
     // The placeholder always comes first, with id "-1" and ReportFilterType.None.
     filterItems.add(Filter(
         "-1",
         QuabelioApplication.getAppContext().getString(R.string.select_profile),
         true,
         ReportFilterType.None,
         ObservableBoolean(false)
     ))
     filterItems.addAll(profileList.map {
         Filter(
             it.id,
             it.name.fullName,
             false,
             ReportFilterType.Profile,
             ObservableBoolean(false)
         )
     })
     return filterItems
}

fun RecyclerView.autoScrollRecyclerView(shouldScrollToTop: Boolean, delay: Int) {
    // Handler() binds to the calling thread's Looper, so this must be called on a thread that has
    // one. The adapter must be set before the first tick, because itemCount is read with !!.
    var currentPosition = 0
    val handler = Handler()
    val scrollRunnable = object : Runnable {
        override fun run() {
            if (currentPosition < this@autoScrollRecyclerView.adapter?.itemCount!!) {
                // The position is pre-incremented, so the first scroll targets position 1, one
                // step per delay milliseconds.
                this@autoScrollRecyclerView.smoothScrollToPosition(++currentPosition)
            } else {
                // Reset scroll position
                currentPosition = 0
                if (!shouldScrollToTop) {
                    handler.removeCallbacks(this)
                    return
                } else {
                    this@autoScrollRecyclerView.smoothScrollToPosition(0)
                }
            }
            handler.postDelayed(this, delay.toLong())
        }
    }

    // Start periodic scrolling
    handler.postDelayed(scrollRunnable, delay.toLong())
}

/**
 * Returns true if the URL has a non-empty query part.
 */
fun String.hasQueryParameters(): Boolean {
    val query = Uri.parse(this).query
    return !query.isNullOrEmpty()
}

/**
 * Returns the host part of the URL.
 */
fun String.getUrlHost(): String? {
    return Uri.parse(this).host
}

/**
 * Math.round on a float rounds halves up: 2.5 gives 3 and -2.5 gives -2.
 */
fun Float.toRoundedInt(): Int {
    return Math.round(this)
}

/**
 * Navigates up, or finishes the fragment's activity if there is nothing to navigate up to.
 */
fun NavController.navigateUpOrFinish(fragment: Fragment): Boolean {
    // The return value is always true, so callers treat the up action as handled even when the
    // activity was finished instead.
    if (!navigateUp()) {
        fragment.activity?.finish()
    }
    return true
}

fun Context.getActivityPendingIntent(alarmId: Int, intent: Intent, pendingFlag: Int): PendingIntent {
    // From Android M the caller's flags always get FLAG_IMMUTABLE added, which Android 12 and
    // later require for an explicit mutability choice. alarmId is the request code that tells
    // apart PendingIntents with equal intents.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.getActivity(
            this, alarmId, intent, PendingIntent.FLAG_IMMUTABLE or pendingFlag
        )
    } else {
        PendingIntent.getActivity(this, alarmId, intent, pendingFlag)
    }
}

fun Context.getServicePendingIntent(alarmId: Int, intent: Intent, pendingFlag: Int): PendingIntent {
    // Same flag rule as getActivityPendingIntent, but for a service.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.getService(
            this, alarmId, intent, PendingIntent.FLAG_IMMUTABLE or pendingFlag
        )
    } else {
        PendingIntent.getService(this, alarmId, intent, pendingFlag)
    }
}

/**
 * Fetches the decoded image for the URI through Fresco and returns the bitmap that is
 * available right away, or null.
 */
fun Context.getBitmapFromUri(imageUri: Uri): Bitmap? {
    // This is a one-element array so the anonymous subscriber can hand its result back to this
    // function.
    val result = arrayOfNulls<Bitmap>(1)
    val dataSource = Fresco.getImagePipeline().fetchDecodedImage(
        ImageRequestBuilder.newBuilderWithSource(imageUri)
            .setRequestPriority(Priority.HIGH)
            .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
            .build(),
        this
    )
    try {
        dataSource!!.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                result[0] = bitmap?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
            }
        }, com.facebook.common.executors.CallerThreadExecutor.getInstance())
    } finally {
        // Closing in finally releases the data source even when subscribe throws, including the
        // NullPointerException from !! on a null data source.
        dataSource?.close()
    }
    // The result is read after the data source is closed. Only a bitmap delivered before subscribe
    // returned is seen; in every other case this returns null.
    return result[0]
}

/**
 * Picks a short, readable label for the first address of the list, preferring the street,
 * premises or feature name, and falling back to the sub admin area or locality. When the label
 * ends up as the sub admin area or locality, the first parts of the address lines are used instead.
 */
fun List<Address>.pickAddressLabel(): String {
    // Only the first address is used. Country, admin area and sub-locality overwrite each other in
    // that order, so the most specific one present is kept as the base label. The first acceptable
    // value among thoroughfare, premises, feature name, sub admin area and locality then replaces
    // it. "Unnamed Road" and purely numeric values such as "12" or "-3.5" are never accepted.
    var label = ""
    if (isNotEmpty()) {
        this[0].countryName?.let { label = it }
        firstOrNull()?.adminArea?.let { label = it }
        firstOrNull()?.subLocality?.let { label = it }
        if (!firstOrNull()?.thoroughfare.isNullOrEmpty()
            && !firstOrNull()?.thoroughfare.equals("Unnamed Road")
            && firstOrNull()?.thoroughfare?.matches(Regex("-?\\d+(\\.\\d+)?")) == false
        ) {
            label = this[0].thoroughfare
        } else if (!firstOrNull()?.premises.isNullOrEmpty()
            && !firstOrNull()?.premises.equals("Unnamed Road")
            && firstOrNull()?.premises?.matches(Regex("-?\\d+(\\.\\d+)?")) == false
            && firstOrNull()?.premises.containsLetter()
        ) {
            // Premises is reached only when the thoroughfare was rejected, and it must also
            // contain at least one letter.
            label = this[0].premises
        } else if (!this[0].featureName.isNullOrEmpty()
            && !this[0].featureName.equals("Unnamed Road")
            && !Regex("-?\\d+(\\.\\d+)?").matches(this[0].featureName)
            && this[0].featureName.containsLetter()
        ) {
            // Feature name is tried only after both thoroughfare and premises were rejected, and
            // it also needs a letter.
            label = this[0].featureName
        } else if (!this[0].subAdminArea.isNullOrEmpty() && !this[0].subAdminArea.equals("Unnamed Road")) {
            label = this[0].subAdminArea
        } else if (!this[0].locality.isNullOrEmpty() && !this[0].locality.equals("Unnamed Road")) {
            label = this[0].locality
        }
    }
    try {
        // On an empty list this[0] throws here, and the catch returns the empty label. The address
        // lines replace the label only when it fell back to the sub admin area or locality and
        // premises or feature name is missing or has no letter.
        if (label == this[0].subAdminArea || label == this[0].locality) {
            val address = this[0].takeIf {
                it.premises.isNullOrEmpty() || !it.premises.containsLetter() ||
                        it.featureName.isNullOrEmpty() || !it.featureName.containsLetter()
            }
            if (address != null) {
                val addressLine = ArrayList<String>()
                val parts = ArrayList<String>()
                for (i in 0..address.maxAddressLineIndex) {
                    if (address.getAddressLine(i) != null) {
                        addressLine.add(address.getAddressLine(i))
                    }
                }
                // addressLine.toString() renders the list as "[line1, line2]", so split parts can
                // carry bracket characters, which are stripped below. Only the first five comma
                // parts are checked, and parts without a letter are dropped.
                for (part in addressLine.toString().split(",").toList().take(5)) {
                    if (part.containsLetter() && !part.contains("Unnamed Road")) {
                        parts.add(part.replace("[", "").replace("]", ""))
                    }
                }
                if (parts.isNotEmpty() && !parts.contains("Unnamed Road")) {
                    // The first two kept parts are joined and then trimmed. For example, the line
                    // "12, Part A, Part B, Part C" drops "[12" and gives "Part A, Part B".
                    val joined = parts.take(2).toList().joinToString(",")
                    if (joined.containsLetter()) {
                        return joined.trim()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Keep the label picked above
    }
    return label
}

/**
 * Splits a full name at its first space into "first" and "last": "A B C" gives "A" and "B C",
 * "A" gives "A" and "". Both keys are always present.
 */
fun splitFullName(fullName: String): Map<String, String> {
    val trimmed = fullName.trim()
    val index = trimmed.indexOf(" ")
    return if (index == -1) {
        mapOf("first" to trimmed, "last" to "")
    } else {
        mapOf("first" to trimmed.substring(0, index), "last" to trimmed.substring(index + 1).trim())
    }
}
