package nidaandetails;

import aldatec.adapter.AldatecDiseaseViewModel;

import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails.AldatecDiseaseDetailsActivity;

/**
 * Members injector of {@link AldatecDiseaseDetailsActivity}: hands it the assisted factory of its
 * view model.
 */
public final class AldatecDiseaseDetailsInjector {
  private AldatecDiseaseDetailsInjector() {}

  public static void injectViewModelFactory(AldatecDiseaseDetailsActivity activity,
      AldatecDiseaseViewModel.Companion.AssistedFactory factory) {
    activity.assistedAldatecDetailViewModel = factory;
  }
}
