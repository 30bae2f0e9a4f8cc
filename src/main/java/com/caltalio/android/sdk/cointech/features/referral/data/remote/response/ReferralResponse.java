/*
 * Declares an empty final response type with no fields or methods.
 */
package com.caltalio.android.sdk.cointech.features.referral.data.remote.response;

public final class ReferralResponse{
}
