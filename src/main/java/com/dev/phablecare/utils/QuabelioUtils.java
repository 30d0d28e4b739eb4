/*
 * Static Android helpers shared across the app: input checks for emails and phone numbers, text
 * builders for lists, categories, degrees and addresses, map and geocoder helpers, view, keyboard
 * and status-bar utilities, tooltips, downloads and reminder lookups from a bundled JSON asset.
 * The only shared state is a lazily filled cache of category cards and the references to the most
 * recent tooltips. Many methods read strings, colours and drawables through
 * QuabelioApplication.getAppContext() rather than a passed Context. The geocoder lookups and the
 * bitmap download do blocking work on the calling thread.
 */
package com.dev.phablecare.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.StrictMode;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.account.model.Location;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.consultation.model.DegreesModel;
import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.dev.phablecare.ecom.model.SuperCartDesign;
import com.dev.phablecare.mydevices.model.HealthDevice;
import com.dev.phablecare.mydevices.services.OmronService;
import com.dev.phablecare.notifications.model.Reminder;
import com.dev.phablecare.utils.ConsultationConstants.MedicalReportType;
import com.dev.phablecare.utils.ConsultationConstants.PartnerBrand;
import com.dev.phablecare.utils.ConsultationConstants.ProductCategory;
import com.getkeepsafe.taptargetview.TapTarget;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import com.tooltip.Tooltip;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holds only static members, so callers use it without creating an instance.
 */
@Instrumented
public abstract class QuabelioUtils {
    /**
     * Maps a product category value to its cart card design. It starts empty, is filled once by
     * initCategoryCards on the first getCardByCategory call, and is never cleared here, so
     * resource values are read only once per process.
     */
    private static final HashMap<Integer, SuperCartDesign> categoryCards = new HashMap<>();
    /**
     * The last tooltip opened by showTooltip, kept so the next call can close it before opening a
     * new one.
     */
    private static ViewTooltip activeTooltip;
    /**
     * Builder of the most recent tap tooltip; each showTapTooltip call that gets past its limit
     * check overwrites it.
     */
    private static Tooltip.Builder activeTooltipBuilder;


    /**
     * To check whether the text is email address or not
     *
     * @param email -String
     * @return boolean
     */
    public static boolean isValidEmail(String email) {
        return Pattern.matches("[a-zA-Z0-9._-]+@[a-zA-Z]+(\\.[a-zA-Z]+)+", email);
    }

    /**
     * Defines map key position
     *
     * @param map -Map<T, G>
     * @param key - Integer
     * @return Map<T, G>
     */
    public static <T, G> Map<T, G> moveKeyToFront(Map<T, G> map, T key) {
        // LinkedHashMap keeps insertion order, so putting the key first makes it the first entry.
        // The key is inserted even when the map lacks it, with a null value. Example: {a=1, b=2,
        // c=3} with key c gives {c=3, a=1, b=2}.
        Map<T, G> tempMap = new LinkedHashMap<>();
        tempMap.put(key, map.get(key));
        for (final Map.Entry<T, G> entry : map.entrySet()) {
            // A null-safe equality test that skips the moved key, so the other entries follow in
            // their original order.
            if (key == null ? entry.getKey() != null : !key.equals(entry.getKey())) {
                tempMap.put(entry.getKey(), entry.getValue());
            }
        }
        return tempMap;
    }

    /**
     * Returns the part of the path after the last '/'
     *
     * @param path Url
     * @return String path
     */
    public static String getLastPathSegment(String path) {
        // The path is reversed and characters are copied up to the first '/', which is the last
        // segment read backwards; reversing that again restores it. Example "a/b/c.png" becomes
        // "gnp.c/b/a", the copy stops at "gnp.c", and the result is "c.png". Without a '/' the
        // whole string is returned, and a trailing '/' gives "".
        char[] imageName = String.valueOf(new StringBuilder().append(path).reverse()).toCharArray();
        StringBuilder imageNamestringBuilder = new StringBuilder();
        for (char s : imageName) {
            if (s != '/') {
                imageNamestringBuilder.append(s);
            } else {
                break;
            }
        }
        imageNamestringBuilder.reverse();
        return String.valueOf(imageNamestringBuilder);
    }

    /**
     * To check whether the text is ten didgit numeric or not
     *
     * @param mobileNumber - String
     * @return boolean
     */
    public static boolean isTenDigitNumber(String mobileNumber) {
        // Both parts must hold: only digits and exactly ten characters. Leading zeros are allowed,
        // so "0123456789" passes, and the empty string fails because '+' needs at least one digit.
        return Pattern.matches("[0-9]+", mobileNumber) && mobileNumber.length() == 10;
    }

    /**
     * To fetch the attachment thumbnail
     *
     * @param id String
     * @return String
     */
    public static String getAttachmentThumbnailUrl(String id) {
        // The base URL is joined as is with no separator added, so its own ending decides whether
        // a '/' sits before "attachment". Example: id "42" yields "<base>attachment/42/thumbnail".
        return QuabelioApplication.getInstance().getBaseUrl() + "attachment/" + id + "/thumbnail";
    }

    /**
     * To fetch the attchemnt URL
     *
     * @param id String
     * @return String
     */
    public static String getAttachmentLargeUrl(String id) {
        // Same construction as the thumbnail URL, ending in "/large" instead.
        return QuabelioApplication.getInstance().getBaseUrl() + "attachment/" + id + "/large";
    }

    /**
     * The name shown for a medical report type, such as "Lab Tests".
     */
    public static String getTitleFromReport(ConsultationConstants.MedicalReportType type, Context context) {
        // Switching on a null enum throws NullPointerException. Types with no case, Others among
        // them, fall through to the generic "others" string. getReportTypeName maps the same enum
        // to different string resources for several of these types.
        switch (type) {
            case LabTests:
                return context.getString(R.string.lab_tests);
            case ImagingReport:
                return context.getString(R.string.imagingReport);
            case DischargeSummary:
                return context.getString(R.string.discharge_summary);
            case Care360AssessmentReport:
                return context.getString(R.string.report_type_care360_assessment);
            case MedicalExaminationCertificate:
                return context.getString(R.string.report_type_medical_examination_certificate);
            case LeaveCertificate:
                return context.getString(R.string.report_type_leave_certificate);
            case ProgressReport:
                return context.getString(R.string.report_type_progress_report);
            case WellbeingPlan:
                return context.getString(R.string.report_type_wellbeing_plan);
            case DietPlan:
                return context.getString(R.string.report_type_diet_plan);
            case WorkoutPlan:
                return context.getString(R.string.report_type_workout_plan);
            default:
                return context.getString(R.string.others);
        }
    }

