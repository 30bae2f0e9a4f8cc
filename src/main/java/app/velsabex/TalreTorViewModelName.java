package app.velsabex;

/**
 * A class that gets the class name of the ViewModel.
 */
public final class TalreTorViewModelName {

  /**
   * This literal is not checked against any class, so renaming the view model leaves it unchanged.
   */
  public static String getClassName() {
    return ("com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TalreTorViewModel");
  }
}
