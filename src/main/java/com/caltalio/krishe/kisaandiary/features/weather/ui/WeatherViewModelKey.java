package com.caltalio.krishe.kisaandiary.features.weather.ui;

import keyproviders.ClassKeyProvider;

/**
 * A provider of the key of the view model.
 */
public final class WeatherViewModelKey implements ClassKeyProvider {
    public static String getKey() {
        return "com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherViewModel";
    }
}
