package injection;

import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity.SatelliteActivity;

/**
 * The activity's component must implement this, since HiltSatelliteActivity casts the component to
 * this type.
 */
public interface SatelliteActivityInjector {
  void injectSatelliteActivity(SatelliteActivity satelliteActivity);
}
