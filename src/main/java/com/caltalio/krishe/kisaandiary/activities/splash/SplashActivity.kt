package com.caltalio.krishe.kisaandiary.activities.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.deeplink.DeeplinkRouter
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.activities.language.v1.LanguageSelectionActivityV1
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity

/**
 * The launcher. A link (the "link" extra of a notification click, or the intent's data) goes
 * through DeeplinkRouter, which also sends logged-out users to login or language selection.
 * Without one: logged in -> home; onboarded -> login; first run -> language selection.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppPreferences.incrementSplashScreenOpeningCounter()
        if (intent.hasExtra("link") || intent.data != null) {
            DeeplinkRouter.handleIntent(intent, this, intent.extras)
        } else {
            val next = when {
                AppPreferences.userLoggedIn -> HomeActivity::class.java
                AppPreferences.userOnboarding -> LoginActivity::class.java
                else -> LanguageSelectionActivityV1::class.java
            }
            startActivity(Intent(this, next))
        }
        finish()
    }
}
