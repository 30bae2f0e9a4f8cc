package com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui;

/**
 * Holds the fully qualified class name of {@link TaskDetailViewModel}.
 */
public final class TaskDetailViewModelClassName {
  /**
   * Must match TaskDetailViewModel's package and class name exactly.
   */
  public static String viewModelClassName() {
    return "com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailViewModel";
  }
}
