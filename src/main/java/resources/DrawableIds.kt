package resources

import com.caltalio.android.sdk.cointech.R

/** The SDK's audio control icons: sound on and sound off. */
object DrawableIds {
    val audioPlaying = R.drawable.baseline_volume_up_24
    val audioMuted = R.drawable.baseline_volume_off_24
}
