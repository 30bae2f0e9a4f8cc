package app.velsabex;

import dagger.internal.Preconditions;

import keyproviders.ClassKeyProvider;

/**
 * A provider of the key of the view model.
 */
public final class TasksViewModelKey implements ClassKeyProvider {
  /**
   * The key is the sanitized form of TasksViewModelName's literal, so the two change together.
   */
  public static String getKey() {
    String className = TasksViewModelName.getClassName();
    return Preconditions.checkNotNullFromProvides(className);
  }
}
