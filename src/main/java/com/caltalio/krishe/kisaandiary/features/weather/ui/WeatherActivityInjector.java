package com.caltalio.krishe.kisaandiary.features.weather.ui;

/**
 * The activity's component must implement this, since BaseWeatherActivity casts the component to this type.
 */
public interface WeatherActivityInjector {
  void injectWeatherActivity(WeatherActivity activity);
}
