/*
 * Data-binding adapters that turn model values into view state: doctor and patient avatars with
 * gender-based fallback icons, attachment thumbnails, tinted edit and delete controls, time-slot
 * and currency text, and EditText input types. Remote images take two routes. Fresco serves
 * SimpleDraweeView targets (loadDoctorAvatar, setAttachmentPreview) and Glide serves plain
 * ImageView targets (loadAvatarGlide), and both build their URLs through QuabelioUtils. When an
 * avatar is missing, the avatar adapters first write a default gender of 0 back into the model and
 * then pick an icon. Several adapters do nothing on null input, leaving the view as it was.
 */
package com.dev.phablecare.utils;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dev.phablecare.R;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Attachment;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.mydevices.model.SimpleProfile;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

import com.facebook.drawee.backends.pipeline.Fresco;

public class BindingAdapters2 {

    /**
     * Only the alpha channel is multiplied by ratio and rounded to the nearest int; red, green and
     * blue are kept. For example, alpha 200 with ratio 0.5 gives 100. A ratio of 1.0, as
     * setGifColor passes, returns the same color.
     */
    public static int withScaledAlpha(int color, float ratio) {
        int newAlpha = (int) Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(newAlpha, r, g, b);
    }

    @BindingAdapter(value = {"gifColor"})
    public static void setGifColor(SimpleDraweeView view, String color) {
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else. SRC_IN paints the color only where the image
        // has pixels, so the GIF keeps its shape and transparency but shows in a single color.
        view.setColorFilter(withScaledAlpha(Color.parseColor(color), 1.0f),
                android.graphics.PorterDuff.Mode.SRC_IN);

    }

