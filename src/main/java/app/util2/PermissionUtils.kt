/*
 * Provides static permission checks and a settings intent. The storage check picks its permissions
 * by API level, the location check needs both coarse and fine grants, and the intent targets this
 * app's page in system settings.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

class PermissionUtils {

	companion object {
		fun hasStoragePermissions(context: Context): Boolean {
			// True from API 33, where READ_MEDIA_IMAGES is checked in place of
			// READ_EXTERNAL_STORAGE.
			val r = Build.VERSION.SDK_INT >= 33

			val flagReadStorage: Int = if (r)
				ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES")
			else ContextCompat.checkSelfPermission(
				context,
				"android.permission.READ_EXTERNAL_STORAGE"
			)

			// WRITE_EXTERNAL_STORAGE is required below API 33, where both results must be
			// granted for true; from API 33 it cannot be granted, so only read access counts.
			val flagWriteStorage: Int = ContextCompat.checkSelfPermission(
				context, "android.permission.WRITE_EXTERNAL_STORAGE"
			)
			return flagReadStorage == PackageManager.PERMISSION_GRANTED && (r || flagWriteStorage == PackageManager.PERMISSION_GRANTED)
		}

		/**
		 * Both grants are required, so a user who allows only approximate location gets false.
		 */
		fun hasLocationPermissions(context: Context): Boolean {
			val flagCoarseLocation = ContextCompat.checkSelfPermission(
				context,
				android.Manifest.permission.ACCESS_COARSE_LOCATION
			)
			val flagFineLocation = ContextCompat.checkSelfPermission(
				context,
				android.Manifest.permission.ACCESS_FINE_LOCATION
			)
			return flagCoarseLocation == PackageManager.PERMISSION_GRANTED && flagFineLocation == PackageManager.PERMISSION_GRANTED
		}

		/**
		 * Builds, but does not start, an intent for this app's details screen in system settings;
		 * the package: URI names the app by its package name.
		 */
		fun createAppSettingsIntent(context: Context): Intent {
			return Intent().apply {
				action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
				addCategory(Intent.CATEGORY_DEFAULT)
				data = Uri.parse("package:" + context.packageName)
			}
		}
	}
}
