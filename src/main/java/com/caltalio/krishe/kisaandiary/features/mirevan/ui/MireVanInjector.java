/*
 * Declares the injection method that MireVanBaseActivity casts its component to.
 */
package com.caltalio.krishe.kisaandiary.features.mirevan.ui;

public interface MireVanInjector {
  void injectMireVanActivity(MireVanActivity mireVanActivity);
}
