/*
 * Returns one fixed, fully qualified class name as a string.
 */
package reportviewmodel;

public final class DranoVoViewModelClassName {
  public static String getClassName() {
    return "com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.data.DranoVoViewModel";
  }
}
