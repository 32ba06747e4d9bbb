/*
 * Drives MapsActivity through Robolectric and reads back the GoogleMap its fragment holds. open()
 * sets the location grant and the GPS provider state before setup, then idles the main looper so
 * posted work runs: the map handoff and the client's onConnected. Fixes enter through
 * ShadowLocationManager.simulateLocation, which reaches the activity through the GPS listener
 * FusedLocationApi registered, and each fix is followed by an idle. The tests cover markers per
 * type, the single green device marker, updates stopping after the first fix and on pause, the GPS
 * dialog, and the permission request, denial and rationale paths.
 */
package com.fentevio.jaystambhlocator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.fentevio.jaystambhlocator.MainActivityTest;
import com.fentevio.jaystambhlocator.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    /**
     * Robolectric gives each test a fresh application, so grants, provider states and the latest
     * dialog do not carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    /**
     * getMapAsync posts its callback, so the list stays empty until the looper is idled. The
     * fragment keeps one GoogleMap, so this is the same map the activity received.
     */
    private static GoogleMap mapOf(MapsActivity activity) {
        List<GoogleMap> map = new ArrayList<>();
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::add);
        shadowOf(Looper.getMainLooper()).idle();
        return map.get(0);
    }

    /**
     * The grant and the provider state are set before setup() so the activity's lifecycle sees
     * them. With permission false, the activity goes on to request it.
     */
    private ActivityController<MapsActivity> open(Intent intent, boolean permission, boolean gps) {
        if (permission) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        ActivityController<MapsActivity> controller = Robolectric.buildActivity(MapsActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * The provider is GPS to match the provider the location listener is registered on.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void toolbarShowsTheTitleAndBackClosesTheScreen() {
        // Tile 5's intent carries its title, which must appear in the custom toolbar text rather
        // than the action bar's own title.
        MapsActivity activity = open(MainActivityTest.tapTile(5), true, true).get();
        assertEquals("पार्किंग", ((TextView) activity.findViewById(R.id.toolText)).getText().toString());
        // A zero result of the AND means the DISPLAY_SHOW_TITLE flag is off.
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.image_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mapHoldsTheChosenTypesMarkers() {
        // Type 1 has seven markers, kept in list order. All of them share hue 300, which sets them
        // apart from the green device marker.
        List<Marker> markers = mapOf(open(MainActivityTest.tapTile(1), true, true).get()).getMarkers();
        assertEquals(7, markers.size());
        assertEquals("खंडोबा माळ", markers.get(0).getTitle());
        assertEquals(18.605580, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals("तोर्रेन्ट गॅस जातेगाव फाटा", markers.get(6).getTitle());
        for (Marker marker : markers) {
            assertEquals(300.0F, marker.getHue(), 0);
        }
    }

    @Test
    public void noExtrasMeansTypeZeroAndATypeWithoutAListAddsNone() {
        // With no extras the type is 0, which has 33 markers. Type 10 lies past the grid's 0 to 9
        // and has no list, so its map stays empty.
        List<Marker> markers = mapOf(open(new Intent(app, MapsActivity.class), true, true).get()).getMarkers();
        assertEquals(33, markers.size());
        assertEquals("खंडोबा माळ", markers.get(0).getTitle());
        Intent other = new Intent(app, MapsActivity.class).putExtra("type", 10).putExtra("title", "x");
        assertEquals(0, mapOf(open(other, true, true).get()).getMarkers().size());
    }

    @Test
    public void firstFixPutsOneGreenMarkerThereAndStopsTheUpdates() {
        // Type 9 has three markers, so the first fix adds the device marker at index 3, moves the
        // camera there and zooms to 10.
        ActivityController<MapsActivity> controller = open(MainActivityTest.tapTile(9), true, true);
        GoogleMap map = mapOf(controller.get());
        assertTrue(map.isMyLocationEnabled());
        shadowOf(locationManager).simulateLocation(fix(18.64, 74.05));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, map.getMarkers().size());
        Marker device = map.getMarkers().get(3);
        assertEquals(BitmapDescriptorFactory.HUE_GREEN, device.getHue(), 0);
        assertEquals(18.64, device.getPosition().latitude, 1e-9);
        assertEquals(74.05, map.getCameraTarget().longitude, 1e-9);
        assertEquals(10, map.getZoom(), 0);

        shadowOf(locationManager).simulateLocation(fix(19.0, 75.0));
        shadowOf(Looper.getMainLooper()).idle();
        // Had updates kept running after the first fix, this second fix would have moved the
        // camera to 19.0 and could have changed the marker count.
        assertEquals(4, map.getMarkers().size());
        assertEquals(18.64, map.getCameraTarget().latitude, 1e-9);

        // a later resume connects again, and its first fix replaces the green marker
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(locationManager).simulateLocation(fix(19.0, 75.0));
        shadowOf(Looper.getMainLooper()).idle();
        // After the reconnect, the count stays at 4 while the latitude becomes 19.0, so the old
        // green marker was removed before the new one was added.
        assertEquals(4, map.getMarkers().size());
        assertEquals(19.0, map.getMarkers().get(3).getPosition().latitude, 1e-9);
    }

    @Test
    public void aFixBeforeTheMapIsReadyWaitsForTheNextOne() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Without visible() or an idle, the map has not been delivered and the client's
        // onConnected has not run yet.
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class, MainActivityTest.tapTile(9)).create().start().resume().get();
        activity.onLocationChanged(fix(18.64, 74.05));
        GoogleMap map = mapOf(activity);
        // The fix sent before the map existed left no marker; only type 9's three markers are
        // there.
        assertEquals(3, map.getMarkers().size());
        shadowOf(locationManager).simulateLocation(fix(19.0, 75.0));
        shadowOf(Looper.getMainLooper()).idle();
        // The idle inside mapOf ran the connection, so this later fix arrives through the
        // registered listener and places the device marker.
        assertEquals(19.0, map.getMarkers().get(3).getPosition().latitude, 1e-9);
    }

    @Test
    public void pauseStopsEveryClientTheGrantAndResumeBuilt() {
        ActivityController<MapsActivity> controller = open(MainActivityTest.tapTile(9), false, true);
        GoogleMap map = mapOf(controller.get());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the permission dialog pauses the screen; its grant and the resume after it each build a client
        controller.pause();
        answer(controller.get(), PackageManager.PERMISSION_GRANTED);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();
        shadowOf(locationManager).simulateLocation(fix(19.0, 75.0));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the type's three markers remain. If either client had kept its GPS listener, this
        // fix would have added a fourth.
        assertEquals(3, map.getMarkers().size());
    }

    @Test
    public void gpsOffAsksToEnableItYesOpensSettingsNoCloses() {
        // With permission granted but GPS off, a dialog that cannot be cancelled asks to enable
        // GPS.
        MapsActivity activity = open(MainActivityTest.tapTile(0), true, false).get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your GPS seems to be disabled, do you want to enable it?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the location source settings and leaves the activity running.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());

        // A second activity is built in the same test, and getLatestDialog now returns that
        // activity's dialog.
        activity = open(MainActivityTest.tapTile(0), true, false).get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static void answer(MapsActivity activity, int result) {
        // The shadow records the request instead of showing the system prompt. The result is fed
        // back with the same request code, as the system would do.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutPermissionItIsRequestedAndDenialToastsAndCloses() {
        // A denial must both show the toast and finish the activity.
        MapsActivity activity = open(MainActivityTest.tapTile(0), false, true).get();
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("Need location permission in order for app to function.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedRequestGoesOnToTheGpsCheck() {
        // With GPS off and no permission, no dialog shows yet, which shows the GPS check waits for
        // the permission.
        MapsActivity activity = open(MainActivityTest.tapTile(0), false, false).get();
        assertNull(ShadowDialog.getLatestDialog());
        // The grant is set in the shadow first so that checks made after the result see the
        // permission held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rationaleShowsTheAppsDialogFirstYesRequestsNoCloses() {
        // When a rationale is due, the activity shows its own dialog first and requests nothing
        // until Yes is pressed.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        MapsActivity activity = open(MainActivityTest.tapTile(0), false, true).get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // answer() asserts that a request now exists, which shows that Yes triggered it.
        answer(activity, PackageManager.PERMISSION_DENIED);

        activity = open(MainActivityTest.tapTile(0), false, true).get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // No closes the activity without ever requesting the permission.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
