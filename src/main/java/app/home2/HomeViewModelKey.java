package app.home2;

import dagger.internal.Preconditions;

import keyproviders.ClassKeyProvider;

/**
 * A provider of the key of the view model.
 */
public final class HomeViewModelKey implements ClassKeyProvider {
  /**
   * The key is the sanitized form of HomeViewModelName's literal, so the two change together.
   */
  public static String getKey() {
    String className = HomeViewModelName.getClassName();
    return Preconditions.checkNotNullFromProvides(className);
  }
}
