/*
 * Supplies static data-binding adapters that layout expressions call to turn bound values into
 * view state. They cover images loaded by URL through Glide, Fresco or the shared loadImageUrl
 * helper, or by drawable name or id. They also cover colours and tints parsed from hex strings,
 * formatted price, cart and subscription text, and margins, backgrounds and gradients. The class
 * holds no state, and each adapter changes only the view it is handed. Several adapters share one
 * attribute name and differ by view type, so the binding compiler picks the variant matching the
 * view. Color.parseColor throws on a malformed colour string, and only setBackgroundTintCompat
 * catches that.
 */
package com.dev.phablecare.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.R;
import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.dev.phablecare.ecom.model.Section;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.facebook.drawee.backends.pipeline.Fresco;

public class BindingAdapters {

    /**
     * Rejects null, empty and a single-space URL. Glide is scoped to the view's context and caches
     * both original and transformed data on disk.
     */
    @BindingAdapter("setImageSrcWithGLide")
    public static void setImageSrcWithGlide(ImageView view, String url) {
        if (url != null && !url.isEmpty() && !url.equalsIgnoreCase(" ")) {
            Glide.with(view.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
        }
    }

    /**
     * Not a binding adapter, so it is reached only from code. It uses the application context and
     * DiskCacheStrategy.NONE, so nothing is written to or read from the disk cache.
     */
    public static void setImageSrcWithGlideAppContext(ImageView view, String url) {
        if (url != null && !url.isEmpty() && !url.equalsIgnoreCase(" ")) {
            Glide.with(QuabelioApplication.getAppContext()).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
        }
    }

    /**
     * Tints the image itself through ImageViewCompat, not the view background.
     */
    @BindingAdapter("android:backgroundTint")
    public static void setImageTint(ImageView imageView, String rgbColor) {
        int backgroundColor = Color.parseColor(rgbColor);
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(backgroundColor));
    }


    @BindingAdapter("android:imgSrc")
    public static void setImageResourceByName(ImageView view, String resourceName) {
        // Looks the name up as a drawable in the app package. A null or empty name clears the
        // image.
        if (resourceName != null && !resourceName.isEmpty()) {
            int resourceId = getDrawableIdByName(view.getContext(), resourceName);
            view.setImageResource(resourceId);
        } else {
            view.setImageDrawable(null);
        }
    }

