package address;

import androidx.room.TypeConverter;

import com.dev.phablecare.solnenex.model.MedicineDeliveryAddress;
import com.dev.phablecare.utils.QuabelioUtils;

/**
 * Stores a user's delivery address as one JSON text column; null stays null both ways.
 */
public final class AddressConverter {

    @TypeConverter
    public static String toJson(MedicineDeliveryAddress address) {
        return address == null ? null : QuabelioUtils.buildGson().toJson(address);
    }

    @TypeConverter
    public static MedicineDeliveryAddress fromJson(String json) {
        return json == null ? null : QuabelioUtils.buildGson().fromJson(json, MedicineDeliveryAddress.class);
    }
}
