package com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseaselist;

/**
 * The activity's component must implement this, since NetworkAwareActivity casts the component to this type.
 */
public interface AldatecCropDiseaseListActivityInjector {
  void injectAldatecCropDiseaseListActivity(AldatecCropDiseaseListActivity activity);
}
