package home;

import keyproviders.ClassKeyProvider;

/**
 * A provider of the key of the view model.
 */
public final class HomeFragmentViewModelKey implements ClassKeyProvider {
    public static String getKey() {
        return "com.caltalio.krishe.kisaandiary.activities.home.home.HomeFragmentViewModel";
    }
}
