package app.home2;

import dagger.internal.Preconditions;

import keyproviders.ClassKeyProvider;

/**
 * A provider of the key of the view model.
 */
public final class HomeV5ViewModelKey implements ClassKeyProvider {
  /**
   * The key is the sanitized form of HomeV5ViewModelName's literal, so the two change together.
   */
  public static String getKey() {
    String className = HomeV5ViewModelName.getClassName();
    return Preconditions.checkNotNullFromProvides(className);
  }
}
