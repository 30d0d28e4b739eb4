/*
 * Single-method listener through which a selected Location reaches its implementer.
 */
package app.ecom.tracking;

import com.dev.phablecare.consultation.model.Location;

public interface LocationCallback {
    void onLocationSelected(Location location);
}