    @BindingAdapter(value = {"adherenceImage"})
    public static void setAdherenceImage(SimpleDraweeView view, boolean isCompleted) {

        if (isCompleted) {
            view.setImageResource(R.drawable.ic_solnenex_completed_blue);
        } else {
            Uri uri;
            uri = Uri.parse("asset:///trel_progress.gif");
            // A not-completed state shows an animated GIF from the app assets. Fresco needs an
            // explicit controller with auto-play, or the animation would stay on its first frame.
            view.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build());
        }

    }

    @BindingAdapter({"android:doctorProfile"})
    public static void setDoctorProfile(SimpleDraweeView imageView, User user) {

        if (user != null) {

            // Clears the background and padding that the null-user branch sets, because a rebound
            // view may still carry them.
            imageView.setBackground(null);
            imageView.setPadding(0, 0, 0, 0);

            if (user.getAvatar() != null) {
                BindingAdapters2.loadDoctorAvatar(imageView, user.getAvatar(), user.getGender());
            } else {

                //If the user does not have a profile pic
                if (user.getGender() == null) {
                    // A missing gender is stored as 0 on the user object itself, so the change
                    // stays in the model after this call.
                    user.setGender(0);
                }
                // Only an exact match with the male value picks the male icon; every other value
                // falls through to the female icon.
                if (user.getGender().equals(ConsultationConstants.Gender2.Male.getValue())) {
                    imageView.setImageResource(R.drawable.ic_doctor_male);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                } else {
                    imageView.setImageResource(R.drawable.ic_doctor_female);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }

        } else {
            // With no user, a white add icon sits inside a red gradient circle. The 30-pixel
            // padding on each side shrinks the icon inside the circle.
            imageView.setImageResource(R.drawable.ic_add_01_white);
            imageView.setBackgroundResource(R.drawable.bg_red_gradient_circle);
            imageView.setPadding(30, 30, 30, 30);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    /**
     * Makes the same decisions as setDoctorProfile, but it is called from code rather than from a
     * layout. The activity resolves the rounded sky-blue background drawn behind the fallback
     * doctor icons. When an avatar is present, the background stays cleared.
     */
    public static void setDoctorProfileWithBackground(SimpleDraweeView imageView, User user,Activity activity) {



        if (user != null) {

            imageView.setBackground(null);
            imageView.setPadding(0, 0, 0, 0);

            if (user.getAvatar() != null) {
                BindingAdapters2.loadDoctorAvatar(imageView, user.getAvatar(), user.getGender());
            } else {

                //If the user does not have a profile pic
                if (user.getGender() == null) {
                    user.setGender(0);
                }
                if (user.getGender().equals(ConsultationConstants.Gender2.Male.getValue())) {
                    imageView.setImageResource(R.drawable.ic_doctor_male);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setBackground(ContextCompat.getDrawable(activity,R.drawable.sky_blue_round_coner_bg));

                } else {
                    imageView.setImageResource(R.drawable.ic_doctor_female);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setBackground(ContextCompat.getDrawable(activity,R.drawable.sky_blue_round_coner_bg));
                }
            }

        } else {
            imageView.setImageResource(R.drawable.ic_add_01_white);
            imageView.setBackgroundResource(R.drawable.bg_red_gradient_circle);
            imageView.setPadding(30, 30, 30, 30);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }



    /**
     * Sets the avatar on the given {@link ImageView}
     */
    private static void loadAvatarGlide(ImageView imageView, String avatar, Integer gender) {
        try {
            // The avatar value goes where other adapters pass an attachment id, and yields the
            // large-size image URL.
            String attachmentUrl = QuabelioUtils.getAttachmentLargeUrl(avatar);

            RequestOptions options = new RequestOptions();
            // The placeholder shows while the image loads and the error drawable shows if the load
            // fails. Both are the doctor icon for the gender.
            if (gender == ConsultationConstants.Gender2.Male.getValue()) {
                options.placeholder(R.drawable.ic_doctor_male);
                options.error(R.drawable.ic_doctor_male);
            } else {
                options.placeholder(R.drawable.ic_doctor_female);
                options.error(R.drawable.ic_doctor_female);
            }
            // centerCrop fills the view and crops any overflow; the cross-fade blends from the
            // placeholder into the loaded image.
            GlideUtils.getGlideRequestManager(imageView.getContext())
                    .load(attachmentUrl)
                    .apply(options)
                    .centerCrop()
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .listener(
                            new RequestListener() {
                                @Override
                                public boolean onLoadFailed(
                                        @Nullable GlideException e,
                                        Object model,
                                        Target target,
                                        boolean
                                                isFirstResource
                                ) {
                                    Logger.log("TAG", "Load failed" + e);
                                    for (
                                            Throwable t
                                            : e.getRootCauses()
                                    ) {
                                        Logger.log(
                                                "TAG",
                                                "Caused by" + t
                                        );
                                    }
                                    e.logRootCauses("TAG");
                                    // Returning false lets Glide go on to show the error drawable
                                    // after the causes have been logged.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(
                                        Object resource,
                                        Object model,
                                        Target target,
                                        DataSource dataSource,
                                        boolean isFirstResource
                                ) {
                                    // Returning false lets Glide place the loaded resource into
                                    // the ImageView itself.
                                    return false;
                                }
                            }
                    )
                    .into(imageView);

        } catch (Exception ex) {
            // Any exception thrown while building the URL or the request is swallowed, and the
            // view keeps whatever it showed before.
            ex.getMessage();
        }
    }

    @BindingAdapter({"android:attachment"})
    public static void setAttachment(ImageView view, Attachment attachment) {
        try {
            // A null or PDF attachment leaves the view unchanged; only non-PDF attachments get a
            // thumbnail URL built from their id.
            if (attachment != null && !attachment.isPDF()) {

                String newUrl = QuabelioUtils.getAttachmentThumbnailUrl(attachment.getId());

                view.setImageURI(Uri.parse(newUrl));

                view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            }
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    @BindingAdapter({"formControlInputType"})
    public static void setFormControlInputType(EditText view, String formControlType) {
        // Only "number", "drug" and "text" change the input type, and "drug" is treated as plain
        // text. Any other string keeps the current input type.
        switch (formControlType) {
            case "number":
                view.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "drug":
            case "text":
                view.setInputType(InputType.TYPE_CLASS_TEXT);
                break;

        }

    }

    @BindingAdapter({"android:profileName"})
    public static void setProfileName(TextView view, Profile profile) {


        if (profile != null) {

            // The first and last name are joined with a single space (a missing one is left out). A null profile leaves the
            // text unchanged.
            String profileName = profile.getName().getFullName();

            view.setText(profileName);

        }
    }

    /**
     * Sets the avatar on the given {@link ImageView}
     */
    private static void loadDoctorAvatar(SimpleDraweeView view, String avatar, Integer gender) {
        try {
            // The URI is set first. The placeholder and failure images on the view's hierarchy
            // then pick the doctor icon for the gender.
            Uri uri = Uri.parse(QuabelioUtils.getAttachmentLargeUrl(avatar));

            view.setImageURI(uri);
            view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            if (gender == ConsultationConstants.Gender2.Male.getValue()) {
                view.getHierarchy().setPlaceholderImage(R.drawable.ic_doctor_male);
                view.getHierarchy().setFailureImage(R.drawable.ic_doctor_male);
            } else {
                view.getHierarchy().setPlaceholderImage(R.drawable.ic_doctor_female);
                view.getHierarchy().setFailureImage(R.drawable.ic_doctor_female);
            }
        } catch (Exception ex) {
            // Exceptions are swallowed here too, so the view keeps its previous image.
            ex.getMessage();
        }
    }

    @BindingAdapter({"android:simpleProfileGlide"})
    public static void setSimpleProfileGlide(ImageView imageView, SimpleProfile profile) {

        // Unlike setDoctorProfile, a null profile leaves the view untouched, and this adapter
        // never resets background or padding.
        if (profile != null) {

            if (profile.getAvatar() != null) {
                BindingAdapters2.loadAvatarGlide(imageView, profile.getAvatar(), profile.getGender());
            } else {

                //If the profile does not have a profile pic
                if (profile.getGender() == null) {
                    profile.setGender(0);
                }
                if (profile.getGender().equals(ConsultationConstants.Gender2.Male.getValue())) {
                    imageView.setImageResource(R.drawable.ic_male);
                } else {
                    imageView.setImageResource(R.drawable.ic_female);
                }
                // FIT_CENTER shows the whole fallback icon, while the Glide path center-crops a
                // real photo.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }

    }

    @BindingAdapter({"android:timeSlot"})
    public static void setTimeSlot(TextView view, Consultation consultation) {
        if (consultation != null) {
            // Both ends are shown in 12-hour form. The end time is the slot plus the duration in
            // minutes. The duration must be an integer string, because parseInt throws
            // NumberFormatException otherwise.
            String startTime = DateFormatter.to12HourTime(consultation.getTimeSlot());

            String endTime = DateFormatter.to12HourTime(DateFormatter.addMinutesToTime(consultation.getTimeSlot(), Integer.parseInt(consultation.getDuration())));
            // Locale.ROOT keeps upper-casing the same whatever the device language.
            view.setText(startTime.toUpperCase(Locale.ROOT) + " to " + endTime.toUpperCase(Locale.ROOT));
        }
    }

    @BindingAdapter({"android:tip"})
    public static void setAttachmentPreview(SimpleDraweeView view, Attachment attachment) {
        try {
            if (attachment != null && !attachment.isPDF()) {
                Uri thumbnailUri = Uri.parse(QuabelioUtils.getAttachmentThumbnailUrl(attachment.getId()));
                Uri largeUri = Uri.parse(QuabelioUtils.getAttachmentLargeUrl(attachment.getId()));

                // Fresco shows the thumbnail first and swaps in the large image when it arrives.
                // Passing the old controller lets Fresco reuse it on rebind instead of building a
                // new one.
                view.setController(Fresco.newDraweeControllerBuilder()
                        .setLowResImageRequest(com.facebook.imagepipeline.request.ImageRequest.fromUri(thumbnailUri))
                        .setImageRequest(com.facebook.imagepipeline.request.ImageRequest.fromUri(largeUri))
                        .setOldController(view.getController())
                        .build());


                view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            }
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    @BindingAdapter({"android:totalPayableAmount"})
    public static void setTotalPayableAmount(TextView view, Float balance) {
        if (balance != null) {
            // Float's string form always has a decimal part, so 150f shows as the symbol followed
            // by "150.0". A null value shows the symbol followed by "0".
            view.setText(view.getContext().getString(R.string.rupee_symbol_without_space) + balance);
        }else{
            view.setText(view.getContext().getString(R.string.rupee_symbol_without_space) + "0");
        }
    }

    @BindingAdapter({"android:trelDeleteTint"})
    public static void setTrelDeleteTint(ImageView imageView, boolean state) {
        if (state) {
            // An enabled state tints the delete icon red and a disabled one uses the gray
            // placeholder color. ColorStateList.valueOf applies that one color in every view
            // state.
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), R.color.red_line)));
        } else {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), R.color.gray_placeholder)));

        }
    }

    @BindingAdapter({"android:trelDeleteTintBackground"})
    public static void setTrelDeleteTintBackground(View view, boolean state) {
        if (state) {
            // These backgrounds pair with the delete tint: a colored rectangle when enabled, a
            // gray rectangle when not.
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_rectangle_flowerhorn_cichlid));
        } else {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_rectangle_gray));

        }
    }
    @BindingAdapter({"android:trelEditTint"})
    public static void setTrelEditTint(ImageView imageView, boolean state) {
        if (state) {
            // Follows the delete-tint scheme, using the accent color for the enabled edit icon.
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), R.color.colorAccent)));
        } else {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), R.color.gray_placeholder)));

        }
    }

    @BindingAdapter({"android:trelEditTintBackground"})
    public static void setTrelEditTintBackground(View view, boolean state) {
        if (state) {
            // Enabled shows the retake-test background; disabled shares the gray rectangle with
            // the delete control.
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_assessment_retake_test));
        } else {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_rectangle_gray));

        }
    }

    @BindingAdapter({"android:userProfileGlide"})
    public static void setUserProfileGlide(ImageView imageView, Profile profile) {

        if (profile != null) {

            if (profile.getAvatar() != null) {
                // Same flow as setSimpleProfileGlide, applied to the full Profile model.
                BindingAdapters2.loadAvatarGlide(imageView, profile.getAvatar(), profile.getGender());
            } else {

                //If the profile does not have a profile pic
                if (profile.getGender() == null) {
                    profile.setGender(0);
                }
                if (profile.getGender().equals(ConsultationConstants.Gender2.Male.getValue())) {
                    imageView.setImageResource(R.drawable.ic_male);
                } else {
                    imageView.setImageResource(R.drawable.ic_female);
                }
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

        }
    }

    @BindingAdapter({"android:walletBalance"})
    public static void setWalletBalance(TextView view, Float balance) {
        // A non-zero balance gets a leading minus before the symbol; for example, 250.5f shows as
        // "-", the symbol and "250.5". Null and zero show a bare "0" with no symbol, unlike
        // setTotalPayableAmount.
        if (balance != null && balance != 0) {
            view.setText("-" + view.getContext().getString(R.string.rupee_symbol_without_space) + balance);
        } else {
            view.setText("0");
        }
    }

}
