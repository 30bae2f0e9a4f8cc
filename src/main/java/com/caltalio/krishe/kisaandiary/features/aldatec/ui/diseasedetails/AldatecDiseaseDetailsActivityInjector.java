package com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails;

/**
 * The activity's component must implement this, since AldatecBaseActivity casts the component to this type.
 */
public interface AldatecDiseaseDetailsActivityInjector {
  void injectAldatecDiseaseDetailsActivity(AldatecDiseaseDetailsActivity activity);
}
