/*
 * Shows a Google map with one of ten fixed sets of magenta markers, chosen by an integer "type"
 * extra, and a green marker at the device's current position. onCreate reads the extras, sets up
 * the toolbar and asks for the map asynchronously; onMapReady then adds the chosen set once. Every
 * onResume runs permission check, then GPS check, then builds a GoogleApiClient whose onConnected
 * asks for fused location updates; the first fix that arrives after the map is ready places the
 * green marker, moves the camera and stops the updates. The map, the client and the marker fields
 * are shared by these callbacks, which can finish in either order, so each use checks for null.
 * Refusing the permission or GPS in the dialogs closes the screen.
 */
package com.fentevio.jaystambhlocator.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fentevio.jaystambhlocator.R;
import com.fentevio.jaystambhlocator.databinding.ActivityMapsBinding;

/**
 * The activity is its own map-ready callback, location listener and connection listener, so every
 * asynchronous result comes back as a method call on this one instance and works on the same
 * fields.
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback,
        LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Null until onMapReady runs; every use outside onMapReady, in gpsStatusCheck and
     * onLocationChanged, checks for null first.
     */
    private GoogleMap mMap;
    /**
     * View binding for the layout; its root becomes the content view, while the toolbar views and
     * the map fragment are still looked up by id.
     */
    private ActivityMapsBinding binding;

    /**
     * Overwritten with every fix passed to onLocationChanged, including fixes that arrive before
     * the map is ready and are not drawn.
     */
    Location mLastLocation;
    /**
     * The single green marker for the device position; it stays null until the first fix is drawn,
     * and each later drawn fix removes it before adding its own.
     */
    Marker mCurrLocationMarker;
    /**
     * Rebuilt on every onConnected, so each new client gets a fresh request with the same
     * settings.
     */
    LocationRequest mLocationRequest;

    /**
     * Null until the first buildGoogleApiClient call; after that each call replaces it with a new
     * client and disconnects the old one first, so it is never reused.
     */
    GoogleApiClient mGoogleApiClient;
    /**
     * Selects which fixed marker list onMapReady adds; set once in onCreate from the "type" extra
     * and read once in onMapReady.
     */
    int mType=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the AppCompat setup and any saved fragment state, including the map
        // fragment, are restored before the layout is set.
        super.onCreate(savedInstanceState);

        // The content view has to be set before the lookups below; findViewById and
        // findFragmentById find nothing until the layout is attached.
        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String toolTitle = "";
        // With no extras at all, mType stays 0 and the toolbar title stays "", so the type 0
        // marker set is shown. If extras exist but lack "type", getIntExtra also falls back to 0.
        if (getIntent().getExtras()!=null) {
            mType = getIntent().getIntExtra("type", 0);
            // Bundle.getString returns null when the key is missing, so toolTitle can be null here
            // and is handed on as is to setupToolbar.
            toolTitle = getIntent().getExtras().getString("title");
        }

        // The toolbar is set up before the map request, and it does not depend on the map, so the
        // title and back button are in place while the map loads.
        setupToolbar(toolTitle);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync delivers onMapReady later on the main thread. mType is read from the intent
        // above, before this call, so the switch in onMapReady always sees the intended type.
        mapFragment.getMapAsync(this);

    }

    /**
     * Installs the layout's toolbar as the action bar and shows the title in the layout's own
     * TextView, with the action bar's built-in title switched off at the end. The back image
     * closes the screen with finish, the same end as refusing permission or GPS in the dialogs.
     */
    private void setupToolbar(String title) {
        // setSupportActionBar needs the layout to be attached, which onCreate does before calling
        // this method.
        setSupportActionBar(findViewById(R.id.toolbar));

        TextView tv =  findViewById(R.id.toolText);
        tv.setText(title);

        ImageView back = findViewById(R.id.image_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends only this activity; the usual onPause then runs and disconnects any
                // client.
                finish();
            }
        });
        // getSupportActionBar returns an action bar here only because setSupportActionBar ran
        // above; turning the built-in title off stops the toolbar from showing the activity label
        // next to the custom TextView.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Each resume restarts the whole permission and GPS path, including a return from the location
     * settings screen opened by the GPS dialog, because onPause disconnected the previous client
     * and no fixes arrive until a new one is built.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkPermissionRequest();
    }

    /**
     * The client's updates stop while the screen is paused; the next resume builds a new one.
     */
    @Override
    protected void onPause() {
        // disconnect stops fused updates from this client; the field keeps the disconnected
        // client, which buildGoogleApiClient disconnects again and replaces on the next resume.
        super.onPause();
        if (mGoogleApiClient != null)
            mGoogleApiClient.disconnect();
    }


    /**
     * Called after permission is granted, both from onResume and from the permission result. Each
     * call with GPS on and permission held builds and connects a new client, and disconnects the
     * previous one.
     */
    public void gpsStatusCheck() {
        // The LocationManager is used only to ask whether the GPS provider is switched on; the
        // fixes themselves come from the fused provider through the client.
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Only the GPS provider is checked; with GPS off the dialog is shown and no client is
        // built, even if other location sources are on.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            buildAlertMessageNoGps();
        } else {
            // If the permission is missing, neither a dialog nor a client results and the method
            // just returns; the callers shown reach this point only after the permission is held.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Builds a fresh client on every call; buildGoogleApiClient drops the previous one
                // before replacing it.
                buildGoogleApiClient();
                // setMyLocationEnabled needs the fine location permission, which was checked just
                // above. mMap is null if this runs before onMapReady; the resume that happens at
                // startup can come first. In that case onMapReady switches the blue dot on, and the
                // client is still built.
                if (mMap != null)
                    mMap.setMyLocationEnabled(true);
            }
        }
    }


    /**
     * Asks the user to switch GPS on. setCancelable(false) blocks dismissing by back or outside
     * taps, so one of the two buttons must be chosen.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // Opens the system location settings on top of this screen without
                        // finishing it; when the user comes back, onResume checks GPS again and
                        // shows this dialog anew if GPS is still off.
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // cancel dismisses the dialog first, then finish closes the activity, so
                        // refusing GPS ends the screen.
                        dialog.cancel();
                        finish();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Adds the markers for the selected map type once the map is available.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first so that later fixes in onLocationChanged and later calls of gpsStatusCheck
        // can use the map.
        mMap = googleMap;
        // Covers a permission that was already granted before the map became ready;
        // setMyLocationEnabled throws a SecurityException without the permission, which is why the
        // call is guarded.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
            mMap.setMyLocationEnabled(true);

        // mType selects one fixed list of markers. Only 0 through 9 have lists; any other value
        // leaves the map without these markers, though the location marker can still appear. Each
        // list is added once, when the map first becomes ready.
        switch (mType) {
            // Type 0 adds 33 markers. Every marker in all ten lists is built the same way: a
            // latitude and longitude in degrees, a title shown in the info window when the marker
            // is tapped, and defaultMarker(300.0F), the default pin tinted to hue 300, which is
            // the library's magenta and differs from the green current-location marker.
            case 0:

                // Titles are passed unchanged, so leading or trailing spaces in some of them stay
                // part of the info window text.
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.605941, 74.028424)).title("खंडोबा माळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.607149, 74.027601)).title("खंडोबा माळ उजवी बाजू").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.617346, 74.026333)).title("सोमवंशी अकॅडमी ऑपोसिट बाजू ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.623728, 74.022700)).title("ZP स्कूल लोणीकंद ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.623706, 74.028124)).title("आपले घर 1").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626206, 74.028215)).title("आपले घर 4").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.622706, 74.028766)).title("कुस्ती मैदान ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.624821, 74.030324)).title("मोनिका हॉटेल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626309, 74.031277)).title("ओम साई हॉटेल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.627017, 74.031648)).title("स्तब कंपनी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.627693, 74.033274)).title("तुळापूर फाटा (राजेशाही मिसळ बॅक साईड)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.637963, 74.033964)).title("Y जंक्शन पार्किंग").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.637034, 74.034393)).title("Y जंक्शन पार्किंग 1").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.650310, 74.017788)).title("फुलगाव आर्मी स्कूल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642218, 74.031148)).title("रॉयल हॉटेल जवळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.634975, 74.043501)).title("पेरणे टोल पोलीस चौकी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.644133, 74.054902)).title("विजय स्तंभ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.649556, 74.067686)).title("ग्रीन गार्डन पार्किंग कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.646106, 74.066050)).title("क्रिशा होंडा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.646679, 74.059572)).title(" बाजार तळ कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.648780, 74.058036)).title("इनामदार पार्किंग").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.663571, 74.042431)).title("माहेर वाडु बु").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.664348, 74.041496)).title("वाढू बीके रोड").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.664108, 74.038507)).title("समाज मंदिर,वाढू बीके").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.701646, 74.089679)).title("चौधरी ढाबा, जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.699378, 74.093673)).title("तोर्रेन्ट गॅस जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.697454, 74.092031)).title("तोर्रेन्ट गॅस जातेगाव फाटा(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.698399, 74.091709)).title("तोर्रेन्ट गॅस जातेगाव फाटा(2)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.700048, 74.152570)).title("वक्फ बोर्ड मैदान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.701450, 74.152860)).title("वक्फ बोर्ड मैदान, शिक्रापूर(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.701039, 74.153745)).title("वक्फ बोर्ड मैदान, शिक्रापूर(2)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.700372, 74.154715)).title("शंभू देवस्थान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.702659, 74.155295)).title("विशंभू देवस्थान, शिक्रापूर(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                // break ends the case; Java switch cases fall through, so without it the next
                // type's markers would be added as well.
                break;

            // Type 1 adds 7 markers. Several titles repeat names from type 0 at slightly different
            // coordinates, such as 18.605580 here against 18.605941 in type 0, so each type keeps
            // its own copy of a place rather than sharing one.
            case 1:

                mMap.addMarker(new MarkerOptions().position(new LatLng(18.605580, 74.028565)).title("खंडोबा माळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.617895, 74.026528)).title(" सोमवंशी अकॅडमी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626774, 74.033321)).title("तुळापूर फाटा (राजेशाही मिसळ बॅक साईड)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.637892, 74.034439)).title("Y जंक्शन").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.634520, 74.043131)).title("पेरणे टोल पोलीस चौकी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.648986, 74.067451)).title("ग्रीन गार्डन पार्किंग कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.698032, 74.092098)).title("तोर्रेन्ट गॅस जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                break;

            // Type 2 adds 22 markers.
            case 2:

                mMap.addMarker(new MarkerOptions().position(new LatLng(18.605580, 74.028565)).title("खंडोबा माळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.617864, 74.026523)).title("सोमवंशी अकॅडमी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.622994, 74.027805)).title("आपले घर 1").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.622785, 74.028017)).title("कुस्ती मैदान ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626809, 74.033351)).title("तुळापूर फाटा (रौनक स्वीट्स बॅक साईड)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.637927, 74.034408)).title("Y जंक्शन").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.650592, 74.017127)).title("फुलगाव आर्मी स्कूल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.634513, 74.043145)).title("पेरणे टोल पोलीस चौकी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.631913, 74.063883)).title("पेरणे PHC").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.643109, 74.053932)).title("विजय स्तंभ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642832, 74.054901)).title("विजय स्तंभ 1").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.649080, 74.067494)).title("ग्रीन गार्डन पार्किंग कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.646276, 74.059813)).title("क्रबाजार तळ कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.648853, 74.058195)).title("इनामदार पार्किंग").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.664307, 74.037788)).title("ग्रामपंचायत कार्यालय,वाढू बीके").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.701679, 74.089845)).title("चौधरी ढाबा, जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.699325, 74.092546)).title("तोर्रेन्ट गॅस जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.702548, 74.153225)).title("वक्फ बोर्ड मैदान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.692565, 74.132549)).title("चाकण चौक, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.687855, 74.124260)).title("तोरणा, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.680056, 74.110933)).title("कृष्णलीला, सणसवाडी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.671973, 74.102143)).title("भैरवनाथ मंदिर, सणसवाडी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                break;

            // Type 3 adds 9 markers.
            case 3:

                mMap.addMarker(new MarkerOptions().position(new LatLng(18.617820, 74.026532)).title(" सोमवंशी अकॅडमी ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626767, 74.033302)).title("तुळापूर फाटा (रौनक स्वीट्स बॅक साईड)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.637868, 74.034464)).title("Y जंक्शन").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.634518, 74.043120)).title("पेरणे टोल पोलीस चौकी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642781, 74.054831)).title("विजय स्तंभ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.649095, 74.067499)).title("ग्रीन गार्डन पार्किंग कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.646219, 74.059842)).title(" बाजार तळ कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.699325, 74.092546)).title("तोर्रेन्ट गॅस जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.702416, 74.153182)).title("वक्फ बोर्ड मैदान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                break;

            // Type 4 adds 45 markers, the largest list; titles with a trailing number or a number
            // in brackets are separate markers at nearby positions, each with its own pin.
            case 4:

                mMap.addMarker(new MarkerOptions().position(new LatLng(18.605161, 74.028490)).title("खंडोबा माळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.617821, 74.026483)).title(" सोमवंशी अकॅडमी ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.622501, 74.026936)).title("आपले घर 2").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.625650, 74.027970)).title("आपले घर 4").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.627035, 74.028636)).title("आपले घर 4(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.6251285, 74.028480)).title("आपले घर 4(2)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.622169, 74.027865)).title("कुस्ती मैदान ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.624652, 74.030302)).title("मोनिका हॉटेल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.625004, 74.030906)).title("ओम साई हॉटेल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.625730, 74.031042)).title("ओम साई हॉटेल 1").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.627085, 74.032124)).title("स्तब कंपनी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626183, 74.032515)).title("स्तब कंपनी 1").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626954, 74.033467)).title("तुळापूर फाटा (रौनक स्वीट्स बॅक साईड)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.627637, 74.033676)).title("तुळापूर फाटा (रौनक स्वीट्स बॅक साईड 1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.637719, 74.034649)).title("Y जंक्शन").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.650714, 74.017230)).title("फुलगाव आर्मी स्कूल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642088, 74.031236)).title("रॉयल हॉटेल जवळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.634638, 74.043302)).title("पेरणे टोल पोलीस चौकी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                // These ten markers span latitudes 18.642385 to 18.643519 and longitudes 74.054518
                // to 74.055478, about 126 m by 101 m; at zoom 10, set in onLocationChanged, one
                // map pixel covers about 145 m here, so they draw as one stack of overlapping pins
                // until the user zooms in.
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.643468, 74.054518)).title("विजय स्तंभ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.643519, 74.054726)).title("विजय स्तंभ 1").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.643477, 74.055145)).title("विजय स्तंभ 2").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.643431, 74.055318)).title("विजय स्तंभ 3").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.643176, 74.055465)).title("विजय स्तंभ 4").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642957, 74.055464)).title("विजय स्तंभ 5").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642695, 74.055478)).title("विजय स्तंभ 6").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642469, 74.055471)).title("विजय स्तंभ 7").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642443, 74.055298)).title("विजय स्तंभ 8").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642385, 74.054905)).title("विजय स्तंभ 9").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.649321, 74.067607)).title("खंडोबा माळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.646602, 74.066098)).title("क्रिशा होंडा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.646581, 74.059880)).title(" बाजार तळ कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.648907, 74.058137)).title("इनामदार पार्किंग").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.663696, 74.042747)).title("माहेर वाडु बु").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.664415, 74.040780)).title("वॉशिंग सेंटर वाढू बीके").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.664758, 74.039893)).title("हॉटेल शिवशाही,वाढू बीके").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.664133, 74.038507)).title("समाज मंदिर,वाढू बीके").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.664490, 74.037920)).title("ZP स्कूल ,वाढू बीके").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.701669, 74.089689)).title("चौधरी ढाबा, जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.697619, 74.091518)).title("तोर्रेन्ट गॅस जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.698422, 74.092333)).title("तोर्रेन्ट गॅस जातेगाव फाटा(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.700770, 74.152688)).title("वक्फ बोर्ड मैदान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.699372, 74.153359)).title("वक्फ बोर्ड मैदान, शिक्रापूर(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.700414, 74.152897)).title("वक्फ बोर्ड मैदान, शिक्रापूर(2)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.702456, 74.154962)).title("शंभू देवस्थान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.700311, 74.154340)).title("शंभू देवस्थान, शिक्रापूर(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                break;

            // Type 5 adds 19 markers.
            case 5:

                mMap.addMarker(new MarkerOptions().position(new LatLng(18.604885, 74.029171)).title("खंडोबा माळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.607316, 74.027363)).title("खंडोबा माळ उजवी बाजू ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.617356, 74.025730)).title("सोमवंशी अकॅडमी मैदान").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.623768, 74.027980)).title("आपले घर 1").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.623748, 74.027474)).title("आपले घर 2").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.624455, 74.027315)).title("आपले घर 3").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626191, 74.028559)).title("आपले घर 4").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.625486, 74.030493)).title("मोनिका हॉटेल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626730, 74.031118)).title("ओम साई हॉटेल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.627721, 74.031662)).title("स्तब कंपनी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.627634, 74.033452)).title("तुळापूर फाटा (रौनक स्वीट्स बॅक साईड)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.637061, 74.034080)).title("Y जंक्शन पार्किंग").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.649950, 74.017352)).title("फुलगाव आर्मी स्कूल").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642664, 74.031404)).title("निसर्ग हॉटेल जवळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.640989, 74.029600)).title("गणेश स्नॅक अँड स्वीट जवळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.701288, 74.089753)).title("चौधरी ढाबा, जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.663467, 74.042626)).title("माहेर वाडु बु").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.698707, 74.092419)).title("तोर्रेन्ट गॅस जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.701471, 74.153525)).title("वक्फ बोर्ड मैदान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                break;

            // Type 6 adds 19 markers.
            case 6:

                mMap.addMarker(new MarkerOptions().position(new LatLng(18.642942, 74.054058)).title("विजयस्तंभ ओपिडी 1").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.643021, 74.053651)).title("विजयस्तंभ ओपिडी 2").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.643265, 74.054107)).title("विजयस्तंभ ओपिडी 3").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.643462, 74.053515)).title("विजयस्तंभ वढू खु फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.641296, 74.051017)).title("वपेरणे फाटा ओपीडी १").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.631893, 74.063503)).title("पेरणे पीएचसी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                // This marker and the next have different titles but the same coordinates, so both
                // pins are drawn at the same spot.
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626870, 74.033855)).title("तुळापूर फाटा ओपीडी १, पुणे-नगर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.626870, 74.033855)).title("तुळापूर फाटा ओपीडी २, पुणे-नगर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.627191, 74.033978)).title("आळंदी मर कळ रोड पार्किंग ३").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.580025, 73.982810)).title("सोमवंशी करियर अकादमीच्या मागे,लोणीकंद").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.619954, 74.023270)).title("लोणीकंद पोलिस स्टेशन").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.645896, 74.060438)).title("साधना बँकेच्या मागे, कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.692202, 74.132310)).title("चाकण चौक,शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.645896, 74.060438)).title("साधना बँकेच्या मागे, कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.664402, 74.038231)).title("संभाजी महाराज समाधी, वढू बु").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.679656, 74.110569)).title("कृष्ण लीला मंगल कार्यालय").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.671357, 74.101441)).title("इस्पात रोड चौक, सणसवाडी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.690126, 74.140031)).title("शिक्रापूर ग्रामीण रुग्णालय").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.694783, 74.114883)).title("शजाधव पार्किंग ८").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                break;

            // Type 7 adds 17 markers.
            case 7:

                mMap.addMarker(new MarkerOptions().position(new LatLng(18.627071, 74.033703)).title("तुळापूर फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.637927, 74.034408)).title("Y जंक्शन").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.634518, 74.043120)).title("पेरणे टोल पोलीस चौकी").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.619837, 74.023279)).title("लोणीकंद पोलीस स्टेशन").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.648816, 74.067371)).title("ग्रीन गार्डन पार्किंग कोरेगाव भीमा ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.646354, 74.059826)).title(" बाजार तळ कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.664198, 74.038119)).title("वाढू बीके").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.699239, 74.093199)).title("तोर्रेन्ट गॅस जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.698319, 74.092834)).title("तोर्रेन्ट गॅस जातेगाव फाटा(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.697471, 74.091165)).title("तोर्रेन्ट गॅस जातेगाव फाटा(2)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.697025, 74.093305)).title("तोर्रेन्ट गॅस जातेगाव फाटा(3)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.702121, 74.153772)).title("वक्फ बोर्ड मैदान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.702050, 74.154287)).title("वक्फ बोर्ड मैदान, शिक्रापूर(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.701247, 74.153664)).title("वक्फ बोर्ड मैदान, शिक्रापूर(2))").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.699672, 74.152549)).title("वक्फ बोर्ड मैदान, शिक्रापूर(3))").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.700169, 74.154233)).title("शंभू देवस्थान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.703605, 74.155471)).title("शंभू देवस्थान, शिक्रापूर(1)").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                break;

            // Type 8 adds 6 markers.
            case 8:

                mMap.addMarker(new MarkerOptions().position(new LatLng(18.699768, 74.092559)).title("टोरंट गॅस( खालसा पंजाब ढाबा), जातेगाव फाटा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.702426, 74.153761)).title("वक्फ बोर्ड मैदान, शिक्रापूर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.650523, 74.017391)).title("फुलगाव सैनिकी शाळा मैदान").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.637536, 74.034439)).title("वाय जंक्शन").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.607563, 74.027460)).title("खंडोबा माळ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.623780, 74.028926)).title("आपले घर").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                break;

            // Type 9 adds 3 markers, the smallest list.
            case 9:

                mMap.addMarker(new MarkerOptions().position(new LatLng(18.647790, 74.067466)).title("ग्रीन गार्डन पार्किंग कोरेगाव भीमा").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.647299, 74.067171)).title("ग्रीन गार्डन कोरेगाव भीमा ").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                mMap.addMarker(new MarkerOptions().position(new LatLng(18.635949, 74.045437)).title("पेरणे").icon(BitmapDescriptorFactory.defaultMarker(300.0F)));
                break;
        }

    }


    /**
     * Entry point of the permission path, called on every resume. With the permission held it goes
     * straight to gpsStatusCheck; otherwise it either explains first, when the platform reports an
     * earlier denial, or asks at once. Both the explanation's Yes button and the direct path end
     * in makePermissionRequest, whose answer comes back through requestPermissionLauncher.
     */
    public void checkPermissionRequest() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            gpsStatusCheck();
        } else {
            // This platform call returns true after the user has denied once without choosing
            // never to be asked again; it returns false on the first request and after a permanent
            // denial, and both of those go straight to the system request.
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                showAlertDialog();

            } else {
                // When the system does not show its dialog, such as after a permanent denial, the
                // result comes back as a denial and the launcher callback shows its toast and
                // closes the screen.
                makePermissionRequest();
            }

        }
    }


    /**
     * Shown only when a rationale is due. Yes goes on to the system request and No finishes the
     * activity. This dialog stays cancelable, so dismissing it by back or an outside tap leaves
     * the screen open without permission until the next resume runs the check again.
     */
    public void showAlertDialog() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);
        builder.setMessage("This app needs you to allow this permission " +
                "in order to function.Will you allow it");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                makePermissionRequest();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * launch works only on a registered launcher; the field initializer below registers it while
     * the activity is being constructed, before any lifecycle callback can reach this method.
     */
    public void makePermissionRequest() {
        requestPermissionLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED; a field
     * initializer satisfies that. The callback runs when the system returns the user's answer:
     * granted continues to the GPS check, refused shows a long toast and closes the screen.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    gpsStatusCheck();
                } else {

                    Toast.makeText(this, "Need location permission in order for app to function.", Toast.LENGTH_LONG).show();
                    finish();
                }
            });


    /**
     * The previous client is disconnected before the field is replaced, so only the newest client
     * keeps asking for updates; a resume and a permission result in the same cycle both call this
     * method, and without the disconnect the older client would stay connected and send fixes too.
     */
    protected synchronized void buildGoogleApiClient() {
        if (mGoogleApiClient != null)
            mGoogleApiClient.disconnect();
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // connect returns at once; the result arrives later as onConnected or onConnectionFailed
        // on this activity.
        mGoogleApiClient.connect();
    }


    @Override
    public void onConnected(Bundle bundle) {


        // A new request on each connection: 1000 ms interval and 1000 ms fastest interval ask for
        // about one fix per second at balanced power accuracy, which favours lower power over the
        // finest position. Only the first fix drawn matters, because onLocationChanged removes the
        // updates once it has placed the marker.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // requestLocationUpdates needs location permission, so it is checked again here; without
        // it the client stays connected but no fixes are requested and no green marker appears.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            // Fixes are delivered to this activity's onLocationChanged until removeLocationUpdates
            // runs or the client is disconnected.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Draws the device position once per connection. Worked case: the first fix arrives before
     * onMapReady, so it is stored, the method returns and updates continue; about a second later
     * the next fix finds mMap set, no old marker to remove, adds the green marker, centres the
     * camera, animates the zoom to 10 and removes the updates.
     */
    @Override
    public void onLocationChanged(Location location) {

        mLastLocation = location;
        // The client is built on resume, which can come before onMapReady. Until the map is ready,
        // fixes are skipped and the updates go on, so the next fix places the marker.
        if (mMap == null)
            return;
        // Removing the previous marker keeps exactly one green marker; it is non-null for fixes
        // after the first drawn one, such as the first fix of a client built on a later resume.
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }

        //Place current location marker
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The options get no title, so tapping this marker opens no info window, unlike the titled
        // list markers.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);

            // HUE_GREEN sets the device marker apart from the hue 300 list markers added in
            // onMapReady.
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));


        // addMarker returns the handle kept for removal when the next fix is drawn.
        mCurrLocationMarker = mMap.addMarker(markerOptions);

        //move map camera
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // moveCamera above jumps to the fix at the current zoom; this then animates the zoom to
        // level 10, where one map pixel spans about 145 m at latitude 18.6 degrees, from 40075 km
        // times cos 18.6 degrees divided by 256 times 2 to the 10th. Every drawn fix recentres the
        // map, so each resume brings the view back to the device.
        mMap.animateCamera(CameraUpdateFactory.zoomTo(10));

        //stop location updates
        if (mGoogleApiClient != null) {
            // Updates stop after the first fix is drawn, so marker and camera are set once per
            // client and the next resume repeats the cycle; without this line the camera would
            // jump back to the device about once a second while the user pans.
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }
}
