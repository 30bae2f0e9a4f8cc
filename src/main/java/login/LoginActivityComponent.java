package login;

import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity;

/**
 * LoginHiltBaseActivity casts its generated component to this interface.
 */
public interface LoginActivityComponent {
    void injectLoginActivity(LoginActivity activity);
}
