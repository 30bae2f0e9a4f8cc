/*
 * Field-less response type for a sowing-date change, kept through shrinking by @Keep.
 */
package com.caltalio.krishe.kisaandiary.activities.v5_home.data.remote.responses

import androidx.annotation.Keep

@Keep
class ChangeSowingDateResponse()
