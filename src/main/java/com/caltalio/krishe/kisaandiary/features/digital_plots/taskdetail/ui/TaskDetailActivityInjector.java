/*
 * Lets the activity component inject a TaskDetailActivity's dependencies.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui;

public interface TaskDetailActivityInjector {
  void injectTaskDetailActivity(TaskDetailActivity activityInjector);
}
