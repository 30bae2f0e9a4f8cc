package com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui;

import dagger.internal.Preconditions;

import keyproviders.ClassKeyProvider;

/**
 * Provides the key of {@link TaskDetailViewModel}, its class name passed through a non-null check.
 */
public final class TaskDetailViewModelKey implements ClassKeyProvider {
  /**
   * The key is the class-name string itself, so both change together.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(TaskDetailViewModelClassName.viewModelClassName());
  }
}
