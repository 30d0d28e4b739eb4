package com.dev.phablecare.commonv2.adddresspick;

import app.address.DeliveryPinBottomSheet;

public final class AddressPickerBinder {
    /**
     * Assigns the field directly, so it must run before the sheet uses factory.
     */
    public static void setPickerFactory(DeliveryPinBottomSheet fragment, AddressPickerViewModel.AddressPickerViewModelFactory factory){
        fragment.factory = factory;
    }
}
