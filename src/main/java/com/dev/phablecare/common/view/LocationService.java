/*
 * Looks up a device location once, at construction with a Context, rather than through the service
 * lifecycle. fetchLocation checks which of the GPS and network providers are enabled and shows a
 * toast if neither is. Otherwise it registers for updates on each enabled provider and reads that
 * provider's last known fix, preferring a network fix when one exists. The result is kept in
 * lastLocation and copied into latitude and longitude, which stay 0.0 while no fix is known. Any
 * exception is printed and swallowed, so callers get null or the earlier lastLocation instead of
 * an error.
 */
package com.dev.phablecare.common.view;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dev.phablecare.R;

public class LocationService extends Service implements LocationListener {
  Location lastLocation;
  protected LocationManager locationManager;
  boolean isGpsEnabled = false;
  boolean isNetworkEnabled = false;

  /**
   * Used for the system service, the permission checks and the toast, and also cast to Activity
   * for the permission request. A context that isn't an Activity makes that cast throw, and the
   * catch below swallows it.
   */
  private final Context context;
  public double latitude;
  public double longitude;

  public LocationService(Context context) {
    this.context = context;
    fetchLocation();
  }

  public Location fetchLocation() {
    try {
      locationManager = (LocationManager) context
          .getSystemService(LOCATION_SERVICE);
      // getting GPS status
      isGpsEnabled = locationManager
          .isProviderEnabled(LocationManager.GPS_PROVIDER);
      // getting network status
      isNetworkEnabled = locationManager
          .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
      if (!isGpsEnabled && !isNetworkEnabled) {
        Toast.makeText(context, context.getString(R.string.no_service_provider_is_available),
            Toast.LENGTH_SHORT).show();
      } else {
        if (isGpsEnabled) {
          // The permission request is asynchronous, and 200 is the request code passed back to the
          // Activity's result callback. The code goes straight on to requestLocationUpdates, which
          // throws SecurityException without a grant; the catch swallows it, and the method
          // returns lastLocation as it stood.
          if (ContextCompat.checkSelfPermission(context,
              Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
              ContextCompat.checkSelfPermission(context,
                  Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat
                .requestPermissions((Activity) context,
                    new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 200);
          }
          // Asks for updates at most every 60000 ms (one minute) and every 10 m of movement. The
          // first delivered fix removes the updates; the other callbacks do nothing.
          locationManager.requestLocationUpdates(
              LocationManager.GPS_PROVIDER,
              60000L,
              10.0F,
              this);
          if (locationManager != null) {
            // Null when GPS has no cached fix, in which case latitude and longitude keep their
            // earlier values.
            lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (lastLocation != null) {
              latitude = lastLocation.getLatitude();
              longitude = lastLocation.getLongitude();
            }
          }
        }
        if (isNetworkEnabled) {
          if (ContextCompat.checkSelfPermission(context,
              Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
              ContextCompat.checkSelfPermission(context,
                  Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
          }
          locationManager.requestLocationUpdates(
              LocationManager.NETWORK_PROVIDER,
              60000L,
              10.0F,
              this);
          if (locationManager != null) {
            // A null network fix leaves any GPS fix in lastLocation.
            Location networkLocation =
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (networkLocation != null) {
              lastLocation = networkLocation;
            }
          }
          if (lastLocation != null) {
            // Copies the coordinates again, so a network fix overrides the GPS values set above.
            // With GPS disabled, this is the only place they are set.
            latitude = lastLocation.getLatitude();
            longitude = lastLocation.getLongitude();
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Null when no enabled provider had a cached fix, or when an exception was thrown before one
    // was read.
    return lastLocation;
  }

  /**
   * The delivered location is not stored in lastLocation, latitude or longitude. removeUpdates
   * drops this listener's registrations on both providers at once.
   */
  @Override public void onLocationChanged(Location location) {
    locationManager.removeUpdates(this);
  }

  @Override public void onProviderDisabled(String provider) {
  }

  @Override public void onProviderEnabled(String provider) {
  }

  @Override public void onStatusChanged(String provider, int status, Bundle extras) {
  }

  @Override public IBinder onBind(Intent intent) {
    // Returning null means clients can't bind to this service.
    return null;
  }
}
