package app.velsabex;

import dagger.internal.Preconditions;

import keyproviders.ClassKeyProvider;

/**
 * A provider of the key of the view model.
 */
public final class TalreTorViewModelKey implements ClassKeyProvider {
    /**
     * The key is the sanitized form of TalreTorViewModelName's literal, so the two always
     * change together.
     */
    public static String getKey() {
        String className = TalreTorViewModelName.getClassName();
        return Preconditions.checkNotNullFromProvides(className);
    }
}
