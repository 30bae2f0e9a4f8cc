package login;

import keyproviders.ClassKeyProvider;

/**
 * A provider of the key of the view model.
 */
public final class LoginViewModelKey implements ClassKeyProvider {
    public static String getKey() {
        return "com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginViewModel";
    }
}
