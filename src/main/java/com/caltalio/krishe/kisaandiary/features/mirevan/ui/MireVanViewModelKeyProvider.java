package com.caltalio.krishe.kisaandiary.features.mirevan.ui;

import dagger.internal.Preconditions;

import keyproviders.ClassKeyProvider;

/**
 * Provides the class name of MireVanViewModel as its key.
 */
public final class MireVanViewModelKeyProvider implements ClassKeyProvider {
  /**
   * The key is derived from the name string in MireVanViewModelNames, so renaming the ViewModel
   * means updating that string.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(MireVanViewModelNames.viewModelClassName());
  }
}
