package com.fentevio.jaystambhlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.fentevio.jaystambhlocator.R;

/**
 * The view binding of R.layout.activity_maps, written out as the build would generate it, with the
 * members that MapsActivity uses.
 */
public final class ActivityMapsBinding {

    @NonNull
    private final View rootView;

    private ActivityMapsBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityMapsBinding(inflater.inflate(R.layout.activity_maps, null, false));
    }
}
