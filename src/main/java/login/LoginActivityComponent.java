package login;

import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity;

/**
 * The activity component implements this: LoginHiltBaseActivity casts its component to this type.
 */
public interface LoginActivityComponent {
  void injectLoginActivity(LoginActivity loginActivity);
}
