/*
 * Helpers used across the app for building message records, assembling crop catalogues, routing
 * analytics events, starting screens and system pages, handling photo permissions, and checking
 * strings and numbers. The two record builders take their ids from buildUniqueId.
 * getCropCategories uses createLocaleConfig to read every crop list twice, once in the current
 * locale and once in English, and pairs the two through buildCropDetails. The permission path runs
 * from handlePermissionResult to either openImagePicker or showAlertDialog, whose callback from
 * createSettingsCallback can lead to openAppSettings. The companion object holds no state, but
 * several navigation helpers cast the given Context to Activity and fail with ClassCastException
 * for any other Context.
 */
package app.util2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import app.dialogs.RationalPermissionDialog2
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.addphoto.SelectImageActivity
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.activities.splash.SplashActivity
import com.caltalio.krishe.kisaandiary.features.carousel.CarouselActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropDetails
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.model.IxleRex
import com.caltalio.krishe.kisaandiary.model.MessageActivity
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import app.people.PeopleActivity
import logging.Logger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AppUtils {

    companion object {

        /**
         * The id is the current epoch milliseconds, a hyphen, then the channel id, for example
         * "<millis>-chan42". Two calls for the same channel within the same millisecond return the
         * same id.
         */
        fun buildUniqueId(channelId: String): String {
            val timestamp = System.currentTimeMillis()
            val uniqueId = "$timestamp-$channelId"
            return uniqueId
        }

        /**
         * Builds a backend-sourced, non-deleted message entry of type PeopleActivity for a
         * channel. Its timestamp comes from DateUtils in "yyyy-MM-dd HH:mm:ss" form, and its id
         * comes from buildUniqueId. createCropActivity fills the same values into a CropActivity,
         * which names its fields isDeleted and messageActivity.
         */
        fun createCropActivityRecord(
            channelId: String,
            message: String
        ): PeopleActivity {
            val activity = PeopleActivity()
            activity.channelId = channelId
            activity.activityType = ActivityType.MESSAGE.type
            activity.activityTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
            activity.source = "backend"
            activity.deleted = false
            activity.id = buildUniqueId(channelId)

            val messageActivity = MessageActivity()
            messageActivity.text = message
            activity.message = messageActivity

            return activity
        }

        /**
         * Returns six groups in a fixed order: popular kharif crops, vegetables, fruits, pulses,
         * grains and flowers. Each group title is read in the current locale. Each crop list is
         * read both in that locale and in English, so every CropDetails carries a display name and
         * the English key used for its icon.
         */
        fun getCropCategories(context: Context): List<IxleRex> {

            val cropTitle = context.resources.getString(R.string.popular_crops)
            val cropName =
                context.resources.getStringArray(R.array.kharif_popular_crops)
            // The configuration context keeps the device configuration and only swaps the locale
            // to "en". The same resource array therefore resolves to its English values, and they
            // line up by index with cropName.
            val cropNameConfiguration =
                context.createConfigurationContext(createLocaleConfig(context, "en"))
            val cropNameEng = cropNameConfiguration.resources.getStringArray(R.array.kharif_popular_crops)
            val cropListPopular =
                buildCropDetails(
                    cropName,
                    cropNameEng,
                )

            // The list is filled in the order of the add calls below, which is the order the
            // groups are returned in.
            val cropListNew: ArrayList<IxleRex> = arrayListOf()

            cropListNew.add(
                IxleRex(
                    cropTitle,
                    cropListPopular
                )
            )

            // vegetables
            val vegetables = context.resources.getString(R.string.vegetables)
            val vegetablesList =
                context.resources.getStringArray(R.array.crop_list_vegetables)
            val vegetablesListConfiguration =
                context.createConfigurationContext(createLocaleConfig(context, "en"))
            val vegetablesListEng =
                vegetablesListConfiguration.resources.getStringArray(R.array.crop_list_vegetables)
            val vegetablesListUpdated =
                buildCropDetails(
                    vegetablesList,
                    vegetablesListEng,
                )
            cropListNew.add(
                IxleRex(
                    vegetables,
                    vegetablesListUpdated
                )
            )

            //Crops fruit
            val fruit = context.resources.getString(R.string.fruits)

            val fruitList = context.resources.getStringArray(R.array.crop_list_fruits)
            val fruitListConfiguration =
                context.createConfigurationContext(createLocaleConfig(context, "en"))
            val fruitListEng = fruitListConfiguration.resources.getStringArray(R.array.crop_list_fruits)
            val fruitListUpdated = buildCropDetails(
                fruitList,
                fruitListEng,
            )
            cropListNew.add(
                IxleRex(
                    fruit,
                    fruitListUpdated
                )
            )

            // pulses
            val pulses = context.resources.getString(R.string.pluses)

            val pluses = context.resources.getStringArray(R.array.crop_list_pulses)
            val plusesListConfiguration =
                context.createConfigurationContext(createLocaleConfig(context, "en"))
            val plusesListEng =
                plusesListConfiguration.resources.getStringArray(R.array.crop_list_pulses)
            val plusesListUpdated = buildCropDetails(
                pluses,
                plusesListEng,
            )
            cropListNew.add(
                IxleRex(
                    pulses,
                    plusesListUpdated
                )
            )


            // grains
            val grains = context.resources.getString(R.string.rice_n_grains)
            val grainList = context.resources.getStringArray(R.array.crop_list_grains)
            val grainListConfiguration =
                context.createConfigurationContext(createLocaleConfig(context, "en"))
            val grainListEng = grainListConfiguration.resources.getStringArray(R.array.crop_list_grains)
            val grainListUpdated = buildCropDetails(
                grainList,
                grainListEng,

                )

            cropListNew.add(
                IxleRex(
                    grains,
                    grainListUpdated
                )
            )

            // flowers
            val flowers = context.resources.getString(R.string.flowers)
            val flowerList = context.resources.getStringArray(R.array.crop_list_flower)
            val flowerListConfiguration =
                context.createConfigurationContext(createLocaleConfig(context, "en"))
            val flowerListEng = flowerListConfiguration.resources.getStringArray(R.array.crop_list_flower)
            val flowerListUpdated = buildCropDetails(
                flowerList,
                flowerListEng,
            )

            cropListNew.add(
                IxleRex(
                    flowers,
                    flowerListUpdated
                )
            )

            return cropListNew
        }

        /**
         * Mirrors createCropActivityRecord for the CropActivity model. It uses the same type,
         * timestamp format, source and id scheme.
         */
        fun createCropActivity(
            channelId: String,
            message: String
        ): CropActivity {
            val activity = CropActivity()
            activity.channelId = channelId
            activity.activityType = ActivityType.MESSAGE.type
            activity.activityTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
            activity.source = "backend"
            activity.isDeleted = false
            activity.id = buildUniqueId(channelId)

            val messageActivity = MessageActivity()
            messageActivity.text = message
            activity.messageActivity = messageActivity

            return activity
        }

        /**
         * The two arrays are paired by index, so cropNameEng must be at least as long as cropName
         * and list the same crops in the same order. The icon is looked up by the English name and
         * is null when that name has no entry in the crop icon map.
         */
        private fun buildCropDetails(
            cropName: Array<String>,
            cropNameEng: Array<String>
        ): ArrayList<CropDetails> {
            val cropList = ArrayList<CropDetails>()
            // The result has exactly one entry per localized name. Any extra English names beyond
            // that length are ignored.
            for (index in cropName.indices) {
                cropList.add(
                    CropDetails(
                        cropName[index],
                        cropNameEng[index],
                        CropLists.buildCropIconMap()[cropNameEng[index]]
                    )
                )
            }
            return cropList
        }

        /**
         * The name is used as a key into CropLists.getCropTranslations(). When it has no entry,
         * the input is returned unchanged rather than null.
         */
        fun translateCropName(cropName: String): String {
            return CropLists.getCropTranslations()[cropName] ?: cropName
        }

        /**
         * Offers the invite text to any app that accepts plain text, through a system chooser
         * titled with R.string.choose_one.
         */
        fun shareApp(context: Context) {
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"

                // The shared text is the app_invite string with the app_playstore_link string
                // appended. That link string is formatted with this app's package name.
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    context.getString(R.string.app_invite) +
                            context.getString(
                                R.string.app_playstore_link,
                                context.packageName
                            )
                )
                context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        context.getString(R.string.choose_one)
                    )
                )
            } catch (e: Exception) {
                // Any failure, for example no app able to handle the chooser, is only logged, so
                // callers never see an exception.
                Logger.log("Share App error $e")
            }
        }

        /**
         * @param eventName name of the event to be logged
         * @param map attributes of the event
         */

        fun trackEvent(
            eventName: String,
            map: HashMap<String, Any>,
            refer_code: String?
        ) {
            // With a non-empty referral code, the event goes to two places.
            // UiHelper.trackAdjustEvent receives a name mapped from string resources, and
            // Events.logEvent receives the original name. Without a code, only Events.logEvent is
            // called. Example: eventName "referral_failure" with code "X" sends the
            // referral_failure string to the first and "referral_failure" to the second. Any
            // unlisted event name with a code falls back to the referral_request_received string.
            if (!refer_code.isNullOrEmpty()) {
                var eventNameForTracking =
                    RenverioDiaryApplication.getAppContext().getString(R.string.referral_request_received)

                when (eventName) {
                    "referral_failure" -> {
                        eventNameForTracking =
                            RenverioDiaryApplication.getAppContext().getString(R.string.referral_failure)
                    }
                    "refer_code_successful" -> {
                        eventNameForTracking =
                            RenverioDiaryApplication.getAppContext().getString(R.string.referral_code_success)
                    }
                    "referral_code_submit" -> {
                        eventNameForTracking =
                            RenverioDiaryApplication.getAppContext().getString(R.string.referral_code_submit)
                    }
                }

                UiHelper.trackAdjustEvent(eventNameForTracking, map)
                // The attribute map is copied into a HashMap<String, Any?> because Events.logEvent
                // takes values that may be null.
                Events.logEvent(eventName, RenverioDiaryApplication.getAppContext(), HashMap<String, Any?>(map))
            } else {
                Events.logEvent(eventName, RenverioDiaryApplication.getAppContext(), HashMap<String, Any?>(map))
            }
        }

        /*
           Build configuration for any locale passed
        */
        fun createLocaleConfig(
            context: Context,
            language: String
        ): Configuration {
            // Copying the current configuration keeps density, orientation and other settings.
            // Only the locale changes, so createConfigurationContext with this result alters
            // nothing but the language of the resources.
            val config = Configuration(context.resources.configuration)
            val locale = Locale(language)
            config.setLocale(locale)
            return config
        }

        /*
           Utility function for getting the default language
        */
        fun getDefaultLanguage(): String {
            // Only "mr" is kept. Every other stored language, including "en", is reported as "hi".
            return if (AppPreferences.language != "mr") "hi" else "mr"
        }


        /*
            get device's locale
         */
        fun getSelectedLanguageCode(): String {
            // Reads the system configuration rather than the app's resources, so an in-app locale
            // override does not affect the result. The first system locale is used, and the !!
            // throws if there is none.
            val locale = ConfigurationCompat
                    .getLocales(Resources.getSystem().configuration).get(0);
            var lang = locale!!.language
            // Example: a device language of "fr" returns "en" unless "fr" is in
            // Languages.languageCodes.
            lang = if (Languages.languageCodes.contains(lang)) {
                lang
            } else {
                "en"
            }
            return lang
        }

        /*
        Launch HomeActivity in a new task and finish the calling activity
        */
        fun goHome(context: Context) {
            // NEW_TASK together with CLEAR_TASK removes every activity in the existing task, so
            // HomeActivity becomes the only screen. The context must be an Activity for the finish
            // call.
            context.startActivity(Intent(context, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            (context as Activity).finish()
        }

        /*
        Launch HomeActivity with a link in a new task and finish the calling activity
        */
        fun goHomeWithLink(context: Context, link: String?) {
            context.startActivity(Intent(context, HomeActivity::class.java).apply {
                // The link extra may be null. HomeActivity then receives the same intent as from
                // goHome, plus a null "link" extra.
                this.putExtra("link", link)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            (context as Activity).finish()
        }

        /*
         handling permission response
        */
        fun handlePermissionResult(
            context: Context,
            grantResults: IntArray,
            blockFurtherAppUsageMessage: String,
            dialogColor: Int
        ) {
            // The code reads indices 0 and 1, so a non-empty result needs both. Index 0 controls
            // the camera flag and index 1 the gallery flag passed to openImagePicker.
            if (grantResults.isNotEmpty()) {

                /*
                    camera & gallery permissions are granted
                */
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker(context, true, true)

                    /*
                        only camera permission is granted
                     */

                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker(context, true, false)

                    /*
                        only gallery permission is granted
                    */
                } else if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker(context, false, true)

                } else {
                    // When both are denied, a rationale dialog is shown whose callback can send
                    // the user to the app's settings page.
                    showAlertDialog(context, blockFurtherAppUsageMessage, dialogColor)

                }
                // If request is cancelled, the result arrays are empty.
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.add_photo_permission),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Starts SelectImageActivity for result with request code 1, so the calling Activity
         * receives the outcome in onActivityResult under that code. The edit-mode extras are added
         * only when isImageEdited is true. Otherwise uploadedCount is never sent.
         */
        fun openImagePicker(
            context: Context,
            cameraPerm: Boolean,
            galleryPerm: Boolean,
            isImageEdited: Boolean = false,
            uploadedCount: Int = 0
        ) {
            val intent = Intent(context, SelectImageActivity::class.java).apply {
                putExtra("camera_permission", cameraPerm)
                putExtra("gallery_permission", galleryPerm)
                if (isImageEdited) {
                    putExtra("image_edit_mode", isImageEdited)
                    putExtra("uploaded_count", uploadedCount)
                }
            }
            (context as Activity).startActivityForResult(intent, 1)

        }


        //function that returns a unique device key
        fun createDeviceKey(
            context: Context,
            offset: Int = 0
        ): String {
            // The key is the current milliseconds plus offset, a hyphen, then the device's
            // ANDROID_ID. Callers that create several keys in the same millisecond pass different
            // offsets so the keys differ.
            val androidID = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val time = System.currentTimeMillis() + offset
            val key: String = "$time-$androidID"
            return key
        }

        // function that either navigates to permission settings or dismisses the popup
        fun createSettingsCallback(context: Context): (DialogInterface, Boolean) -> Unit {
            // The dialog is dismissed in every case. When openSettings is true, the app's settings
            // page is opened first.
            return { dialogInterface: DialogInterface, openSettings: Boolean ->
                if (openSettings) {
                    AppUtils.openAppSettings(context)
                }
                dialogInterface.dismiss()
            }
        }

        /*
            get Raw Resource Id
         */
        fun getRawResourceId(context: Context, resourceName: String): Int {
            Log.d("Utils", "getResource: $resourceName")
            // getIdentifier returns 0 when no raw resource has this name, so callers should treat
            // 0 as not found.
            return context.resources.getIdentifier(
                resourceName,
                "raw", context.packageName
            )
        }

        /*
        open a URL in an external app
        */
        fun openUrl(
            context: Context,
            url: String?,
            setNewTask: Boolean = false
        ) {
            // Only ActivityNotFoundException is caught, which happens when no installed app
            // handles the URL. That case is logged, and other exceptions reach the caller.
            try {
                val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (setNewTask) {
                    // With these flags the viewer opens as its own document task and is not kept
                    // in the back stack once the user leaves it.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    )
                }

                context.startActivity(intent)

            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Logger.logError("Open URL error for $url: $e")
            }
        }

        /*
        Function checking, whether user has a permission
        */
        fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
            // With no permissions passed, all() returns true.
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

        /*
            open app settings
         */
        fun openAppSettings(context: Context) {
            // The "package:" URI points the details screen at this app rather than at the general
            // application list.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.data = Uri.parse("package:" + context.packageName);
            context.startActivity(intent);
        }

        /*
            open internet settings
         */
        fun openInternetSettings(context: Context) {
            // The internet connectivity panel is tried first. If starting it throws, for example
            // on a system without that panel, the general settings screen opens instead. Both
            // intents use NEW_TASK so a non-Activity context can start them.
            try {
                val panelIntent =
                    Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                panelIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(panelIntent)
            } catch (e: Exception) {
                val locationSettingsIntent =
                    Intent(Settings.ACTION_SETTINGS);
                locationSettingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(locationSettingsIntent)
            }
        }

        /*
            get Devices width
         */
        fun getScreenWidthDp(context: Context, gridNumbers: Float): Int {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            // Converts the width to dp, divides it among gridNumbers columns, and rounds by adding
            // 0.5 before truncating. Example: 1080 px at density 2.625 is about 411.4 dp, and with
            // 2 columns that gives 205.7 + 0.5, truncated to 206. A gridNumbers of 0 gives
            // infinity, which toInt turns into Int.MAX_VALUE.
            return (displayMetrics.widthPixels / displayMetrics.density / gridNumbers + 0.5).toInt()
        }

        /*
         Utility function removing spaces and a leading country/trunk prefix from a phone number
      */
        fun normalizeMobileNumber(phoneNumber: String?): String {

            // Trims leading and trailing characters up to and including space, removes inner
            // spaces, then strips a prefix chosen by length: 1 character at 11, 2 at 12 and 3 at
            // 13. Example: "+91 12345 67890" becomes "+911234567890" (13 characters) and then
            // "1234567890". Other lengths are returned as is.
            phoneNumber?.trim { it <= ' ' }?.let { number ->
                val formatted: String = number.replace(" ", "")
                return when (formatted.length) {
                    11 -> {
                        formatted.substring(1)
                    }
                    12 -> {
                        formatted.substring(2)
                    }
                    13 -> {
                        formatted.substring(3)
                    }

                    else -> {
                        formatted
                    }
                }
            }

            // Reached only when phoneNumber is null, since the let block returns for every
            // non-null input.
            return ""
        }

        /**
         * Only ASCII letters and digits count. A blank string or one with only accented or
         * non-Latin letters returns false.
         */
        fun containsAlphanumeric(s: String): Boolean {
            val hasAlphabets = s.contains("[a-zA-Z]".toRegex())
            val hasDigits = s.contains("[0-9]".toRegex())
            return hasAlphabets || hasDigits
        }


        fun isInRange(
            low: Float = 0.1F,
            high: Float = 100F,
            x: Float
        ): Boolean {
            // The bounds are ordered before the check, so the order of low and high does not
            // matter. Both ends are inclusive. Example: low 5, high 1 and x 3 gives true, and with
            // the defaults x 100 gives true but x 0 gives false.
            return if (high > low) {
                (low..high).contains(x)
            } else {
                (high..low).contains(x)
            }

        }

        /**
         * function to showAlertDialog for permission
         */
        fun showAlertDialog(
            context: Context,
            message: String,
            dialogColor: Int
        ) {

            // dialogColor is the icon's drawable resource id.
            var dialog = RationalPermissionDialog2(
                context,
                message,
                ContextCompat.getDrawable(context, dialogColor),
                createSettingsCallback(context)
            )
            // The callback comes from createSettingsCallback, so a choice passed to it as true
            // opens the app's settings page before the dialog is dismissed.
            dialog.show()

        }

        /**
         * builds the absolute path of a file in the app's external pictures directory
         */
        fun getExternalImagePath(filename: String, context: Context): String {
            // The file sits in the app-specific Pictures directory on external storage. Only the
            // path is built, and no file or directory is created.
            var path =
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + filename

            var file = File(path)
            return file.absolutePath
        }

        /**
         * checks if the given timestamp is at least one day old or not
         */
        fun isOlderThanOneDay(timestamp: Long):Boolean{
            // One day is 86,400,000 ms. The check is inclusive, so a timestamp exactly one day old
            // already counts.
            return System.currentTimeMillis()>=(timestamp + (1000 * 60 * 60 * 24))
        }

         /**
          * Formats the current moment in UTC as "yyyy-MM-dd HH:mm:ss". A new formatter is created
          * on each call, so no formatter is shared between threads.
          */
         fun getUtcTimestamp(): String {
            val stampInMillis = Calendar.getInstance().time
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val timestamp = sdf.format(stampInMillis)
            return timestamp
        }

        /** Restarts the app at its launcher, clearing the back stack (after a language change). */
        fun restartApp(activity: Activity) {
            // CLEAR_TASK drops the old activities, so every screen is rebuilt from the splash
            // screen onward.
            activity.startActivity(Intent(activity, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            activity.finish()
        }

        /** After the farm location, a new user sees the feature carousel, which goes on to the first sync. */
        fun startNewUserFlow(activity: Activity) {
            // The "link" extra from the current intent is passed on, null included. The current
            // activity is not finished, so it stays under the carousel.
            activity.startActivity(Intent(activity, CarouselActivity::class.java)
                .putExtra("link", activity.intent.getStringExtra("link")))
        }

        /**
         * A referral code is the referrer's 10-digit mobile number, as referral links carry it.
         */
        fun isValidReferralCode(code: String): Boolean {
            // isDigit accepts any Unicode decimal digit. Ten non-ASCII digits, such as Devanagari
            // ones, therefore pass, while a number with a leading "+" or a country code fails.
            return code.length == 10 && code.all { it.isDigit() }
        }
    }
}
