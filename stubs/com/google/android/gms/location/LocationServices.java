// Stand-in for Google Play services location (its fused provider is the Google Play services app,
// which these machines don't have): FusedLocationApi hands on to Android's LocationManager, GPS
// provider, at the request's interval, until removeLocationUpdates or the client's disconnect stops it.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class LocationServices {

    public static final Object API = new Object();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }

    public static final class FusedLocationProviderApi {

        private final Map<LocationListener, android.location.LocationListener> updates = new HashMap<>();

        @SuppressLint("MissingPermission")
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            android.location.LocationListener gpsListener = listener::onLocationChanged;
            updates.put(listener, gpsListener);
            locationManager(client).requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    request.interval, 0, gpsListener, Looper.getMainLooper());
            client.onDisconnect(() -> locationManager(client).removeUpdates(gpsListener));
        }

        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener gpsListener = updates.remove(listener);
            if (gpsListener != null) {
                locationManager(client).removeUpdates(gpsListener);
            }
        }

        private static LocationManager locationManager(GoogleApiClient client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }
}
