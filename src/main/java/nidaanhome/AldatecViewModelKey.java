package nidaanhome;

import keyproviders.ClassKeyProvider;

/**
 * A provider of the key of the view model.
 */
public final class AldatecViewModelKey implements ClassKeyProvider {
    public static String getKey() {
        return "com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecViewModel";
    }
}