    @BindingAdapter("imgVegOrNonVeg")
    public static void setVegOrNonVegIcon(ImageView view, String pic) {
        // "1" shows the veg icon and "2" the non-veg icon. Any other number leaves the view
        // visible with its previous image. A non-numeric string throws NumberFormatException, and
        // null hides the view.
        if (pic != null) {
            view.setVisibility(View.VISIBLE);
            if (Integer.parseInt(pic) == 1) {
                view.setImageResource(R.drawable.ic_food_preferences_veg);
            } else if (Integer.parseInt(pic) == 2) {
                view.setImageResource(R.drawable.ic_non_veg_icon);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }


    @BindingAdapter("setLottieFromUrl")
    public static void setLottieFromUrl(LottieAnimationView lottieAnimationView, String url) {
        // A binding without its animation (no remote config names one) binds a null url to a hidden view: nothing to fetch.
        if (url != null) lottieAnimationView.setAnimationFromUrl(url);
    }


    @BindingAdapter("medicineName")
    public static void setMedicineName(TextView view, EcomHealthDevice botPatientMedInfo) {
        // botPatientMedInfo must not be null. A prescription item gets the fixed "(Prescription
        // req)" suffix after its name.
        if (botPatientMedInfo.isPrescriptionRequired()) {
            view.setText(String.format("%s (Prescription req)", botPatientMedInfo.name));
        } else {
            view.setText(botPatientMedInfo.name);
        }
    }

    @BindingAdapter("setNameInitial")
    public static void setNameInitial(TextView textView, String fullName) {
        String strText = "";
        // Takes only the first character and upper-cases it in the root locale, e.g. "sample name"
        // gives "S". Null or empty shows an empty string.
        if (fullName != null && !fullName.isEmpty()) {
            strText = fullName.substring(0, 1).toUpperCase(Locale.ROOT);
        }
        textView.setText(strText);
    }

    @BindingAdapter("android:layout_marginEnd")
    public static void setEndMarginByFlag(TextView view, boolean isVideo) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Sets the right margin to 90 raw pixels for true and 0 for false, keeping the other three
        // margins. The layout params must be MarginLayoutParams or the cast throws.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, Math.round(isVideo ? 90.0F : 0.0F), layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setPackageBackgroundImage")
    public static void setPackageBackgroundImage(ConstraintLayout constraintLayout, int drawableId) {
        constraintLayout.setBackgroundResource(drawableId);
    }

    @BindingAdapter("android:setPercentText")
    public static void setPercentText(TextView view, String percentText) {
        // Appends the _off string directly to the bound text, with no separator added here.
        view.setText(percentText + view.getContext().getString(R.string._off));
    }


    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView view, String text) {
        // Styles everything up to and including the first "-" with the bold style, and the rest up
        // to the second-to-last character with the medium style. For "Pack - 10 tabs", pos is 5,
        // so bold covers 0..6 and medium covers 6..13. With no "-", pos is -1, the bold span is
        // empty and medium starts at 0. text must not be null.
        SpannableString spannable = new SpannableString(text);
        int pos = text.indexOf("-");

        spannable.setSpan(new TextAppearanceSpan(view.getContext(), R.style.silka_bold_12sp_dim_gray),
                0, pos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new TextAppearanceSpan(view.getContext(), R.style.silka_medium_12sp_dim_gray),
                pos + 1, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable, TextView.BufferType.SPANNABLE);
    }


    @BindingAdapter("setPrice")
    public static void setPriceText(TextView view, float priceText) {
        // Rounds to the nearest whole number before formatting, e.g. 499.6f becomes "500" in the
        // amount_only string.
        view.setText(view.getContext().getString(R.string.amount_only, String.valueOf(Math.round(priceText))));
    }

    @BindingAdapter("setTitle")
    public static void setTitleWithLineBreaks(TextView title, String strTitle) {
        // Puts each space-separated word on its own line. "Blood Sugar Test" builds
        // "\nBlood\nSugar\nTest", and trim removes the leading break. Consecutive spaces yield
        // empty tokens and so blank lines.
        if (strTitle != null && strTitle.contains(" ")) {
            String[] strings = strTitle.split(" ");
            String formattedTitle = "";
            for (String item : strings) {
                formattedTitle = formattedTitle.concat("\n" + item);
            }
            title.setText(formattedTitle.trim());
        } else {
            title.setText(strTitle);
        }
    }

    @BindingAdapter("tools:rotateImageView")
    public static void rotateImageView(ImageView iv, Boolean rotationDirection) {
        // rotationDirection must not be null because it is unboxed here. True sets the white
        // circle and plays the forward rotation, and false sets the red gradient and plays the
        // backward rotation. On API 21 and above the add icon is tinted with textColorPrimary or
        // white respectively.
        if (rotationDirection) {
            iv.setBackground(iv.getContext().getResources().getDrawable(R.drawable.bg_white_circle));
            iv.setImageDrawable(iv.getContext().getResources().getDrawable(R.drawable.ic_close_new));
            Animation rotate = AnimationUtils.loadAnimation(iv.getContext(), R.anim.rotate_forward);
            iv.startAnimation(rotate);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                iv.setImageDrawable(iv.getContext().getResources().getDrawable(R.drawable.ic_add_01_white));
                iv.setImageTintList(ColorStateList.valueOf(iv.getContext().getResources().getColor(R.color.textColorPrimary)));
            } else {
                iv.setImageDrawable(iv.getContext().getResources().getDrawable(R.drawable.ic_add_new));
            }
        } else {
            iv.setBackground(iv.getContext().getResources().getDrawable(R.drawable.bg_red_gradient));
            Animation rotate = AnimationUtils.loadAnimation(iv.getContext(), R.anim.rotate_backward);
            iv.startAnimation(rotate);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                iv.setImageDrawable(iv.getContext().getResources().getDrawable(R.drawable.ic_add_01_white));
                iv.setImageTintList(ColorStateList.valueOf(iv.getContext().getResources().getColor(R.color.colorWhite)));
            } else {
                iv.setImageDrawable(iv.getContext().getResources().getDrawable(R.drawable.ic_add_01_white));
            }
        }
        // Below API 21 the animation is cleared after 400 ms through a post on the view's queue.
        // Newer versions leave it applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            iv.postDelayed(() -> clearAnimationView(iv), 400);
        }
    }

    private static void clearAnimationView(ImageView iv) {
        iv.clearAnimation();
    }

    @BindingAdapter("android:setRupeeTextValue")
    public static void setRupeeText(TextView TvSalesPrice, String rupeeText) {
        // Prefixes the rupee symbol with no space between it and the value.
        TvSalesPrice.setText(TvSalesPrice.getContext().getString(R.string.rupee_symbol_without_space) + rupeeText);
    }

    @BindingAdapter("android:setText")
    public static void setReadMoreText(TextView textView, int id) {
        // An id of 1 selects the play-video label and every other value the read-more label. Both
        // are read through the application context.
        if (id == 1)
            textView.setText(QuabelioApplication.getAppContext().getResources().getString(R.string.playvideo));
        else
            textView.setText(QuabelioApplication.getAppContext().getResources().getString(R.string.text_read_more));
    }

    @BindingAdapter(value = {"bind:setStartingPrice", "bind:valid"})
    public static void setStartingPrice(TextView textView, String price, String validity) {
        // A non-empty validity string takes precedence. Otherwise the price is inserted into the
        // per-month cost text. Both attributes must be bound for this adapter to be used.
        if (validity != null && !validity.isEmpty()) {
            textView.setText(validity);
        } else {
            textView.setText(textView.getContext().getString(R.string.txt_program_details_cost_per_month, price));
        }
    }

    @BindingAdapter("setHeadingText")
    public static void setHeadingText(TextView textView, String heading) {
        textView.setText(heading);
    }

    @BindingAdapter("android:setStrikeThroughText")
    public static void setStrikeThroughPriceText(TextView textView, String text) {
        // ORs the strike-through flag into the existing paint flags, so other flags survive. This
        // adapter never clears the flag.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        textView.setText(textView.getContext().getString(R.string.rupee_symbol_without_space) + text);
    }

    @BindingAdapter("subscriptionBackground")
    public static void setSubscriptionBackground(ConstraintLayout layout, int subscriptionId) {
        // Ids 2, 3, 5 and 7 each pick a dedicated background. Any other id uses the same drawable
        // as 7.
        switch (subscriptionId) {
            case 2:
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.our_sub_med_plus));
                break;
            case 3:
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.our_sub_lab_plus));
                break;
            case 5:
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.our_sub_essentials_plus));
                break;
            case 7:
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.our_sub_doc_plus));
                break;
            default:
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.our_sub_doc_plus));
                break;
        }
    }

    @BindingAdapter("subscriptionSuccessImage")
    public static void setSubscriptionSuccessImage(ImageView imageView, int subscriptionId) {
        // Same id mapping as setSubscriptionBackground, but the default falls back to the same
        // image as id 5.
        switch (subscriptionId) {
            case 2:
                imageView.setImageResource(R.drawable.ic_medicine_plus_success);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_lab_plus_success);
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_h_w_plus_success);
                break;
            case 7:
                imageView.setImageResource(R.drawable.ic_doc_plus_large);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_h_w_plus_success);
                break;
        }
    }

    @BindingAdapter("subscriptionUsage")
    public static void setSubscriptionUsage(TextView textView, String string) {
        // Records the index of every digit, then underlines from the first digit through the last
        // one. For "Used 2 of 10" the digits sit at 5, 10 and 11, so the span is 5..12, covering
        // "2 of 10". With fewer than two digits nothing is underlined. string must not be null.
        List<Integer> spanList = new ArrayList<>();
        SpannableString spannableText = new SpannableString(string);
        for (int i = 0; i < string.length(); i++) {
            if (Character.isDigit(string.charAt(i))) {
                spanList.add(i);
            }
        }
        if (spanList.size() >= 2) {
            spannableText.setSpan(new UnderlineSpan(), spanList.get(0), spanList.get(spanList.size() - 1) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableText);
    }

    @BindingAdapter("android:textColor")
    public static void setTextColorIfPresent(TextView textView, String hexColor) {
        // A null colour leaves the current text colour unchanged.
        if (hexColor != null) {
            textView.setTextColor(Color.parseColor(hexColor));
        }
    }


    @BindingAdapter("android:setTextColorFromString")
    public static void setTextColorIfValid(TextView textView, String textColorHex) {

        // Also tolerates a null view and an empty string, either of which leaves the colour
        // unchanged.
        if (textView != null && textColorHex != null && !textColorHex.isEmpty()) {
            textView.setTextColor(Color.parseColor(textColorHex));
        }
    }

    @BindingAdapter("textColour")
    public static void setTextColour(TextView textView, String textColor) {
        if (textColor != null) {
            textView.setTextColor(Color.parseColor(textColor));
        }
    }

    @BindingAdapter("android:textStyle")
    public static void setBoldText(TextView view, boolean isBold) {
        // Only applies bold, using the default font family. False leaves whatever typeface the
        // view already has.
        Typeface defaultTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
        if (isBold) {
            view.setTypeface(defaultTypeface);
        }
    }

    @BindingAdapter("android:tipMargin")
    public static void setTipMargin(View view, int messageType) {
        // Starts at left 90 and right 30. Types 0 and 2 raise the right margin to 90, giving
        // 90/90. Every other type lowers the left margin to 30, giving 30/30. The bottom is always
        // 60 raw pixels and the top is kept.
        int leftMargin = 90;
        int rightMargin = 30;
        if (messageType == 0 || messageType == 2) {
            rightMargin = 90;
        } else {
            leftMargin = 30;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(leftMargin, layoutParams.topMargin, rightMargin, 60);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:src")
    public static void setImageResourceId(ImageView view, int resourceId) {
        view.setImageResource(resourceId);
    }




    @BindingAdapter("setTopMargin")
    public static void setTopMargin(View view, float topMargin) {
        // Rounds the float to whole pixels and keeps the other margins. The params must be
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(topMargin), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("getDrawableFromResName")
    public static int getDrawableIdFromName(View v, String resName) {
        int drawableId = 0;
        try {
            // Looks in the app's own package, as getDrawableIdByName does. A result of 0 means not found.
            drawableId = v.getResources().getIdentifier(resName, "drawable", v.getContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawableId;
    }


    /**
     * Used by setImageResourceByName. It returns 0 when no drawable has that name.
     */
    private static int getDrawableIdByName(Context context, String resourceName) {
        return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
    }




    /**
     * Chosen over the ImageView and View variants for a FloatingActionButton because it matches
     * the more specific type. It tints the button background.
     */
    @BindingAdapter("android:backgroundTint")
    public static void setFabBackgroundTint(FloatingActionButton fab, String rgbColor) {
        int backgroundColor = Color.parseColor(rgbColor);
        fab.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
    }


    @BindingAdapter("android:backgroundTint")
    public static void setBackgroundTint(View v, String backgroundTint) {
        // On API levels below 21 this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            v.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(backgroundTint)));
        }
    }

    @BindingAdapter("android:loadUrl")
    public static void loadFrescoUrl(SimpleDraweeView simpleDraweeView, String url) {

        // The center-crop scale type is applied even when the URL is skipped. A URL must be longer
        // than one character after trimming.
        simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        if (url != null && url.trim().length() > 1) {
            try {
                // Parsing through URL and then URI rejects malformed addresses. Those are printed
                // and leave the view unchanged.
                URL url1 = new URL(url);
                java.net.URI uri = url1.toURI();
                Uri imageUri = Uri.parse(uri.toString());
                // A GIF, judged by QuabelioUtils.getMimeType, gets a controller that auto-plays
                // its animation. Anything else is set directly.
                if (QuabelioUtils.getMimeType(url) != null && QuabelioUtils.getMimeType(url).equalsIgnoreCase("image/gif")) {
                    DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(imageUri).setAutoPlayAnimations(true).build();
                    simpleDraweeView.setController(controller);
                } else {
                    simpleDraweeView.setImageURI(imageUri);
                }
            } catch (URISyntaxException | MalformedURLException e) {
                e.printStackTrace();
            }
        }

    }

    @BindingAdapter("setWorthPrice")
    public static void setWorthPrice(TextView view, float priceText) {
        // Rounds the price to a whole number before inserting it into the gadget worth text.
        view.setText(view.getContext().getString(R.string.txt_gadget_price_with_value, String.valueOf((Math.round(priceText)))));
    }

    @BindingAdapter("loadImageFromUrlProgram")
    public static void loadProgramImageFromUrl(ImageView view, String url) {
        // Passes null options, so loadImageUrl runs without a placeholder. Null or empty skips the
        // load.
        if (url != null && !url.isEmpty()) {
            ExtensionFunctionsKt.loadImageUrl(view, url, null);
        }
    }

    @BindingAdapter("android:progress")
    public static void setFrescoProgress(SimpleDraweeView simpleDraweeView, Integer progress) {

        // progress must not be null because it is unboxed. Only 0 shows the looping loading GIF
        // from assets on a white circle; other values leave the view as it is.
        if (progress == 0) {
            Uri imageUri = Uri.parse("asset:///loading_progress.gif");
            DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(imageUri).setAutoPlayAnimations(true).build();
            simpleDraweeView.setBackgroundResource(R.drawable.bg_white_circle);
            simpleDraweeView.setController(controller);
        }

    }


    @BindingAdapter("setActualPrice")
    public static void setActualPrice(TextView view, float priceText) {
        // Uses the float's default string form, so 120f shows as "MRP 120.0". The strike-through
        // flag is ORed into the existing flags.
        view.setText("MRP " + priceText);
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter("addressTypeSelector")
    public static void setAddressTypeSelector(TextView view, boolean isSelected) {
        // Selected shows a filled black background with white text, and unselected shows a grey
        // outline with black text. Colours are read through the application context.
        if (isSelected) {
            view.setBackgroundResource(R.drawable.btn_round_corner_black_ecom_address);
            view.setTextColor(QuabelioApplication.getAppContext().getResources().getColor(R.color.white));
        } else {
            view.setBackgroundResource(R.drawable.btn_round_corner_stroke_gray_ecom_address);
            view.setTextColor(QuabelioApplication.getAppContext().getResources().getColor(R.color.black));
        }
    }

    @BindingAdapter(value = {"bind:price", "bind:isRetake"})
    public static void setPriceOrRetakeText(TextView textView, float price, boolean isRetake) {
        // Rounds the price and passes it to whichever string is chosen, retake or buy-now.
        textView.setText(textView.getContext().getString(isRetake ? R.string.retake_assessment : R.string.txt_btn_buy_now_with_price, String.valueOf((Math.round(price)))));
    }

    @BindingAdapter(value = {"isGradient", "gradientColors", "backgroundColour"})
    public static void setGradientBackground(ViewGroup view, boolean isGradient, ArrayList<String> colors, String textColor) {

        // A gradient needs the flag and at least two colours. Only the first two are used, running
        // top-left to bottom-right. Otherwise the solid backgroundColour is used if present. If
        // neither applies, the background is left unchanged.
        if (isGradient && colors != null && colors.size() > 1) {
            int[] colorValues = new int[]{Color.parseColor(colors.get(0)),
                    Color.parseColor(colors.get(1))
            };
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colorValues);
            view.setBackground(gradientDrawable);

        } else if (textColor != null) {
            view.setBackgroundColor(Color.parseColor(textColor));
        }
    }

    @BindingAdapter("backgroundTint")
    public static void setBackgroundTintCompat(TextView textView, String hexColor) {
        try {
            // Wraps the current background and tints it. Any exception, such as from a malformed
            // hex string, is swallowed and the background stays unchanged.
            Drawable drawable = DrawableCompat.wrap(textView.getBackground());
            DrawableCompat.setTint(drawable, Color.parseColor(hexColor));
            textView.setBackground(drawable);
        } catch (Exception ignored) {

        }
    }

    @BindingAdapter("setBottomMargin")
    public static void setBottomMargin(View view, float bottomMargin) {
        // Rounds the float to whole pixels and replaces only the bottom margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(bottomMargin));
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("num_cart_items")
    public static void setCartItemsCount(AppCompatTextView view, Section section) {

        // A missing section, cart info or size hides the view and empties its text. The size
        // string is parsed as an int, and the "!$$" placeholder in items_in_cart is replaced with
        // it. A count of exactly 1 takes the singular branch.
        if (section == null || section.getCartInfo() == null || section.getCartInfo().getSize() == null) {
            view.setText("");
            view.setVisibility(View.GONE);
        } else {
            int itemCount = Integer.parseInt(section.getCartInfo().getSize());
            if (itemCount == 1) {
                view.setText(QuabelioApplication.getAppContext().getResources().getString(R.string.items_in_cart)
                        .replace("!$$", section.getCartInfo().getSize())
                        .replace("s", ""));
            } else {
                view.setText(QuabelioApplication.getAppContext().getResources().getString(R.string.items_in_cart)
                        .replace("!$$", section.getCartInfo().getSize()));
            }
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("total_cart_items_amount")
    public static void setCartItemsAmount(AppCompatTextView view, Section section) {
        // Shows the rupee label, a space, and the cart value exactly as the string holds it.
        if (section == null || section.getCartInfo() == null || section.getCartInfo().getCartValue() == null) {
            view.setText("");
            view.setVisibility(View.GONE);
        } else {
            view.setText(QuabelioApplication.getAppContext().getString(R.string.rs) + " " + section.getCartInfo().getCartValue());
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("total_cart_items_discount_amount")
    public static void setCartDiscountAmount(AppCompatTextView view, Section section) {
        if (section == null || section.getCartInfo() == null || section.getCartInfo().getAmountSaved() == null) {
            view.setText("");
            view.setVisibility(View.GONE);
        } else {
            // A saved amount that parses to zero, such as "0" or "0.00", hides the view like a
            // missing one. A non-numeric value throws NumberFormatException.
            if (Float.parseFloat(section.getCartInfo().getAmountSaved()) == 0) {
                view.setText("");
                view.setVisibility(View.GONE);
            } else {
                view.setText(QuabelioApplication.getAppContext().getString(R.string.checkout_now_to_save).replace("!$$",
                        QuabelioApplication.getAppContext().getString(R.string.rs) + " " + section.getCartInfo().getAmountSaved()));
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @BindingAdapter("loadImage")
    public static void loadImageWithPlaceholder(ImageView view, String imageUrl) {
        // Appends a fixed "?tr=w-150,h-150" query to the URL and shows the medicine placeholder
        // while loading. A null or empty URL shows the placeholder directly.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_medicin_img_placeholder);
            String finalUrl = imageUrl + "?tr=w-150,h-150";
            ExtensionFunctionsKt.loadImageUrl(view, finalUrl, options);
        } else {
            view.setImageResource(R.drawable.ic_medicin_img_placeholder);
        }
    }

    @BindingAdapter("android:cardColor")
    public static void setCardColor(View view, String color) {
        // Null leaves the background unchanged.
        if (color != null) {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }


    @BindingAdapter("loadImageFromUrl")
    public static void loadImageFromUrl(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            ExtensionFunctionsKt.loadImageUrl(view, url, null);
        }
    }

    @BindingAdapter({"setImageKitUrl", "placeHolder"})
    public static void setKitImageWithPlaceholder(ImageView view, String url, Drawable drawable) {
        // Loads only when both a URL and a drawable are bound. The drawable serves as both the
        // placeholder and the fallback.
        if (url != null && !url.isEmpty() && drawable != null) {
            RequestOptions options = new RequestOptions();
            options.placeholder(drawable);
            options.fallback(drawable);
            ExtensionFunctionsKt.loadImageUrl(view, url, options);
        }
    }

    @BindingAdapter(value = {"setCenterInsideImageSrc"})
    public static void setCenterInsideImage(ImageView imageView, String url) {
        // Null, empty and single-space URLs are ignored. No request options are passed.
        if (url != null && !url.isEmpty() && !url.equalsIgnoreCase(" ")) {
            ExtensionFunctionsKt.loadImageUrl(imageView, url, null);
        }
    }

    @BindingAdapter(value = {"setImageKitUrl", "placeHolder"})
    public static void setImageKitUrlWithPlaceholder(ImageView view, String url, Drawable drawable) {
        // Same checks and options as setKitImageWithPlaceholder.
        if (url != null && !url.isEmpty() && drawable != null) {
            RequestOptions options = new RequestOptions();
            options.placeholder(drawable);
            options.fallback(drawable);
            ExtensionFunctionsKt.loadImageUrl(view, url, options);
        }
    }

    @BindingAdapter(value = {"setImageKitUrl"})
    public static void setImageKitUrl(ImageView imageView, String url) {
        // Single-attribute form without a placeholder. It ignores null, empty and single-space
        // URLs.
        if (url != null && !url.isEmpty() && !url.equalsIgnoreCase(" ")) {
            ExtensionFunctionsKt.loadImageUrl(imageView, url, null);
        }
    }

    @BindingAdapter("app:srcCompat")
    public static void setSrcCompatDrawable(ImageView view, Drawable drawable) {
        // A null drawable keeps the current image rather than clearing it.
        if (drawable != null) {
            view.setImageDrawable(drawable);
        }
    }


    @BindingAdapter("android:imgUrl")
    public static void setImageUrl(ImageView view, String url) {
        // The string is handed to ImageView.setImageURI as is. Null leaves the view unchanged.
        if (url != null) {
            Uri imageUri = Uri.parse(url);
            view.invalidate();
            view.setImageURI(imageUri);
        }
    }


    @BindingAdapter("faqDrawable")
    public static void setFaqDrawable(TextView v, boolean isExpand) {
        // Places the expanded or collapsed arrow at the right. Passing 0 for the other positions
        // removes any drawables there.
        if (isExpand)
            v.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down_expanded, 0);
        else
            v.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down_collapsed, 0);
    }

    @BindingAdapter("gradientPurchasedSubscriptionDrawable")
    public static void setPurchasedSubscriptionGradient(ConstraintLayout layout, int subscriptionId) {
        String hexColor1;
        // Colour ints are turned into "#" plus hex text and parsed back. Opaque white 0xFFFFFFFF
        // becomes "#ffffffff".
        String hexColor2 = "#" + Integer.toHexString(ContextCompat.getColor(QuabelioApplication.getAppContext(), R.color.colorWhite));
        // Ids 2, 3, 5 and 7 choose the top colour. Any other id falls back to the same colour as
        // 2.
        switch (subscriptionId) {
            case 2:
                hexColor1 = "#" + Integer.toHexString(ContextCompat.getColor(QuabelioApplication.getAppContext(), R.color.sky_blue_light));
                break;
            case 3:
                hexColor1 = "#" + Integer.toHexString(ContextCompat.getColor(QuabelioApplication.getAppContext(), R.color.pig_pink));
                break;
            case 5:
                hexColor1 = "#" + Integer.toHexString(ContextCompat.getColor(QuabelioApplication.getAppContext(), R.color.moccasin));
                break;
            case 7:
                hexColor1 = "#" + Integer.toHexString(ContextCompat.getColor(QuabelioApplication.getAppContext(), R.color.lavender_blue_2));
                break;
            default:
                hexColor1 = "#" + Integer.toHexString(ContextCompat.getColor(QuabelioApplication.getAppContext(), R.color.sky_blue_light));
                break;
        }

        int color1 = Color.parseColor(hexColor1);
        int color2 = Color.parseColor(hexColor2);
        int[] colorsGradient = {color1, color2}; // colors for gradient
        // Fades from the chosen colour at the top to white at the bottom, with 16dp corners
        // converted to pixels.
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsGradient);
        gradient.setCornerRadius(QuabelioUtils.dipToPx(16.0F, layout.getContext()));
        layout.setBackground(gradient);
    }
}
