/*
 * Declares the Retrofit endpoints for reward details, wallet data and history, FAQs, referrals and
 * offer claims. Each method is a suspend call returning Retrofit's Response, so HTTP errors come
 * back as a Response whose isSuccessful is false rather than as an exception. Callers must also
 * handle a null body. Each query map entry becomes one query parameter, built from its value's
 * string form.
 */
package com.caltalio.android.sdk.cointech.features.gaming.network

import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralListRequest
import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralSubmitRequest
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralFAQResponse
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralListResponse
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralSubmitResponse
import com.caltalio.android.sdk.cointech.features.rewards.data.RewardDetailsResponse
import com.caltalio.android.sdk.cointech.features.wallet.data.OfferClaimResponse
import com.caltalio.android.sdk.cointech.features.wallet.data.RewardHistoryResponse
import com.caltalio.android.sdk.cointech.features.wallet.data.RewardsFAQResponse
import com.caltalio.android.sdk.cointech.features.wallet.data.WalletResponse
import com.google.gson.JsonObject

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface GamingApiInterface {

    @POST
    suspend fun getRewardDetails(
        @Url url: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Response<RewardDetailsResponse?>

    /**
     * The path begins with a slash, so Retrofit resolves it from the host root and drops any path
     * in the base URL. user_id is URL-encoded into that segment.
     */
    @POST("/rewards/all/{user_id}/")
    suspend fun getRewardsData(
        @Path("user_id") userId: String,
        @QueryMap queryMap: HashMap<String, Any>,
    ): Response<WalletResponse?>

    @POST
    suspend fun getRewardRevel(
        @Url url: String, @QueryMap queryMap: HashMap<String, Any>
    ): Response<RewardDetailsResponse?>

    @GET("/wallet/transaction/history/{user_id}/")
    suspend fun getRewardsHistoryData(
        @Path("user_id") userId: String,
        @QueryMap queryMap: HashMap<String, Any>,
    ): Response<RewardHistoryResponse?>

    @GET("/wallet/faqs/")
    suspend fun getRewardsFAQData(@QueryMap queryMap: HashMap<String, Any>): Response<RewardsFAQResponse?>

    /**
     * The request object is serialized by whichever converter the Retrofit instance was built
     * with.
     */
    @POST("/referral/list")
    suspend fun getReferralList(@Body request: ReferralListRequest): Response<ReferralListResponse?>

    @GET("/referral/faqs/{referral_id}/")
    suspend fun getReferralFaq(@Path("referral_id") referralId: Int): Response<ReferralFAQResponse?>

    @POST("/referral/submit")
    suspend fun submitReferral(@Body request : ReferralSubmitRequest):Response<ReferralSubmitResponse?>

    /**
     * Sends a raw Gson JsonObject as the body together with query parameters, so the caller alone
     * decides the body's shape.
     */
    @POST("/offers/claim/")
    suspend fun postOfferClaim(
        @Body body:JsonObject,
        @QueryMap queryMap: HashMap<String, Any>
    ):Response<OfferClaimResponse?>
}
