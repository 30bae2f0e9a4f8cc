package app.home2;

/**
 * A class that gets the class name of the ViewModel.
 */
public final class HomeV5ViewModelName {

  /**
   * This literal is not checked against any class, so renaming the view model leaves it unchanged.
   */
  public static String getClassName() {
        return ("com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5ViewModel");
  }
}