    /**
     * validates phone number based on language countryn code
     *
     * @param mobileNumber- String
     * @return boolean based on condition
     */
    public static boolean isValidPhoneNumber(String mobileNumber) {
        // Six to fourteen digits that are not all zeros (the negative lookahead). The +91 and
        // default branches also demand exactly ten characters, so only ten-digit strings pass
        // there.
        String PATTERN = "^(?!0+$)[0-9]{6,14}$";
        String languageCode = "+91";
        // Numbers longer than ten characters that contain '-' are read as "code-number". Example
        // "+65-91234567" gives code "+65" and number "91234567". Shorter strings keep "+91" even
        // if they hold a hyphen, and anything after a second hyphen is dropped.
        if (mobileNumber.length() > 10 && mobileNumber.contains("-")) {
            languageCode = mobileNumber.split("-")[0];
            mobileNumber = mobileNumber.split("-")[1];
        }
        // Taken after the split so index 0 is the first digit of the local number, which the
        // leading-zero checks below read.
        char[] mobileNumberArray = mobileNumber.toCharArray();
        switch (languageCode) {
            case "+886": { //Taiwan mobile number should contain 9 digits, or 10 digits starting with 0
                if (!Pattern.matches("[0-9]+", mobileNumber)) {
                    return false;
                }
                // Example: "0912345678" has ten digits and starts with '0', so it passes;
                // "912345678" passes on length nine alone.
                switch (mobileNumber.length()) {
                    case 9:
                        return true;
                    case 10:
                        return mobileNumberArray[0] == '0';
                    default:
                        return false;
                }
            }
            case "+65": { //Singapore mobile number should contain 8 digits, or 9 digits starting with 0
                if (!Pattern.matches("[0-9]+", mobileNumber)) {
                    return false;
                }
                switch (mobileNumber.length()) {
                    case 8:
                        return true;
                    // Example: "091234567" has nine digits starting with '0' and passes;
                    // "91234567" passes on length eight.
                    case 9:
                        return mobileNumberArray[0] == '0';
                    default:
                        return false;
                }
            }
            case "+91": {
                // Example: "9876543210" passes, while "0000000000" fails on the lookahead.
                // "98765-43210" (eleven characters) splits into code "98765" and number "43210",
                // which lands in the default branch and fails on length.
                if (!TextUtils.isEmpty(mobileNumber) && mobileNumber.length() == 10) {
                    Pattern pattern = Pattern.compile(PATTERN);
                    Matcher matcher = pattern.matcher(mobileNumber);
                    if (matcher.matches()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Codes other than the three above use the same ten-digit rule as +91.
                if (!TextUtils.isEmpty(mobileNumber) && mobileNumber.length() == 10) {
                    Pattern pattern = Pattern.compile(PATTERN);
                    Matcher matcher = pattern.matcher(mobileNumber);
                    if (matcher.matches()) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Fetches and decodes an image synchronously on the calling thread. Any IOException, including
     * MalformedURLException for a bad URL, makes it return null; BitmapFactory also yields null
     * when the bytes are not a decodable image.
     */
    public static Bitmap downloadBitmap(String url) {
        try {
            URL url1 = new URL(url);
            // The connection is passed through the monitoring library's URLConnection wrapper
            // before it is used.
            HttpURLConnection httpURLConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(url1.openConnection());
            // The calling thread's StrictMode policy is replaced with permitAll so network access
            // here raises no StrictMode violation; the new policy stays in force on that thread
            // after this method returns.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            httpURLConnection.setDoInput(true);
            try {
                httpURLConnection.connect();
                InputStream input = httpURLConnection.getInputStream();
                // The nested finally blocks close the stream first and then disconnect, and both
                // run even when decoding throws.
                try {
                    Bitmap myBitmap = BitmapFactoryInstrumentation.decodeStream(input);
                    return myBitmap;
                } finally {
                    input.close();
                }
            } finally {
                httpURLConnection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    // integer arithmetic: the result is truncated before it is returned as float
    public static float getSurfaceArea(Integer sqAreaPerPerson) {
        // Example: 100 gives 100*100*23 = 230000, and 230000/10000 = 23; 150 gives 517500/10000 =
        // 51 (51.75 truncated). A null argument throws NullPointerException on unboxing.
        return sqAreaPerPerson * sqAreaPerPerson * 23 / 10000;
    }

    /**
     * Copies the reports e-mail address to the clipboard and offers to send the reports by e-mail
     *
     * @param ctx          - Context
     * @param mobileNumber - String
     * @param reportType   - String
     */
    public static void copyEmailToClipboard(final Context ctx, final String mobileNumber, final String reportType) {
        // The address is copied before the dialog appears, so it is on the clipboard whatever the
        // user answers.
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("ëmail", "reports@care.example");
        clipboard.setPrimaryClip(clip);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);
        alertDialogBuilder.setMessage(ctx.getString(R.string.msg_email_copied));
        // Yes hands the captured report type and mobile number to sendReportEmail; No only cancels
        // the dialog.
        alertDialogBuilder.setPositiveButton(R.string.text_yes, (dialog, id) -> sendReportEmail(reportType, mobileNumber, ctx, dialog, id));
        alertDialogBuilder.setNegativeButton(R.string.text_no, (dialog, id) -> cancelDialog(dialog, id));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Dismisses the dialog and opens an e-mail chooser to send the reports
     *
     * @param dialog     - Dialog
     * @param id         -int
     * @param reportType -Report Type
     * @param mobileNo   - User's Mobile Number
     * @param ctx        - Context
     */
    private static void sendReportEmail(final String reportType, final String mobileNo, final Context ctx, DialogInterface dialog, int id) {
        // The dialog is dismissed before the chooser starts, so it does not stay open behind the
        // e-mail app.
        dialog.dismiss();
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"reports@care.example"});
        // Example: report type "Lab" and number "9876543210" give the subject "Reports (Lab) for
        // #9876543210".
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Reports (" + reportType + ") for #" + mobileNo);
        // createChooser shows the app picker on every call instead of using a remembered default
        // app.
        ctx.startActivity(Intent.createChooser(emailIntent, "Send Email Using..."));
    }

    /**
     * Fires a callback that cancels the dialog
     *
     * @param dialog - Dialog
     * @param id     -int
     */
    private static void cancelDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    /**
     * Clears the battery-optimization flag, so later promptBatteryOptimization calls skip the
     * prompt.
     */
    private static void dismissAndDisableBatteryPrompt(AppPreferences appPreferences, DialogInterface dialog, int which) {
        dialog.dismiss();
        appPreferences.setBatteryOptimize(false);
    }

    /**
     * Opens the system request to exempt this package from battery optimizations, addressed as
     * "package:<name>". The preference flag is left set, so the next promptBatteryOptimization
     * call checks the exemption again and clears the flag once it is granted.
     */
    private static void openBatterySettings(Context context, DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" +
                context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * Builds number list text view (numbered list) for insruction set
     *
     * @param instruction - List<String>
     * @return String
     */
    public static String buildNumberedList(List<String> instruction) {
        // Every item but the last gets "n.   item" plus a newline. On the last pass i equals size:
        // i-- yields size as the label and then leaves i at size-1, so get(i) reads the last
        // element, and break ends the loop. Example ["Rest", "Drink water"] gives "1.   Rest\n2.
        // Drink water"; an empty list gives "".
        String text = "";
        for (int i = 1; i <= instruction.size(); i++) {
            if (i == instruction.size()) {
                text = text.concat(i-- + ".   " + instruction.get(i));
                break;
            } else {
                text = text.concat(i + ".   " + instruction.get(i - 1) + "\n");
            }
        }
        return text;
    }

    /**
     * Builds bulleted text from the text-type messages
     *
     * @param messages - List<Object>
     * @return String
     */
    public static String buildBulletedText(List<Object> messages) {
        // Only maps whose "type" is "text" are added, each prefixed with "•   ". The newline is
        // left off only when the list's final element is itself text, so a non-text final element
        // leaves a trailing "\n". Elements must be LinkedTreeMap (Gson's map for untyped JSON
        // objects), and a missing "type" key throws NullPointerException.
        String text = "";
        for (int i = 0; i < messages.size(); i++) {
            LinkedTreeMap message = (LinkedTreeMap) messages.get(i);
            if (message.get("type").toString().equals("text")) {
                if (i == messages.size() - 1) {
                    text = text.concat("•   " + message.get("value"));
                    break;
                }
                text = text.concat("•   " + message.get("value") + "\n");
            }
        }
        return text;
    }

    /**
     * Builds a comma-separated list of distinct category tags in the order they first appear. Each
     * tag is added with a leading comma, and the contains check on the growing string prevents
     * repeats. Example: device, lab, device items give ",DEVICE,LAB", then "DEVICE,LAB".
     */
    public static String getCategoryNames(List<EcomHealthDevice> cartItems) {
        String productcategoryNames = "";
        for (EcomHealthDevice item : cartItems) {
            if (item.getProductCategory().equals(ProductCategory.DEVICES.getValue()) && !productcategoryNames.contains("DEVICE"))
                productcategoryNames = productcategoryNames.concat(",DEVICE");
            if (item.getProductCategory().equals(ProductCategory.HEALTH_AND_WELLNESS.getValue()) && !productcategoryNames.contains("H&W"))
                productcategoryNames = productcategoryNames.concat(",H&W");
            if (item.getProductCategory().equals(ProductCategory.LAB_TEST.getValue()) && !productcategoryNames.contains("LAB"))
                productcategoryNames = productcategoryNames.concat(",LAB");
            if (item.getProductCategory().equals(ProductCategory.MEDICINES.getValue()) && !productcategoryNames.contains("MEDICINE"))
                productcategoryNames = productcategoryNames.concat(",MEDICINE");
            if (item.getProductCategory().equals(ProductCategory.SUBSCRIPTION.getValue()) && !productcategoryNames.contains("SUBSCRIPTION"))
                productcategoryNames = productcategoryNames.concat(",SUBSCRIPTION");
            if (item.getProductCategory().equals(ProductCategory.CARE_PROGRAMS.getValue()) && !productcategoryNames.contains("Care Program"))
                productcategoryNames = productcategoryNames.concat(",Care Program");
        }
        // Drops the leading comma; the result stays "" when the list is empty or no item matches a
        // known category.
        if (productcategoryNames.length() > 0)
            productcategoryNames = productcategoryNames.substring(1);
        return productcategoryNames;
    }

    /**
     * Cart type codes 1, 2, 3 and 5 have titles, and every other code, 4 and 6 among them, gives
     * "". toProductCategory maps the same codes differently, adding 6 and defaulting to health and
     * wellness.
     */
    public static String getCartTitle(int cartType) {
        String cartText = "";
        switch (cartType) {
            case 1:
                cartText = QuabelioApplication.getAppContext().getString(R.string.device_cart);
                break;
            case 2:
                cartText = QuabelioApplication.getAppContext().getString(R.string.medicine_cart);
                break;
            case 3:
                cartText = QuabelioApplication.getAppContext().getString(R.string.lab_test_cart);
                break;
            case 5:
                cartText = QuabelioApplication.getAppContext().getString(R.string.h_w_cart);
                break;
            default:
                cartText = "";
        }
        return cartText;
    }

    /**
     * texts and clickableSpans pair up by index, so clickableSpans needs at least texts.length
     * entries. Each span covers the first occurrence of its text in the view's current text.
     * Example: "Agree to Terms" with text "Terms" gives span 9 to 14. A text not found gives index
     * -1, and setSpan then throws IndexOutOfBoundsException.
     */
    public static void setClickableSpans(TextView textView, String[] texts, ClickableSpan[] clickableSpans) {
        SpannableString value = new SpannableString(textView.getText());
        for (int i = 0; i < texts.length; i++) {
            ClickableSpan span = clickableSpans[i];
            String text = texts[i];
            int startIndexOfLink = textView.getText().toString().indexOf(text);
            value.setSpan(span, startIndexOfLink, startIndexOfLink + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Spans receive clicks only when the view uses LinkMovementMethod; without it the text
        // shows but tapping does nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(value, TextView.BufferType.SPANNABLE);
    }

    /**
     * Sums the quantities of the cart items
     *
     * @param list - List<EcomHealthDevice>
     * @return int
     */
    public static int getTotalQuantity(List<EcomHealthDevice> list) {
        // Adds up getQuantity over the list and returns 0 for an empty list.
        int value = 0;
        for (EcomHealthDevice item : list) {
            value += item.getQuantity();
        }
        return value;
    }

    /**
     * Moves the map camera to the given position
     *
     * @param latLng - LatLang
     * @param googleMap - GoogleMap
     * @param context - Context
     * @return GoogleMap
     */
    public static GoogleMap moveCameraToPosition(LatLng latLng, GoogleMap googleMap, Context context) {
        // Zoom is fixed at 17 and bearing and tilt stay at 0. moveCamera jumps to the position
        // without animation, and the same map is returned so callers can chain calls.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng) // Sets the center of the map
                .zoom(17)                   // Sets the zoom
                .build(); // Creates a CameraPosition from the builder
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        return googleMap;
    }

    /**
     * Asks for at most one address. Any exception, IOException or IllegalArgumentException for
     * out-of-range coordinates alike, leaves the empty list to be returned. The lookup blocks the
     * calling thread.
     */
    public static List<Address> findAddressesSafely(LatLng latLng) {
        List<Address> addresses = new ArrayList<>();
        // getDefaultLocale also resets the process-wide default locale to en_US as a side effect.
        Geocoder geocoder = new Geocoder(QuabelioApplication.getAppContext(), getDefaultLocale());
        try {
            addresses = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1);
            return addresses;
        } catch (Exception e) {
        }
        return addresses;
    }


    /**
     * Only IOException is caught, so unlike findAddressesSafely an IllegalArgumentException for
     * latitude outside -90..90 or longitude outside -180..180 reaches the caller.
     */
    public static List<Address> findAddresses(LatLng latLng) {
        List<Address> addresses = new ArrayList<>();
        Geocoder geocoder = new Geocoder(QuabelioApplication.getAppContext(), getDefaultLocale());
        try {
            addresses = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1);
        } catch (IOException ioException) {
            return addresses;
        }
        return addresses;
    }

    /**
     * Finds list of connected and installed devices
     *
     * @param context          - Context
     * @param connectedDevices -List<HealthDevice>
     * @return List<HealthDevice,
     */
    public static List<HealthDevice> getUnconnectedInstalledDevices(Context context, List<HealthDevice> connectedDevices) {
        // For each installed app, each same-type entry in connectedDevices that is not connected
        // adds it, so a device appears once per matching entry. Installed types with no entry in
        // connectedDevices are not returned. For the OmronBPMonitor type the just-added device is
        // removed again when OmronService reports a connected device; remove drops the first equal
        // element.
        List<HealthDevice> devices = new ArrayList<>();
        List<HealthDevice> installedDevices = getInstalledHealthDevices(context);
        if (installedDevices.size() > 0) {
            for (HealthDevice installedDevice : installedDevices) {
                for (HealthDevice connectedDevice : connectedDevices) {
                    if (installedDevice.getType().equals(connectedDevice.getType()) && !connectedDevice.getIsConnected()) {
                        devices.add(installedDevice);
                        if (installedDevice.getType().equals(ConsultationConstants.HealthDeviceBrand.OmronBPMonitor.getValue()) && OmronService.hasConnectedDevice(context)) {
                            devices.remove(installedDevice);
                        }
                    }
                }
            }
        }
        return devices;
    }

    /**
     * Runs only while the preference flag is set. If the app is already exempt, or on API levels
     * below 23, where isIgnoringBatteryOptimizations2 returns true, the flag is cleared and no
     * dialog appears.
     */
    public static void promptBatteryOptimization(Context context, AppPreferences appPreferences) {
        if (appPreferences.isBatteryOptimize()) {
            if (!isIgnoringBatteryOptimizations2(context)) {
                DialogUtils.showDualButtonDialog(context, context.getResources().getString(R.string.msg_battery_optimize), context.getResources().getString(R.string.button_okay), context.getResources().getString(R.string.button_cancel), (dialog, which) -> dismissAndDisableBatteryPrompt(appPreferences, dialog, which), (dialog, which) -> openBatterySettings(context, dialog, which));
            } else {
                appPreferences.setBatteryOptimize(false);
            }
        }
    }

    // The address is looked up and formatted; an empty string is returned when the lookup fails
    public static String getAddressText(LatLng latLng) {
        String addressText = "";
        Geocoder geocoder = new Geocoder(QuabelioApplication.getAppContext(), getDefaultLocale());
        try {
            // formatAddress ends every address line with "\n", so a non-empty result carries a
            // trailing newline.
            addressText = QuabelioUtils.formatAddress(geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1));
        } catch (Exception e) {
        }
        return addressText;
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, and
     * that exception becomes false.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        try {
            context.getPackageManager().getApplicationInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static float toDensityPixels(float pixels) {
        // Scales by densityDpi/160 and rounds to a whole pixel, reading the system display metrics
        // rather than an activity's. Example: 10 at 480 dpi gives 30; at 420 dpi, 26.25 rounds to
        // 26.
        return Math.round(pixels * ((float) Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Opens custom tabs to display any webpage.
     *
     * @param context  - Context
     * @param linkText String
     */
    public static void openCustomTab(Context context, String linkText) {
        // The toolbar takes colorPrimary. linkText is parsed as is, so it needs a full URL with a
        // scheme for the tab to open it.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, null));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(linkText));
    }

    /**
     * To open the map intent for navigation to locate clinic
     *
     * @param location      - Location
     * @param context       - Context
     * @param consultations - Consultation
     */
    public static void openClinicMap(Location location, Context context, Consultation consultations) {
        // The coordinates array is read as [longitude, latitude]: index 1 goes first as latitude.
        // Example: [77.59, 12.97] gives "q=loc:12.97,77.59 (Clinic name)", where the bracketed
        // name labels the pin.
        String url = "http://maps.google.com/maps?q=loc:" + location.getCoordinates()[1] + "," + location.getCoordinates()[0] + " (" + consultations.getClinic().getName() +")";
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(mapIntent);
    }

    public static void openClinicMapForUser(Location location, Context context, Consultation consultations) {
        // Same URL form as openClinicMap, but the pin label is the clinic name from the
        // consultation user's medical practice.
        String url = "http://maps.google.com/maps?q=loc:" + location.getCoordinates()[1] + "," + location.getCoordinates()[0] + " (" + consultations.getUser().getMedicalPractice().getClinicName() +")";
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(mapIntent);
    }


    /**
     * return ringer mode set in the device
     */
    public static int getRingerMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Falls back to RINGER_MODE_NORMAL when the audio service is unavailable.
        return audioManager != null ? audioManager.getRingerMode() : AudioManager.RINGER_MODE_NORMAL;
    }

    /**
     * Converts a dp value to pixels
     *
     * @param context   - Context
     * @param valueInDp - float
     * @return float
     */
    public static float dpToPx(Context context, float valueInDp) {
        // One dp equals the display density in pixels. Example: 16 dp at density 2.0 gives 32.0
        // px. dipToPx computes the same value with its arguments reversed.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    /**
     * Prefers the distance text of the first consultation's clinic and falls back to the
     * practice's own clinic address. The fallback is tried only when the consultations list itself
     * is non-null; a null specialist, practice or list gives "".
     */
    public static String getClinicDistanceText(User specialist) {
        String clinicDistance = "";
        if (specialist != null && specialist.getMedicalPractice() != null && specialist.getMedicalPractice().getConsultations() != null) {
            if (specialist.getMedicalPractice().getConsultations().size() > 0 && (specialist.getMedicalPractice().getConsultations().get(0)).getClinic() != null && (specialist.getMedicalPractice().getConsultations().get(0)).getClinic().getAddress().getGoogleDistance() != null) {
                clinicDistance = (specialist.getMedicalPractice().getConsultations().get(0)).getClinic().getAddress().getGoogleDistance().getText();
            }
            // Also reached when the first branch found no distance, leaving the text empty.
            if (clinicDistance.isEmpty() && specialist.getMedicalPractice().getClinicAddress() != null && specialist.getMedicalPractice().getClinicAddress().getGoogleDistance() != null) {
                clinicDistance = specialist.getMedicalPractice().getClinicAddress().getGoogleDistance().getText();
            }
        }
        return clinicDistance;
    }

    public static void removeGlobalLayoutListener(View observedView, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // API 16 and later use removeOnGlobalLayoutListener; older versions have only the
        // deprecated removeGlobalOnLayoutListener spelling.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            observedView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        } else {
            observedView.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        }
    }

    public static Locale getDefaultLocale() {
        // Every call resets the JVM default locale to en_US before returning it, so any later
        // formatting that relies on the default locale also uses en_US.
        Locale.setDefault(new Locale("en", "US"));
        return Locale.getDefault();
    }

    public static float roundToTwoDecimals(float value) {
        // Float.toString gives the shortest decimal for the float, so 2.675f becomes "2.675" and
        // HALF_UP yields 2.68; new BigDecimal(2.675f) would hold 2.67499... and round to 2.67. The
        // result is turned back into a float, so it is the float nearest 2.68.
        BigDecimal bigDecimal = new BigDecimal(Float.toString(value));
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.floatValue();
    }

    public static void hideKeyboardView(Context context, View view) {
        // The view's window token picks the window whose keyboard is hidden; flags 0 hides it
        // whether it was shown implicitly or explicitly.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Checks five fixed package names in order, and each installed one adds a HealthDevice with
     * its brand value, display string and drawable name.
     */
    private static List<HealthDevice> getInstalledHealthDevices(Context context) {
        List<HealthDevice> installedDevices = new ArrayList<>();
        if (isPackageInstalled(context, "com.fitbit.FitbitMobile"))
            installedDevices.add(new HealthDevice(ConsultationConstants.HealthDeviceBrand.FitBit.getValue(), context.getString(R.string.text_fitbit), "ic_devices_fitbit"));
        if (isPackageInstalled(context, "com.google.android.apps.fitness"))
            installedDevices.add(new HealthDevice(ConsultationConstants.HealthDeviceBrand.GoogleFit.getValue(), context.getString(R.string.text_google_fit), "ic_devices_google_fit"));
        if (isPackageInstalled(context, "jp.co.omron.healthcare.omron_connect"))
            installedDevices.add(new HealthDevice(ConsultationConstants.HealthDeviceBrand.OmronBPMonitor.getValue(), context.getString(R.string.text_omron), "ic_devices_omron"));
        if (isPackageInstalled(context, "iHealthMyVitals.V2"))
            installedDevices.add(new HealthDevice(ConsultationConstants.HealthDeviceBrand.iHealth.getValue(), context.getString(R.string.text_ihealth), "ic_devices_ihealth"));
        if (isPackageInstalled(context, "com.sec.android.app.shealth"))
            installedDevices.add(new HealthDevice(ConsultationConstants.HealthDeviceBrand.SHealth.getValue(), context.getString(R.string.text_shealth), "ic_devices_samsung_health"));
        return installedDevices;
    }

    /**
     * Method to track any event
     *
     * @param context      - Context
     * @param logEventName - String
     * @param eventProps   - Map of event properties
     * @param eventName    - String
     */
    public static void trackEvent(final Context context, final String logEventName, final Map<String, Object> eventProps, String eventName) {
        // Sends the same name and properties to three AnalyticsManager calls in this order;
        // eventName goes only to the second.
        AnalyticsManager.addEvent(context, logEventName, eventProps);
        AnalyticsManager.addMixpanelEvent(context, logEventName, eventProps, eventName);
        AnalyticsManager.logMoengageEvents(context, logEventName, eventProps);
    }

    public static String getMimeType(String path) {
        // getFileExtensionFromUrl returns "" when there is no extension, and looking up "" gives
        // null, so unknown or missing extensions return null. Example: "/docs/report.pdf" gives
        // "pdf" and then "application/pdf".
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String mimeType = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mimeType = mime.getMimeTypeFromExtension(extension);
        }
        return mimeType;
    }

    public static void sendVitalFragmentBroadcast(int vitalFragmentType, Context context) {
        // Local broadcasts reach only receivers registered with LocalBroadcastManager in this
        // process, under the action "ForVitalScreen" with the index in the "FragmentIndex" extra.
        Intent intent = new Intent("ForVitalScreen");
        intent.putExtra("FragmentIndex", vitalFragmentType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void setImageResourceCompat(@NonNull ImageView imageView, int imageResId) {
        Context context = imageView.getContext();
        // From Lollipop on, the drawable is resolved against the application's theme rather than
        // the activity's, so theme attributes in it take app-level values.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            imageView.setImageDrawable(context.getResources().getDrawable(imageResId,
                    context.getApplicationContext().getTheme()));
        } else {
            imageView.setImageDrawable(context.getResources().getDrawable(imageResId));
        }
    }

    /**
     * returns the category tag name depending on the passed product category type
     *
     * @param productCategory-int
     */

    public static String getProductCategoryTag(int productCategory) {
        // Only four categories have tags here; unlike getCategoryNames, subscription and care
        // programs give "".
        String categoryTag = "";
        if (productCategory == ProductCategory.DEVICES.getValue()) {
            categoryTag = "DEVICE";
        } else if (productCategory == ProductCategory.HEALTH_AND_WELLNESS.getValue()) {
            categoryTag = "H&W";
        } else if (productCategory == ProductCategory.LAB_TEST.getValue()) {
            categoryTag = "LAB";
        } else if (productCategory == ProductCategory.MEDICINES.getValue()) {
            categoryTag = "MEDICINE";
        }
        if (!categoryTag.isEmpty()) {
            return categoryTag;
        }
        return "";
    }

    public static void setHtmlText(TextView textView, String html) {
        // From API 24, FROM_HTML_MODE_COMPACT separates block elements with a single newline;
        // older versions use the one-argument legacy parser.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }

    /**
     * Codes 1, 2, 3 and 6 map to their categories, and any other code, 5 among them, becomes
     * HEALTH_AND_WELLNESS.
     */
    public static ProductCategory toProductCategory(int cartType) {
        switch (cartType) {
            case 1: {
                return ProductCategory.DEVICES;
            }
            case 2: {
                return ProductCategory.MEDICINES;
            }
            case 3: {
                return ProductCategory.LAB_TEST;
            }
            case 6: {
                return ProductCategory.SUBSCRIPTION;
            }
            default: {
                return ProductCategory.HEALTH_AND_WELLNESS;
            }
        }
    }

    /**
     * Auto scroll for Carousel Image
     *
     * @param recyclerView      - RecyclerView
     * @param isInfinityAdapter - Boolean
     */
    public static void autoScrollCarousel(RecyclerView recyclerView, boolean isInfinityAdapter) {
        // A Handler built without a Looper binds to the calling thread's Looper, so this must be
        // called on a thread that has one, usually the main thread.
        final Handler handler = new Handler();
        Runnable runnable;

        if (isInfinityAdapter) {
            // Every 4000 ms the counter advances and the list scrolls to it. When the counter
            // equals the item count it scrolls to 0 and sets -1, and the following check raises it
            // to 0, so the cycle restarts. Example with 3 items: positions 1, 2, 3, then 0, 1, 2,
            // 3, 0. The adapter must be set before the first run.
            runnable = new Runnable() {
                int counter = 0;

                @Override
                public void run() {
                    if (counter == recyclerView.getAdapter().getItemCount()) {
                        recyclerView.smoothScrollToPosition(0);
                        // Removing this runnable clears any other pending copy; the postDelayed at
                        // the end still reposts it, so the loop continues.
                        handler.removeCallbacks(this);
                        counter = -1;
                    }
                    if (counter < recyclerView.getAdapter().getItemCount()) {
                        recyclerView.smoothScrollToPosition(++counter);
                    }
                    handler.postDelayed(this, 4000);
                }
            };
        } else {
            // scrolls through the items once, then stops after returning to the first one
            runnable = new Runnable() {
                // Scrolls one page every 3500 ms until the count is reached, scrolls back to 0 and
                // sets isCompleted. One more run is still posted; it returns at once without
                // reposting, which ends the loop.
                int completedPage = 0;
                boolean isCompleted = false;

                @Override
                public void run() {
                    if (isCompleted) {
                        return;
                    }
                    if (completedPage == recyclerView.getAdapter().getItemCount()) {
                        recyclerView.smoothScrollToPosition(0);
                        handler.removeCallbacks(this);
                        isCompleted = true;
                    }
                    if (completedPage < recyclerView.getAdapter().getItemCount()) {
                        recyclerView.smoothScrollToPosition(++completedPage);
                    }
                    handler.postDelayed(this, 3500);
                }
            };
        }
        // A one-element array lets the anonymous listeners below share and change the flag, since
        // captured locals must be effectively final.
        final boolean[] touched = {false};
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
                // The first touch seen cancels the pending scroll and marks the carousel as
                // touched; returning false lets the RecyclerView handle the touch normally.
                handler.removeCallbacks(runnable);
                touched[0] = true;
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Reattaching restarts auto-scroll after 3500 ms unless the user has touched the
                // list; removing first keeps two posts from running at once.
                if (!touched[0]) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 3500);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching stops the scrolling so the runnable does not keep driving a view that
                // is off screen.
                handler.removeCallbacks(runnable);
            }
        });
        // The first start is posted at once, whether or not the view is attached yet.
        handler.postDelayed(runnable, 3500);
    }

    /**
     * fetches the degrees associated with specialist and formats it for display
     *
     * @param specailist- Specailist
     * @return String
     */
    public static String getDegreesText(User specailist) {
        // getMedicalPractice() must be non-null. Each degree becomes "Qualification (spec,spec)"
        // followed by a comma, and the last comma is cut. Example: two degrees give "MBBS
        // (General),MD (Cardiology)", and a degree with no known specializations gives "MBBS ()".
        String degreesText = "";
        if (specailist.getMedicalPractice().getDegrees() != null && specailist.getMedicalPractice().getDegrees().size() > 0) {
            StringBuilder strBuilder = new StringBuilder();
            for (DegreesModel degree : specailist.getMedicalPractice().getDegrees()) {
                strBuilder.append(degree.getQualification() + " (" + joinWithComma(getSpecializationNames(degree)) + ")");
                strBuilder.append(",");
            }
            if (strBuilder.length() > 0) {
                degreesText = strBuilder.substring(0, strBuilder.length() - 1);
            }
        }
        return degreesText;
    }

    /**
     * Colors the status bar, or uses the drawable as window background behind transparent system bars
     *
     * @param activity             - Activity
     * @param resId                - color or drawable resource
     * @param isDrawableBackground - boolean
     */
    public static void applyStatusBarStyle(Activity activity, int resId, boolean isDrawableBackground) {
        // Colour branch: sets the colour and LIGHT_STATUS_BAR for dark icons;
        // setSystemUiVisibility replaces any other visibility flags already on the decor view.
        // Drawable branch: FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent bar
        // colours to apply, so the window background drawable shows behind both bars.
        if (!isDrawableBackground) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, resId));
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            Drawable background = activity.getResources().getDrawable(resId);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            activity.getWindow().setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            activity.getWindow().setBackgroundDrawable(background);
        }
    }

    /**
     * Joins with "," and no spaces; a null or empty list gives "", and a null element appears as
     * "null".
     */
    private static String joinWithComma(List<String> strings) {
        if (strings != null) {
            StringBuilder strBuilder = new StringBuilder();
            for (String nextstring : strings) {
                strBuilder.append("" + nextstring);
                strBuilder.append(",");
            }
            if (strBuilder.length() > 0) {
                return strBuilder.substring(0, strBuilder.length() - 1);
            }
        }
        return "";
    }

    /**
     * applies the title case
     *
     * @param str String
     * @return String
     */
    public static String toTitleCase(String str) {
        // The first non-space character after each space character is title-cased and the rest are
        // left as they are. Example: "hello WORLD foo" gives "Hello WORLD Foo". isSpaceChar covers
        // Unicode space separators only, so tabs and newlines do not start a new word. A null str
        // throws NullPointerException.
        final StringBuilder sb = new StringBuilder(str.length());
        boolean capitalize = true;
        for (char c : str.toCharArray()) {
            if (Character.isSpaceChar(c)) {
                capitalize = true;
            } else if (capitalize) {
                c = Character.toTitleCase(c);
                capitalize = false;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * assgins specailization text to degrees
     *
     * @param degreesModel DegreesModel
     * @return List<String>
     */
    private static List<String> getSpecializationNames(DegreesModel degreesModel) {
        // For each specialization id, scans the doctor specialities list for entries with that id
        // and adds their names in specialization order; ids with no match are dropped.
        List<String> sp = new ArrayList<>();
        if (degreesModel.getSpecialization() != null) {
            for (int s = 0; s < degreesModel.getSpecialization().size(); s++) {
                for (int i = 0; i < ConsultationConstants.getDoctorSpecialities().size(); i++) {
                    if (degreesModel.getSpecialization().get(s) == ConsultationConstants.getDoctorSpecialities().get(i).get_id()) {
                        sp.add(ConsultationConstants.getDoctorSpecialities().get(i).getName());
                    }
                }
            }
        }
        return sp;
    }

    public static String getYoutubeVideoId(String youtubeUrl) {
        String videoId = null;
        if (youtubeUrl != null) {
            try {
                String regex = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
                Pattern smallURLPattern = Pattern.compile(regex);
                Matcher matcher = smallURLPattern.matcher(youtubeUrl);
                if (!matcher.find()) {
                    URI uri = new URI(youtubeUrl);
                    // Without a query, params is null and the get call below throws; the catch
                    // block then returns the last path segment, so both ways end at that fallback.
                    // URISyntaxException reaches the same catch.
                    Map<String, String> params = uri.getQuery() != null ? QuabelioUtils.parseQueryString(uri.getQuery()) : null;
                    videoId = params.get("v");
                    if (videoId == null) {
                        videoId = getLastPathSegment(youtubeUrl);
                    }
                    return videoId;
                } else {
                    videoId = matcher.group();
                    return videoId;
                }
            } catch (Exception e) {
                videoId = getLastPathSegment(youtubeUrl);
                return videoId;
            }
        }
        return videoId;
    }

    public static Map<String, String> parseQueryString(String queryParams) {
        // Splits on '&' and then '='. A key without '=' maps to "", text after a second '=' is
        // dropped, values are not URL-decoded, and a repeated key keeps its last value. Example:
        // "v=abc&t=10" gives {v=abc, t=10}, and "a=b=c" gives {a=b}.
        final String[] parsedParams = queryParams.split("&");
        Map<String, String> params = new HashMap<>();
        if (parsedParams.length > 0) {
            for (String param : parsedParams) {
                final String pairs[] = param.split("=");
                params.put(pairs[0], pairs.length > 1 ? pairs[1] : "");
            }
        }
        return params;
    }

    /**
     * Display the Keyborad with an action to EditText
     *
     * @param editText - EditText
     */
    public static void showSoftKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so if it is already showing this call hides
        // it; the view is not given focus here.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * filters the products according to the category
     *
     * @param category int
     * @param items    List<EcomHealthDevice>
     * @return List<EcomHealthDevice>
     */
    public static List<EcomHealthDevice> filterByProductCategory(int category, List<EcomHealthDevice> items) {
        // Returns a new list with the matching items in their original order; the input list is
        // not changed.
        List<EcomHealthDevice> matchedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getProductCategory() == category) {
                matchedItems.add(items.get(i));
            }
        }
        return matchedItems;
    }

    /**
     * fetches the drawable id by the name in drawable folder to map with reminder object
     *
     * @param context Context
     * @param resName String
     * @return Integer
     */
    public static int getDrawableIdByName(Context context, String resName) {
        // getIdentifier returns 0 when the package has no drawable with that name.
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

    /**
     * loads the reminders from the reminders.json asset
     *
     * @param context Context
     * @return List<Reminder>
     */
    public static List<Reminder> loadReminders(Context context) {

        String json = null;
        try {
            // The whole asset is read in one read call into a buffer sized by available(), then
            // decoded as UTF-8 JSON into a list of reminders. Each call reads and parses the file
            // again, and so does each lookup that calls this.
            InputStream is = context.getAssets().open("reminders.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<List<Reminder>>() {
            }.getType();
            // gson is always a Gson here, so the monitoring library's fromJson is the branch that
            // runs. Malformed JSON throws JsonSyntaxException, which is not an IOException and so
            // reaches the caller.
            return !(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type);
        } catch (IOException ex) {
            // A missing asset or a read failure yields an empty, immutable list.
            return Collections.emptyList();
        }
    }

    public static MarkerOptions createMarkerOptions(Context ctx, final LatLng latLng) {
        // Anchor (0.5, 0.5) centres the icon on the position, and flat keeps it on the map surface
        // so it turns and tilts with the map.
        return new MarkerOptions().position(latLng).anchor(.5f, .5f).flat(true).icon(getBitmapDescriptorFromDrawable(ctx, R.drawable.ic_maps_position));
    }

    public static BitmapDescriptor getBitmapDescriptorFromDrawable(@NonNull Context context, int drawableId) {
        // Draws the drawable into a bitmap at its intrinsic size, and ARGB_8888 keeps
        // transparency. Drawables without a positive intrinsic width and height make createBitmap
        // throw IllegalArgumentException.
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static LatLngBounds getSquareBounds(LatLng center, double halfSideInMeter) {
        // A square of side 2h has its corners h·√2 from the centre; bearings 225 (south-west) and
        // 45 (north-east) give the two corners LatLngBounds takes. Example: h = 1000 m puts each
        // corner about 1414.2 m away.
        double distanceFromCenterToCorner = halfSideInMeter * Math.sqrt(2.0);
        LatLng south = com.google.maps.android.SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0);
        LatLng north = com.google.maps.android.SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0);
        return new LatLngBounds(south, north);
    }


    /**
     * Prints the throwable into a string. If printing throws, a null throwable included, it
     * returns a single space instead.
     */
    public static String getStackTraceString(final Throwable throwable) {
        try {
            final StringWriter sw = new StringWriter();
            final PrintWriter p = new PrintWriter(sw);
            throwable.printStackTrace(p);
            return sw.toString();
        } catch (final Exception e) {
            return " ";
        }
    }


    /**
     * Fills the cache on first use; a category without a card returns null.
     */
    public static SuperCartDesign getCardByCategory(int productCategory) {
        if (categoryCards.isEmpty()) initCategoryCards();
        return categoryCards.get(productCategory);
    }

    /**
     * Six categories get cards. Subscription and care programs use the shorter constructor with
     * only a title and label string. All texts, colours and drawables come from the application
     * context's resources at fill time.
     */
    private static void initCategoryCards() {
        categoryCards.put(ProductCategory.DEVICES.getValue(), new SuperCartDesign("Health Devices", QuabelioApplication.getAppContext().getResources().getColor(R.color.devices_card_color), QuabelioApplication.getAppContext().getResources().getDrawable(R.drawable.cart_healthdevice), QuabelioApplication.getAppContext().getResources().getString(R.string.device_cart), null, "", 0, QuabelioApplication.getAppContext().getResources().getString(R.string.success_devices)));
        categoryCards.put(ProductCategory.LAB_TEST.getValue(), new SuperCartDesign("Lab Tests", QuabelioApplication.getAppContext().getResources().getColor(R.color.lab_test_card_color), QuabelioApplication.getAppContext().getResources().getDrawable(R.drawable.cart_labtest), QuabelioApplication.getAppContext().getResources().getString(R.string.lab_test_cart), QuabelioApplication.getAppContext().getResources().getDrawable(R.drawable.subscription_lab_icon), QuabelioApplication.getAppContext().getResources().getString(R.string.lab_plus), 62, QuabelioApplication.getAppContext().getResources().getString(R.string.success_lab_tests)));
        categoryCards.put(ProductCategory.HEALTH_AND_WELLNESS.getValue(), new SuperCartDesign("Health & Wellness", QuabelioApplication.getAppContext().getResources().getColor(R.color.h_w_card_color), QuabelioApplication.getAppContext().getResources().getDrawable(R.drawable.cart_healthwelness), QuabelioApplication.getAppContext().getResources().getString(R.string.h_w_cart), QuabelioApplication.getAppContext().getResources().getDrawable(R.drawable.subscription_h_w_icon), QuabelioApplication.getAppContext().getResources().getString(R.string.essentials_plus), 138, QuabelioApplication.getAppContext().getResources().getString(R.string.success_health_amp_wellness)));
        categoryCards.put(ProductCategory.MEDICINES.getValue(), new SuperCartDesign("Medicines", QuabelioApplication.getAppContext().getResources().getColor(R.color.medicine_card_color), QuabelioApplication.getAppContext().getResources().getDrawable(R.drawable.cart_medicine), QuabelioApplication.getAppContext().getResources().getString(R.string.medicine_cart), QuabelioApplication.getAppContext().getResources().getDrawable(R.drawable.subscription_medicine_icon), QuabelioApplication.getAppContext().getResources().getString(R.string.medicine_plus), 151, QuabelioApplication.getAppContext().getResources().getString(R.string.success_medicines)));
        categoryCards.put(ProductCategory.SUBSCRIPTION.getValue(), new SuperCartDesign("Subscription", QuabelioApplication.getAppContext().getResources().getString(R.string.product_type_subscription)));
        categoryCards.put(ProductCategory.CARE_PROGRAMS.getValue(), new SuperCartDesign("Health Programs", QuabelioApplication.getAppContext().getResources().getString(R.string.label_care_360)));


    }

    /**
     * The search restarts one character after each hit, so overlapping matches count. Example:
     * "aaa" with part "aa" gives 2.
     */
    public static int countOccurrences(String text, String part) {
        int index = text.indexOf(part);
        int count = 0;
        while (index >= 0) {
            count++;
            index = text.indexOf(part, index + 1);
        }
        return count;
    }

    public static String getCategoryNameById(int category) {
        // Linear scan of PartnerBrand; the first brand whose id matches supplies the name,
        // otherwise "".
        for (PartnerBrand key : PartnerBrand.values()) {
            if (key.getId() == category) return key.getName();
        }
        return "";
    }

    public static float scaleByDensity(float px) {
        // Multiplies by the system display density without rounding. Example: 10 at density 2.625
        // gives 26.25; toDensityPixels would return 26.
        return px * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getOppositeGravity(int gravity) {
        // Only the four single values flip. LEFT, RIGHT, CENTER and combined flags such as
        // TOP|START come back unchanged.
        switch (gravity) {
            case Gravity.TOP:
                return Gravity.BOTTOM;
            case Gravity.BOTTOM:
                return Gravity.TOP;
            case Gravity.END:
                return Gravity.START;
            case Gravity.START:
                return Gravity.END;
            default:
                return gravity;
        }
    }

    /**
     * Unlike getTitleFromReport, several types read differently named string resources; Others has
     * its own case but gives the same string as the default.
     */
    public static String getReportTypeName(MedicalReportType reportType, Context context) {
        switch (reportType) {
            case ImagingReport:
                return context.getString(R.string.imagingReport);
            case DischargeSummary:
                return context.getString(R.string.discharge_summary);
            case MedicalExaminationCertificate:
                return context.getString(R.string.medicalExaminationCertificate);
            case LabTests:
                return context.getString(R.string.lab_tests);
            case Others:
                return context.getString(R.string.others);

            case Care360AssessmentReport:
                return context.getString(R.string.care360AssessmentReport);
            case LeaveCertificate:
                return context.getString(R.string.leaveCertificate);
            case ProgressReport:
                return context.getString(R.string.progressReport);
            case WellbeingPlan:
                return context.getString(R.string.wellbeingPlan);
            case DietPlan:
                return context.getString(R.string.dietPlan);
            case WorkoutPlan:
                return context.getString(R.string.workoutPlan);

            default:
                return context.getString(R.string.others);
        }
    }

    public static void showAddedToCartMessage(View view, TextView textView, String addedItemName, Context context) {
        // Shows the banner at once with the item name in bold before the added-to-cart text, then
        // a Handler on the calling thread's Looper hides it after 1500 ms.
        view.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(
                    "<b>" + addedItemName + "</b> " + context.getString(R.string.added_to_cart), Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(
                    "<b>" + addedItemName + "</b> " + context.getString(R.string.added_to_cart)));
        }
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        };
        handler.postDelayed(runnable, 1500);
    }

    public static String getWhatsappLink(Context context, String number) {
        // String.replace is literal, not regex, so every "$$" in the template becomes the number.
        String url = context.getResources().getString(R.string.new_whatsapplink);
        url = url.replace("$$", number);
        return url;
    }

    public static boolean isUnsupported(){
        // Returns a constant false.
        return false;
    }

    /**
     * Only cart codes 3, 2 and 5 have nudge texts; other codes give "".
     */
    public static String getNudgeText(int cartType) {
        switch (cartType) {
            case 3: {
                return QuabelioApplication.getAppContext().getString(R.string.lab_nudge);
            }
            case 2: {
                return QuabelioApplication.getAppContext().getString(R.string.medicine_nudge);
            }
            case 5:
                return QuabelioApplication.getAppContext().getString(R.string.hw_nudge);
        }
        return "";
    }

    /**
     * Same codes as getNudgeText, but each maps to its bottom-drawer text; others give "".
     */
    public static String getBottomDrawerNudgeText(int cartType) {
        switch (cartType) {
            case 3: {
                return QuabelioApplication.getAppContext().getString(R.string.lab_bottom_drawer_nudge);
            }
            case 2: {
                return QuabelioApplication.getAppContext().getString(R.string.medicine_bottom_drawer_nudge);
            }
            case 5: {
                return QuabelioApplication.getAppContext().getString(R.string.h_w_bottom_drawer_nudge);
            }
        }
        return "";
    }

    /**
     * Screen coordinates plus the measured size; before the view is measured, width and height are
     * 0, so the rect is a point.
     */
    public static RectF getScreenRect(View view) {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1],
                location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    /**
     * Same as getScreenRect but relative to the view's window, which differs from screen
     * coordinates when the window is offset, as in dialogs.
     */
    public static RectF getWindowRect(View view) {
        int location[] = new int[2];
        view.getLocationInWindow(location);
        return new RectF(location[0], location[1],
                location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    public static void showTapTooltip(TourPreferences tourPreferences, View view, String text, boolean dismissOnTouch, int toolTipIndex, int gravity) {
        try {
            // Returns without showing when tourPreferences reports the limit for this tooltip
            // index as reached.
            if (tourPreferences.isToolTipLimitReached(toolTipIndex)) {
                return;
            }
            // The tooltip always opens below the view, and any exception while building or showing
            // it is swallowed so the caller is not interrupted.
            activeTooltipBuilder =
                    new Tooltip.Builder(view, R.style.Tooltip2)
                            .setCancelable(true)
                            .setDismissOnClick(dismissOnTouch)
                            .setCornerRadius(20.0f)
                            .setGravity(Gravity.BOTTOM)
                            .setBackgroundColor(Color.parseColor("#333333"))
                            .setTextColor(Color.parseColor("#a8a8a8"))
                            .setTextSize(12.0f)
                            .setPadding(20.0f)
                            .setCancelable(true)
                            .setText(text);
            activeTooltipBuilder.show();
        } catch (Exception e) { }
    }

    public static void showTooltip(View view, String text, boolean dismissOnTouch) {
        // Closes the previous tooltip so only the newest one stays on screen.
        if (activeTooltip != null) {
            activeTooltip.close();
        }

        // The dismissOnTouch flag is passed to autoHide with a 5000 ms duration; the tooltip sits
        // above the view in white 12 sp text on black.
        activeTooltip = ViewTooltip
                .on(view)
                .autoHide(dismissOnTouch, 5000)
                .corner(20)
                .position(ViewTooltip.Position.TOP)
                .arrowHeight(20)
                .arrowWidth(20)
                .color(Color.parseColor("#000000"))
                .textColor(Color.parseColor("#FFFFFF"))
                .textSize(TypedValue.COMPLEX_UNIT_SP, 12)
                .padding(24, 24, 24, 24)
                .text(text);

        activeTooltip.show();
    }

    public static String toDisplayText(String text) {
        // Null or empty input returns "" before capitalizeEachWord is called.
        if (text == null || text.isEmpty()) return "";
        return ExtensionFunctionsKt.capitalizeEachWord(text);
    }

    /**
     * Hide the Keyboard for any activity
     *
     * @param activity - Activity
     */
    public static void hideKeyboardForActivity(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With no focused view the token is null. HIDE_NOT_ALWAYS leaves open a keyboard that was
        // shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(activity.getCurrentFocus() == null ? null : activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Hide the Keyboard for a view
     *
     * @param view - View
     */
    public static void hideKeyboardForView(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static Gson buildGson() {
        // Lenient parsing accepts loosely formed JSON. The registered Date adapter and
        // setDateFormat both use "yyyy-MM-dd'T'HH:mm:ss" with no zone, so the SimpleDateFormat's
        // default time zone decides how instants are read. A new Gson is built on every call.
        return new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(Date.class, new GsonDateFormatAdapter(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")))
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create();
    }

    public static TapTarget buildTapTarget(View view, String title) {
        // The colour methods receive resource ids, and the description is the "got it" string.
        return TapTarget.forView(view, title, view.getContext().getString(R.string.text_got_it))
                .dimColor(R.color.prompt_background_text)
                .outerCircleColor(R.color.prompt_background_text)
                .targetCircleColor(R.color.colorWhite)
                .transparentTarget(false)
                .titleTextColor(R.color.white)
                .descriptionTextColor(R.color.colorWhite);
    }

    public static float dipToPx(float dipValue, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }


    public static boolean isIgnoringBatteryOptimizations2(Context context) {
        // Stays true below API 23, where battery optimization does not exist, so callers treat
        // those devices as already exempt.
        boolean isIgnoring = true;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        return isIgnoring;
    }

    public static void setChildrenEnabled(ViewGroup viewGroup, boolean enabled) {
        // Recurses into nested groups so every descendant is changed; the passed group's own
        // enabled state is left alone.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            view.setEnabled(enabled);
            if (view instanceof ViewGroup) {
                setChildrenEnabled((ViewGroup) view, enabled);
            }
        }
    }

    /**
     * hasDialogFragment method used check have dialog fragment or not.
     *
     * @param activity-FragmentActivity
     * @return Boolean
     */
    public static boolean hasDialogFragment(FragmentActivity activity) {
        // True when any fragment in the activity's support fragment manager is a DialogFragment;
        // child fragment managers are not searched. A null activity gives false.
        if (activity != null) {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof DialogFragment) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isWithinUploadLimit(Integer size) {
        // A size equal to the limit is allowed. Example with limit 5: size 5 returns true, while
        // size 6 shows a toast naming the limit and returns false. A null size or limit throws
        // NullPointerException on unboxing.
        Integer rxFileUploadMaxLimit = RemoteConfigManager.INSTANCE.getRxFileUploadMaxLimit2();
        boolean isAboveMaxLimit = size > rxFileUploadMaxLimit;

        if (isAboveMaxLimit) {
            Toast.makeText(QuabelioApplication.getAppContext(), QuabelioApplication.getAppContext().getString(R.string.you_can_upload_max) + " " + rxFileUploadMaxLimit + " " + QuabelioApplication.getAppContext().getString(R.string.prescriptions), Toast.LENGTH_SHORT).show();
        }

        return !isAboveMaxLimit;
    }

    public static String formatAddress(List<Address> addresses) {
        String address = "";
        if (addresses != null && addresses.size() > 0) {
            Address returnedAddress = addresses.get(0);
            StringBuilder strReturnedAddress = new StringBuilder();
            for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
            }
            address = strReturnedAddress.toString();
        }
        return address;
    }

    public static boolean isValidEmailAddress(final String emailAddress) {
        boolean isValid;
        if (TextUtils.isEmpty(emailAddress))
            return false;
        Pattern p = Patterns.EMAIL_ADDRESS;
        Matcher m = p.matcher(emailAddress);
        if (m.matches())
            isValid = true;
        else
            isValid = false;
        return isValid;
    }

    public static long downloadAttachment(Activity context, String url, String fileName, String authorization, String imageName, Boolean skipNotification) {
        long downloadID = 0;
        // Creates a folder named by the app name and fileName under the public Documents
        // directory; the download itself is written under the public Pictures directory by
        // setDestinationInExternalPublicDir below.
        File mFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + context.getString(R.string.app_name) + "/" + fileName);
        if (!mFolder.exists()) {
            mFolder.mkdirs();
        }
        String name;
        DownloadManager downloadmanager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Without imageName the file lands at "<app name>/<fileName>" under Pictures; otherwise
        // imageName is used as the relative path as given.
        if (imageName == null) {
            name = context.getString(R.string.app_name) + "/" + fileName;
        } else {
            name = imageName;
        }
        // The authorization header goes with the request. The system shows a notification when the
        // download completes, roaming is not allowed, and Wi-Fi and mobile networks both are.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .addRequestHeader("authorization", authorization)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverRoaming(false)
                .setTitle(context.getString(R.string.app_name))
                .setDescription(fileName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, name);
        // The toast appears when the request is queued, before the download finishes; a null
        // skipNotification throws NullPointerException on unboxing.
        if (!skipNotification) {
            Toast.makeText(context, context.getString(R.string.attachment_downloaded), Toast.LENGTH_SHORT).show();
        }
        // The returned id identifies this download in later DownloadManager queries.
        downloadID = downloadmanager.enqueue(request);

        return downloadID;
    }

    public static boolean isNotDot(String s) {
        // Only a string equal to "." gives false; a null s throws NullPointerException.
        return !s.equalsIgnoreCase(".");
    }

    public static boolean isLargeFile(Context context, Uri fileUri) {
        boolean isLargeFile = false;
        InputStream inputStream = null;
        Cursor cursor = null;
        try {
            inputStream = context.getApplicationContext().getContentResolver().openInputStream(fileUri);
            // available() counts only what a provider's pipe holds so far, so the size the
            // provider reports is used; a file URI reports none, and for a file available() is
            // the rest of it.
            cursor = context.getApplicationContext().getContentResolver().query(fileUri, new String[]{OpenableColumns.SIZE}, null, null, null);
            long size = cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : inputStream.available();
            // The threshold is 10,000,000 bytes, so a file of exactly that size is not large. A
            // file that cannot be opened throws FileNotFoundException, an IOException, and the
            // method returns false.
            if (size > 10000000) {
                isLargeFile = true;
            }
        } catch (IOException e) {

        } finally {
            // The cursor and stream are closed on every path, and a failed close is ignored.
            if (cursor != null) {
                cursor.close();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return isLargeFile;
    }

    public static void hideKeyboardFromContext(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static boolean equalsString(String one, String two) {
        // one must be non-null; a null two gives false.
        return one.equals(two);
    }

    public static Map<String, String> splitName(String fullName) {
        Map<String, String> nameParts = new HashMap<>();
        // Splits at the first space only. Example: "x y z" gives first "x" and last "y z"; a name
        // with no space gives an empty last; a leading space gives an empty first.
        int spaceIndex = fullName.indexOf(" ");
        if (spaceIndex == -1) {
            nameParts.put("first", fullName);
            nameParts.put("last", "");
        } else {
            nameParts.put("first", fullName.substring(0, spaceIndex));
            nameParts.put("last", fullName.substring(spaceIndex + 1));
        }
        return nameParts;
    }

    public static void cancelNotification(Context context, int notificationID) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the notification posted with this id and no tag.
        notificationManager.cancel(notificationID);
    }

    public static void openHomeActivity(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context needs to be an Activity. SINGLE_TOP
        // reuses HomeActivity only when it is already at the top of the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void cancelAllNotifications(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted.
        notificationManager.cancelAll();
    }

    @Nullable
    public static Reminder findReminderById(Context context, int id) {
        // Parses the reminders asset again on each call and returns null when no reminder has the
        // id.
        for (Reminder reminder : loadReminders(context)) {
            if (id == reminder.getId())
                return reminder;
        }
        return null;
    }

    @Nullable
    public static int getReminderPriority(Context context, int id) {
        // Parses the reminders asset on each call; an id with no matching reminder gives 10.
        for (Reminder reminder : loadReminders(context)) {
            if (id == reminder.getId())
                return reminder.getPriority();
        }
        return 10;
    }

    public static boolean isTextEllipsized(String text, TextView textView) {
        // The text argument is only checked for null; the view's own layout decides the result.
        if (textView == null || text == null) {
            return false;
        }

        Layout layout = textView.getLayout();

        // A view that has not been laid out yet has no Layout, so calls made before the first
        // layout pass return false.
        if (layout == null) {
            return false;
        }

        int lines = layout.getLineCount();

        if (lines > 0) {
            // Only the last line's ellipsis count is checked, since a view limited by maxLines
            // truncates on that line.
            int ellipsisCount = layout.getEllipsisCount(lines - 1);

            if (ellipsisCount > 0) {
                return true;
            }
        }

        return false;
    }

    public static String getClinicAddressText(User specialist) {
        String addressText = "";
        // Joins six address fields of the first consultation's clinic with ", ", and null fields
        // print as "null". Example: an empty second line gives "12 Main St, , Ward 3, City, State,
        // 560001". getMedicalPractice() and its consultations list must be non-null.
        if (specialist.getMedicalPractice().getConsultations().size() > 0 && (specialist.getMedicalPractice().getConsultations().get(0)).getClinic() != null) {
            addressText = (specialist.getMedicalPractice().getConsultations().get(0)).getClinic().getAddress().getAddressLine1() + ", " +
                    (specialist.getMedicalPractice().getConsultations().get(0)).getClinic().getAddress().getAddressLine2() + ", " +
                    (specialist.getMedicalPractice().getConsultations().get(0)).getClinic().getAddress().getLocality() + ", " +
                    (specialist.getMedicalPractice().getConsultations().get(0)).getClinic().getAddress().getCity() + ", " +
                    (specialist.getMedicalPractice().getConsultations().get(0)).getClinic().getAddress().getState() + ", " +
                    (specialist.getMedicalPractice().getConsultations().get(0)).getClinic().getAddress().getPincode();
        }
        // Falls back to the practice's own clinic address, which must then be non-null, when there
        // is no consultation with a clinic.
        if (addressText.isEmpty()) {
            addressText = specialist.getMedicalPractice().getClinicAddress().getAddressLine1() + ", " +
                    specialist.getMedicalPractice().getClinicAddress().getAddressLine2() + ", " +
                    specialist.getMedicalPractice().getClinicAddress().getLocality() + ", " +
                    specialist.getMedicalPractice().getClinicAddress().getCity() + ", " +
                    specialist.getMedicalPractice().getClinicAddress().getState() + ", " +
                    specialist.getMedicalPractice().getClinicAddress().getPincode();
        }
        return addressText;
    }

}
