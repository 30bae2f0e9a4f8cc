// Plain stand-in for the Places SDK's autocomplete search box, which the served Places 6.1.0 no
// longer ships (the place-search service itself can't be had here): a search field whose text is
// looked up with the platform Geocoder, restricted to the set country; the first match is handed
// to the listener as a Place with its address and location.
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = new ArrayList<>();
    private String country;
    private PlaceSelectionListener listener;

    public List<Place.Field> getPlaceFields() {
        return placeFields;
    }

    public void setPlaceFields(@NonNull List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(@Nullable String country) {
        this.country = country;
    }

    public void setOnPlaceSelectedListener(@NonNull PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        EditText search = new EditText(requireContext());
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            return true;
        });
        return search;
    }

    /** Looks the text up and reports the first address found in the country, if any. */
    public void search(String query) {
        if (listener == null) return;
        try {
            List<Address> found = new Geocoder(requireContext()).getFromLocationName(query, 5);
            if (found != null) {
                for (Address address : found) {
                    if (country == null || country.equalsIgnoreCase(address.getCountryCode())) {
                        listener.onPlaceSelected(Place.builder()
                                .setDisplayName(query)
                                .setFormattedAddress(address.getAddressLine(0))
                                .setLocation(new LatLng(address.getLatitude(), address.getLongitude()))
                                .build());
                        return;
                    }
                }
            }
            listener.onError(new Status(CommonStatusCodes.ERROR, "No place found"));
        } catch (IOException e) {
            listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
        }
    }
}
