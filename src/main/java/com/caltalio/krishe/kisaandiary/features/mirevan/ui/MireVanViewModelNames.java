package com.caltalio.krishe.kisaandiary.features.mirevan.ui;

public final class MireVanViewModelNames {
  /**
   * Must equal MireVanViewModel's fully qualified name; nothing checks it if the class moves.
   */
  public static String viewModelClassName() {
    return "com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanViewModel";
  }
}
