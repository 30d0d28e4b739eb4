package com.dev.phablecare.prescription;

import android.graphics.Typeface;
import android.os.Build;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyTypeface;

/**
 * Robolectric's legacy typefaces built from a font resource report the font's weight (400, 700) as their style,
 * where a device reports NORMAL or BOLD; StyleSpan(typeface.getStyle()) then indexes past Typeface's styles.
 * This gives such a typeface the style a device would. Native graphics build real typefaces, so there it
 * leaves the builder alone.
 */
@Implements(value = Typeface.CustomFallbackBuilder.class, minSdk = Build.VERSION_CODES.Q, isInAndroidSdk = false,
    shadowPicker = BoldFonts.Picker.class)
public class BoldFonts extends ShadowLegacyTypeface.ShadowCustomFallbackBuilder {
  /** Legacy graphics only. */
  public static final class Picker extends GraphicsShadowPicker<Object> {
    public Picker() {
      super(BoldFonts.class, null);
    }
  }

  @Implementation
  @Override
  protected Typeface build() {
    Typeface typeface = super.build();
    return Typeface.create(typeface, typeface.getStyle() >= 600 ? Typeface.BOLD : Typeface.NORMAL);
  }
}
