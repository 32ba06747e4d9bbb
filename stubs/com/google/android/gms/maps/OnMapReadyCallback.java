// Stand-in for the Google Maps SDK (its map is drawn by the Google Play services app, which these
// machines don't have): the callback that receives the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
