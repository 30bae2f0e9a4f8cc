// Plain stand-in for the Places SDK's autocomplete widget listener, which the served Places 6.1.0
// no longer ships: AutocompleteSupportFragment reports the place it found, or an error.
package com.google.android.libraries.places.widget.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public interface PlaceSelectionListener {
    void onPlaceSelected(@NonNull Place place);

    void onError(@NonNull Status status);
}
