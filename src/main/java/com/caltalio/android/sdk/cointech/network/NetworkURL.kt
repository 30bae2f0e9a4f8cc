/*
 * Holds endpoint strings: base, sync and final reward URLs are mutable and set at runtime, the
 * reward staging and production hosts are fixed, and firebaseBESyncUrl exposes the sync URL
 * read-only.
 */
package com.caltalio.android.sdk.cointech.network

@PublishedApi
internal object NetworkURL {
    internal var BASE_URL = ""
    internal var FIREBASE_BE_SYNC_URL = ""
    internal val REWARD_STAGING_URL = "http://test.api.example"
    internal val REWARD_PROD_URL = "https://api.example"
    internal var REWARD_Final_URL = ""

    val firebaseBESyncUrl get() = FIREBASE_BE_SYNC_URL
}
