package com.caltalio.krishe.kisaandiary.features.aldatec.ui.home;

/**
 * The fragment's component must implement this, since NetworkAwareFragment casts the component to
 * this type.
 */
public interface AldatecFragmentInjector {
  void injectAldatecFragment(AldatecFragment aldatecFragment);
}
