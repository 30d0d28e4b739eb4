package com.seldevik.ui;

/**
 * Resource ids of this library, used to customize its views through XML layouts.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f1300b0;


        private string() {
        }
    }

    /**
     * Attribute resource ids of this library.
     */
    public static final class attr {
        public static final int gravity = 0x7f040237;
        public static final int colorMode = 0x7f040114;
        public static final int gradientColor2 = 0x7f040235;
        public static final int rippleCount = 0x7f04040e;
        public static final int rippleDuration = 0x7f04040f;
        public static final int solidColor = 0x7f04046a;
        public static final int smallCircleScale = 0x7f040466;
        public static final int gradientColor1 = 0x7f040234;
        public static final int buttonColor = 0x7f04009f;
        public static final int buttonColorChecked = 0x7f0400a0;
        public static final int buttonColorUnchecked = 0x7f0400a1;
        public static final int icon = 0x7f04024e;
        public static final int iconChecked = 0x7f04024f;
        public static final int iconUnchecked = 0x7f040257;

        private attr() {
        }
    }

    /**
     * Styleable attribute sets of this library and the indices of their attributes.
     */
    public static final class styleable {
        public static final int CircleButtonToggle_buttonColorChecked = 0;
        public static final int CircleButtonToggle_buttonColorUnchecked = 1;
        public static final int CircleButtonToggle_iconChecked = 2;
        public static final int CircleButtonToggle_iconUnchecked = 3;
        public static final int CircleButton_buttonColor = 0;
        public static final int CircleButton_icon = 1;
        public final static int RippleView_colorMode = 0;
        public final static int RippleView_gradientColor1 = 1;
        public final static int RippleView_gradientColor2 = 2;
        public final static int RippleView_gravity = 3;
        public final static int RippleView_rippleCount = 4;
        public final static int RippleView_rippleDuration = 5;
        public final static int RippleView_smallCircleScale = 6;
        public final static int RippleView_solidColor = 7;
        public static final int[] CircleButton = new int[]{2130968735, 2130969166};
        public static final int[] CircleButtonToggle = new int[]{2130968736, 2130968737, 2130969167, 2130969175};
        public static final int[] RippleView = new int[]{2130968852, 2130969140, 2130969141, 2130969143, 2130969614, 2130969615, 2130969702, 2130969706};

        private styleable() {
        }
    }
}
