/*
 * Turns an inflated root view and a layout resource id into the matching binding object, and
 * converts between view tags, layout ids and property-id names. getDataBinder first translates the
 * resource id to a local number from 1 to 50 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag equals the "layout/<name>_0" string for that layout before it
 * constructs the binding. Unknown layouts yield null and wrong tags throw. getLayoutId runs the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. Each table is static, filled once during class initialization, and only
 * read afterwards within this class.
 */
package com.caltalio.android.sdk.cointech;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.databinding.ActivityOrderDetailsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityReferAndEarnSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityReferralHistorySdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityRewardsFaqSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityRewardsHistoryBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityRewardsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivitySelectMultipleContactSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityStorePageSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ActivityWebViewSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.AvailableKrisheCoinsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.CustomDialogLoadingSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogAudioPlaybackSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogCongratsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogCongratsSmsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogExitSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogFabSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogFragmentContactPermissionSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogImageCtaSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogImageSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogInAppSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogLoadingMapsDialogSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogRationalPermissionSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogRewardSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogYoutubePreviewSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.DialogYoutubeSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.EducationMediaDialogSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.FragmentClaimedRewardsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.FragmentOffersSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.FragmentWebviewSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.InternetUnavailableLayoutSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemBannerSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemBestOffersSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemClaimedOffersSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemCoinChannelSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemCropOfferSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemMenuWalletSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemPendingRewardsSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemRewardsFaqSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemRewardsHistorySdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemScrollingItemSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemSingleBannerSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileHorizontalBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileSquareBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileVerticalBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.LayoutCustomErrorToastSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.LayoutScrollingBannerSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.LayoutVideoTilesBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.RecyclerviewMultipleContactListItemSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.RecyclerviewReferEarnFaqItemSdkBindingImpl;
import com.caltalio.android.sdk.cointech.databinding.RecyclerviewReferHistoryItemSdkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear in four places that agree with each other: a LAYOUT_ constant, its entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and its tag entry in
 * InnerLayoutIdLookup. If the lookup entry or the case is absent, getDataBinder returns null for
 * that layout. If the tag differs between the case and InnerLayoutIdLookup, getLayoutId hands back
 * an id whose binding then throws on the tag check.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout. Each constant must be unique, since two equal
   * values would not compile as labels of the same switch.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILSSDK = 1;

  private static final int LAYOUT_ACTIVITYREFERANDEARNSDK = 2;

  private static final int LAYOUT_ACTIVITYREFERRALHISTORYSDK = 3;

  private static final int LAYOUT_ACTIVITYREWARDSFAQSDK = 4;

  /**
   * This name, like the layout it stands for, has no SDK suffix. The tag literal in its case and
   * in InnerLayoutIdLookup follows the layout name exactly, so adding a suffix in only one place
   * would make the tag check fail.
   */
  private static final int LAYOUT_ACTIVITYREWARDSHISTORY = 5;

  private static final int LAYOUT_ACTIVITYREWARDSSDK = 6;

  private static final int LAYOUT_ACTIVITYSELECTMULTIPLECONTACTSDK = 7;

  private static final int LAYOUT_ACTIVITYSTOREPAGESDK = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEWSDK = 9;

  private static final int LAYOUT_AVAILABLEKRISHECOINSSDK = 10;

  private static final int LAYOUT_CUSTOMDIALOGLOADINGSDK = 11;

  private static final int LAYOUT_DIALOGAUDIOPLAYBACKSDK = 12;

  private static final int LAYOUT_DIALOGCONGRATSSDK = 13;

  private static final int LAYOUT_DIALOGCONGRATSSMSSDK = 14;

  private static final int LAYOUT_DIALOGEXITSDK = 15;

  private static final int LAYOUT_DIALOGFABSDK = 16;

  /**
   * Numbering follows the alphabetical order of the layout names, so inserting a layout in the
   * middle renumbers the later constants. This stays harmless while the lookup and the switch
   * refer to the constants and not to literal numbers.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCONTACTPERMISSIONSDK = 17;

  private static final int LAYOUT_DIALOGIMAGECTASDK = 18;

  private static final int LAYOUT_DIALOGIMAGESDK = 19;

  private static final int LAYOUT_DIALOGINAPPSDK = 20;

  private static final int LAYOUT_DIALOGLOADINGMAPSDIALOGSDK = 21;

  private static final int LAYOUT_DIALOGRATIONALPERMISSIONSDK = 22;

  private static final int LAYOUT_DIALOGREWARDSDK = 23;

  private static final int LAYOUT_DIALOGYOUTUBEPREVIEWSDK = 24;

  private static final int LAYOUT_DIALOGYOUTUBESDK = 25;

  private static final int LAYOUT_EDUCATIONMEDIADIALOGSDK = 26;

  private static final int LAYOUT_FRAGMENTCLAIMEDREWARDSSDK = 27;

  private static final int LAYOUT_FRAGMENTOFFERSSDK = 28;

  private static final int LAYOUT_FRAGMENTWEBVIEWSDK = 29;

  private static final int LAYOUT_INTERNETUNAVAILABLELAYOUTSDK = 30;

  private static final int LAYOUT_ITEMBANNERSDK = 31;

  private static final int LAYOUT_ITEMBESTOFFERSSDK = 32;

  private static final int LAYOUT_ITEMCLAIMEDOFFERSSDK = 33;

  private static final int LAYOUT_ITEMCOINCHANNELSDK = 34;

  private static final int LAYOUT_ITEMCROPOFFERSDK = 35;

  private static final int LAYOUT_ITEMMENUWALLETSDK = 36;

  private static final int LAYOUT_ITEMPENDINGREWARDSSDK = 37;

  private static final int LAYOUT_ITEMREWARDSFAQSDK = 38;

  private static final int LAYOUT_ITEMREWARDSHISTORYSDK = 39;

  private static final int LAYOUT_ITEMSCROLLINGITEMSDK = 40;

  private static final int LAYOUT_ITEMSINGLEBANNERSDK = 41;

  /**
   * The three video tile layouts also lack the SDK suffix. Their tags, such as
   * "layout/item_video_tile_horizontal_0", match only the exact layout names.
   */
  private static final int LAYOUT_ITEMVIDEOTILEHORIZONTAL = 42;

  private static final int LAYOUT_ITEMVIDEOTILESQUARE = 43;

  private static final int LAYOUT_ITEMVIDEOTILEVERTICAL = 44;

  private static final int LAYOUT_LAYOUTCUSTOMERRORTOASTSDK = 45;

  private static final int LAYOUT_LAYOUTSCROLLINGBANNERSDK = 46;

  private static final int LAYOUT_LAYOUTVIDEOTILES = 47;

  private static final int LAYOUT_RECYCLERVIEWMULTIPLECONTACTLISTITEMSDK = 48;

  private static final int LAYOUT_RECYCLERVIEWREFEREARNFAQITEMSDK = 49;

  /**
   * 50 is both the highest local id and the number of layouts, so the SparseIntArray below is
   * sized to hold every entry without growing.
   */
  private static final int LAYOUT_RECYCLERVIEWREFERHISTORYITEMSDK = 50;

  /**
   * Maps a resource id from R.layout to the local id used by the switch in getDataBinder. The
   * static block below fills it when the class is first initialized, before any method can read
   * it, and nothing in this class changes it later.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each line pairs one layout resource with its local constant. For example,
    // R.layout.dialog_exit_sdk maps to 15, which getDataBinder sends to the LAYOUT_DIALOGEXITSDK
    // case. Resource ids are distinct per layout, so no put here overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_sdk, LAYOUT_ACTIVITYORDERDETAILSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn_sdk, LAYOUT_ACTIVITYREFERANDEARNSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_history_sdk, LAYOUT_ACTIVITYREFERRALHISTORYSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_faq_sdk, LAYOUT_ACTIVITYREWARDSFAQSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_history, LAYOUT_ACTIVITYREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_sdk, LAYOUT_ACTIVITYREWARDSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_multiple_contact_sdk, LAYOUT_ACTIVITYSELECTMULTIPLECONTACTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_page_sdk, LAYOUT_ACTIVITYSTOREPAGESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_sdk, LAYOUT_ACTIVITYWEBVIEWSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_krishe_coins_sdk, LAYOUT_AVAILABLEKRISHECOINSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_loading_sdk, LAYOUT_CUSTOMDIALOGLOADINGSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_playback_sdk, LAYOUT_DIALOGAUDIOPLAYBACKSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congrats_sdk, LAYOUT_DIALOGCONGRATSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congrats_sms_sdk, LAYOUT_DIALOGCONGRATSSMSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_sdk, LAYOUT_DIALOGEXITSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fab_sdk, LAYOUT_DIALOGFABSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_contact_permission_sdk, LAYOUT_DIALOGFRAGMENTCONTACTPERMISSIONSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_cta_sdk, LAYOUT_DIALOGIMAGECTASDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_sdk, LAYOUT_DIALOGIMAGESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_app_sdk, LAYOUT_DIALOGINAPPSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_maps_dialog_sdk, LAYOUT_DIALOGLOADINGMAPSDIALOGSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rational_permission_sdk, LAYOUT_DIALOGRATIONALPERMISSIONSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_sdk, LAYOUT_DIALOGREWARDSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youtube_preview_sdk, LAYOUT_DIALOGYOUTUBEPREVIEWSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youtube_sdk, LAYOUT_DIALOGYOUTUBESDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_media_dialog_sdk, LAYOUT_EDUCATIONMEDIADIALOGSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claimed_rewards_sdk, LAYOUT_FRAGMENTCLAIMEDREWARDSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_sdk, LAYOUT_FRAGMENTOFFERSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_sdk, LAYOUT_FRAGMENTWEBVIEWSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internet_unavailable_layout_sdk, LAYOUT_INTERNETUNAVAILABLELAYOUTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_sdk, LAYOUT_ITEMBANNERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_offers_sdk, LAYOUT_ITEMBESTOFFERSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claimed_offers_sdk, LAYOUT_ITEMCLAIMEDOFFERSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_channel_sdk, LAYOUT_ITEMCOINCHANNELSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_offer_sdk, LAYOUT_ITEMCROPOFFERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_wallet_sdk, LAYOUT_ITEMMENUWALLETSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_rewards_sdk, LAYOUT_ITEMPENDINGREWARDSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_faq_sdk, LAYOUT_ITEMREWARDSFAQSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_history_sdk, LAYOUT_ITEMREWARDSHISTORYSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scrolling_item_sdk, LAYOUT_ITEMSCROLLINGITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_banner_sdk, LAYOUT_ITEMSINGLEBANNERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tile_horizontal, LAYOUT_ITEMVIDEOTILEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tile_square, LAYOUT_ITEMVIDEOTILESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tile_vertical, LAYOUT_ITEMVIDEOTILEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_error_toast_sdk, LAYOUT_LAYOUTCUSTOMERRORTOASTSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scrolling_banner_sdk, LAYOUT_LAYOUTSCROLLINGBANNERSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_tiles, LAYOUT_LAYOUTVIDEOTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_multiple_contact_list_item_sdk, LAYOUT_RECYCLERVIEWMULTIPLECONTACTLISTITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_refer_earn_faq_item_sdk, LAYOUT_RECYCLERVIEWREFEREARNFAQITEMSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_refer_history_item_sdk, LAYOUT_RECYCLERVIEWREFERHISTORYITEMSDK);
  }

  /**
   * Lists the other mappers this one relies on: a single mapper from the data binding base
   * adapters library, created new on every call. The list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the property name stored in InnerBrLookup for a property id. For example, 3 gives
   * "offerItem", while 8 gives null because the table holds only keys 0 to 7. The first call
   * triggers initialization of InnerBrLookup, which builds its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // tmpBrId starts as null and is simply overwritten, so the null returned for a missing id
    // comes from SparseArray.get, which yields null for a key it does not hold.
    tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for one inflated root view. For a layout this mapper does not know, it
   * returns null without reading the view at all. For a known layout, the view's tag must name
   * that same layout, otherwise the method throws. Callers must therefore pass a view inflated
   * from the layout whose id they pass.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_banner_sdk yields 31 here, while a resource id that is not in the
    // table yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values mean a known layout, which is why no constant is 0. An unknown id skips
    // the tag read entirely and falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so the null check and the comparison in the
      // chosen case both see the same object.
      final Object tag = view.getTag();
      // A view without a tag cannot match any layout string, so a known layout with an untagged
      // view stops here with a RuntimeException, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with that layout's literal and
      // constructs the binding class of the same name on a match. Otherwise it throws
      // IllegalArgumentException naming the layout and the received tag. No case falls through,
      // because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERDETAILSSDK: {
          // The tag is an Object. Calling equals on the String literal returns true only for a
          // String with exactly this content, so a tag of any other type, or any other text,
          // reaches the throw.
          if ("layout/activity_order_details_sdk_0".equals(tag)) {
            return new ActivityOrderDetailsSdkBindingImpl(bindingComponent, view);
          }
          // The received tag is joined by string concatenation, so any tag type prints through its
          // toString. For example, a view tagged "layout/activity_order_details_sdk_1" fails here,
          // since only the _0 suffix is accepted.
          throw new IllegalArgumentException("The tag for activity_order_details_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERANDEARNSDK: {
          if ("layout/activity_refer_and_earn_sdk_0".equals(tag)) {
            return new ActivityReferAndEarnSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_and_earn_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALHISTORYSDK: {
          if ("layout/activity_referral_history_sdk_0".equals(tag)) {
            return new ActivityReferralHistorySdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_history_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSFAQSDK: {
          if ("layout/activity_rewards_faq_sdk_0".equals(tag)) {
            return new ActivityRewardsFaqSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_faq_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSHISTORY: {
          if ("layout/activity_rewards_history_0".equals(tag)) {
            return new ActivityRewardsHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSSDK: {
          if ("layout/activity_rewards_sdk_0".equals(tag)) {
            return new ActivityRewardsSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMULTIPLECONTACTSDK: {
          if ("layout/activity_select_multiple_contact_sdk_0".equals(tag)) {
            return new ActivitySelectMultipleContactSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_multiple_contact_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREPAGESDK: {
          if ("layout/activity_store_page_sdk_0".equals(tag)) {
            return new ActivityStorePageSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_page_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWSDK: {
          if ("layout/activity_web_view_sdk_0".equals(tag)) {
            return new ActivityWebViewSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLEKRISHECOINSSDK: {
          if ("layout/available_krishe_coins_sdk_0".equals(tag)) {
            return new AvailableKrisheCoinsSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for available_krishe_coins_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGLOADINGSDK: {
          if ("layout/custom_dialog_loading_sdk_0".equals(tag)) {
            return new CustomDialogLoadingSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_loading_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOPLAYBACKSDK: {
          if ("layout/dialog_audio_playback_sdk_0".equals(tag)) {
            return new DialogAudioPlaybackSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_playback_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATSSDK: {
          if ("layout/dialog_congrats_sdk_0".equals(tag)) {
            return new DialogCongratsSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congrats_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATSSMSSDK: {
          if ("layout/dialog_congrats_sms_sdk_0".equals(tag)) {
            return new DialogCongratsSmsSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congrats_sms_sdk is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.dialog_exit_sdk gives local id 15 and lands here. With
        // the tag "layout/dialog_exit_sdk_0", it returns a DialogExitSdkBindingImpl built from the
        // given component and view.
        case  LAYOUT_DIALOGEXITSDK: {
          if ("layout/dialog_exit_sdk_0".equals(tag)) {
            return new DialogExitSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFABSDK: {
          if ("layout/dialog_fab_sdk_0".equals(tag)) {
            return new DialogFabSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fab_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCONTACTPERMISSIONSDK: {
          if ("layout/dialog_fragment_contact_permission_sdk_0".equals(tag)) {
            return new DialogFragmentContactPermissionSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_contact_permission_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGECTASDK: {
          if ("layout/dialog_image_cta_sdk_0".equals(tag)) {
            return new DialogImageCtaSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_cta_sdk is invalid. Received: " + tag);
        }
        // dialog_image_sdk and dialog_image_cta_sdk are separate layouts with local ids 19 and 18.
        // Because equals compares the whole string, a tag for one never matches the other even
        // though they share a prefix.
        case  LAYOUT_DIALOGIMAGESDK: {
          if ("layout/dialog_image_sdk_0".equals(tag)) {
            return new DialogImageSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINAPPSDK: {
          if ("layout/dialog_in_app_sdk_0".equals(tag)) {
            return new DialogInAppSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_app_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGMAPSDIALOGSDK: {
          if ("layout/dialog_loading_maps_dialog_sdk_0".equals(tag)) {
            return new DialogLoadingMapsDialogSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_maps_dialog_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATIONALPERMISSIONSDK: {
          if ("layout/dialog_rational_permission_sdk_0".equals(tag)) {
            return new DialogRationalPermissionSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rational_permission_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSDK: {
          if ("layout/dialog_reward_sdk_0".equals(tag)) {
            return new DialogRewardSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUTUBEPREVIEWSDK: {
          if ("layout/dialog_youtube_preview_sdk_0".equals(tag)) {
            return new DialogYoutubePreviewSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youtube_preview_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUTUBESDK: {
          if ("layout/dialog_youtube_sdk_0".equals(tag)) {
            return new DialogYoutubeSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youtube_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONMEDIADIALOGSDK: {
          if ("layout/education_media_dialog_sdk_0".equals(tag)) {
            return new EducationMediaDialogSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for education_media_dialog_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMEDREWARDSSDK: {
          if ("layout/fragment_claimed_rewards_sdk_0".equals(tag)) {
            return new FragmentClaimedRewardsSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claimed_rewards_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERSSDK: {
          if ("layout/fragment_offers_sdk_0".equals(tag)) {
            return new FragmentOffersSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWSDK: {
          if ("layout/fragment_webview_sdk_0".equals(tag)) {
            return new FragmentWebviewSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNETUNAVAILABLELAYOUTSDK: {
          if ("layout/internet_unavailable_layout_sdk_0".equals(tag)) {
            return new InternetUnavailableLayoutSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for internet_unavailable_layout_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERSDK: {
          if ("layout/item_banner_sdk_0".equals(tag)) {
            return new ItemBannerSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTOFFERSSDK: {
          if ("layout/item_best_offers_sdk_0".equals(tag)) {
            return new ItemBestOffersSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_best_offers_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMEDOFFERSSDK: {
          if ("layout/item_claimed_offers_sdk_0".equals(tag)) {
            return new ItemClaimedOffersSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_claimed_offers_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINCHANNELSDK: {
          if ("layout/item_coin_channel_sdk_0".equals(tag)) {
            return new ItemCoinChannelSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_channel_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPOFFERSDK: {
          if ("layout/item_crop_offer_sdk_0".equals(tag)) {
            return new ItemCropOfferSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_offer_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUWALLETSDK: {
          if ("layout/item_menu_wallet_sdk_0".equals(tag)) {
            return new ItemMenuWalletSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_wallet_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGREWARDSSDK: {
          if ("layout/item_pending_rewards_sdk_0".equals(tag)) {
            return new ItemPendingRewardsSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_rewards_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSFAQSDK: {
          if ("layout/item_rewards_faq_sdk_0".equals(tag)) {
            return new ItemRewardsFaqSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_faq_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSHISTORYSDK: {
          if ("layout/item_rewards_history_sdk_0".equals(tag)) {
            return new ItemRewardsHistorySdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_history_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLINGITEMSDK: {
          if ("layout/item_scrolling_item_sdk_0".equals(tag)) {
            return new ItemScrollingItemSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scrolling_item_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEBANNERSDK: {
          if ("layout/item_single_banner_sdk_0".equals(tag)) {
            return new ItemSingleBannerSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_single_banner_sdk is invalid. Received: " + tag);
        }
        // These video tile bindings have class names without an Sdk part, like their layouts. When
        // one of them changes, the class, the constant and the tag literal must be kept in step.
        case  LAYOUT_ITEMVIDEOTILEHORIZONTAL: {
          if ("layout/item_video_tile_horizontal_0".equals(tag)) {
            return new ItemVideoTileHorizontalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tile_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTILESQUARE: {
          if ("layout/item_video_tile_square_0".equals(tag)) {
            return new ItemVideoTileSquareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tile_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTILEVERTICAL: {
          if ("layout/item_video_tile_vertical_0".equals(tag)) {
            return new ItemVideoTileVerticalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tile_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERRORTOASTSDK: {
          if ("layout/layout_custom_error_toast_sdk_0".equals(tag)) {
            return new LayoutCustomErrorToastSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_error_toast_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCROLLINGBANNERSDK: {
          if ("layout/layout_scrolling_banner_sdk_0".equals(tag)) {
            return new LayoutScrollingBannerSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_scrolling_banner_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOTILES: {
          if ("layout/layout_video_tiles_0".equals(tag)) {
            return new LayoutVideoTilesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMULTIPLECONTACTLISTITEMSDK: {
          if ("layout/recyclerview_multiple_contact_list_item_sdk_0".equals(tag)) {
            return new RecyclerviewMultipleContactListItemSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_multiple_contact_list_item_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWREFEREARNFAQITEMSDK: {
          if ("layout/recyclerview_refer_earn_faq_item_sdk_0".equals(tag)) {
            return new RecyclerviewReferEarnFaqItemSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_refer_earn_faq_item_sdk is invalid. Received: " + tag);
        }
        // This is the last of the fifty cases. A new layout needs its own case inside this switch
        // as well as its lookup entries, or the method returns null for it.
        case  LAYOUT_RECYCLERVIEWREFERHISTORYITEMSDK: {
          if ("layout/recyclerview_refer_history_item_sdk_0".equals(tag)) {
            return new RecyclerviewReferHistoryItemSdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_refer_history_item_sdk is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a positive
    // local id has no case. Every matching case returns or throws before this point.
    return null;
  }

  /**
   * Translates a view tag back to a layout resource id through InnerLayoutIdLookup. For example,
   * "layout/fragment_offers_sdk_0" gives R.layout.fragment_offers_sdk, while
   * "layout/fragment_offers_sdk_1" gives 0. The first call with a non-null tag initializes
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without touching InnerLayoutIdLookup. The map would also
    // have found no entry for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly. 0 is the value Android uses for "no resource", which keeps it usable as the
    // not-found result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views, where only the first view's tag is
   * inspected. The switch holds no cases, so once a tag is present this method returns null for
   * every layout. It throws only when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method: 0 for an unknown layout, 1 to 50
    // for a known one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Java initializes a nested class on its first use, so this table is built only when
   * convertBrIdToString first runs, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 7 are contiguous, so a capacity of 8 holds them all. A larger id added later would
     * still work, because SparseArray grows on put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", the name data binding reserves for a change to every property at once. The
      // remaining ids follow in alphabetical order of the property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "isloading");
      sKeys.put(3, "offerItem");
      sKeys.put(4, "showCTA");
      sKeys.put(5, "showHandCTA");
      sKeys.put(6, "tabno");
      sKeys.put(7, "title");
    }
  }

  /**
   * Holds the table from tag to resource id and is built on first use by getLayoutId. Its keys
   * must be the same strings the switch in getDataBinder compares against, one per layout, each
   * formed as "layout/" plus the layout name plus "_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are fifty entries, one per LAYOUT_ constant. Keys are compared by string content, and
     * a repeated key would replace the earlier value, leaving one layout unreachable by tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Example: a root view tagged "layout/activity_order_details_sdk_0" resolves to
      // R.layout.activity_order_details_sdk. Passing that id with the same view to getDataBinder
      // produces an ActivityOrderDetailsSdkBindingImpl.
      sKeys.put("layout/activity_order_details_sdk_0", R.layout.activity_order_details_sdk);
      sKeys.put("layout/activity_refer_and_earn_sdk_0", R.layout.activity_refer_and_earn_sdk);
      sKeys.put("layout/activity_referral_history_sdk_0", R.layout.activity_referral_history_sdk);
      sKeys.put("layout/activity_rewards_faq_sdk_0", R.layout.activity_rewards_faq_sdk);
      sKeys.put("layout/activity_rewards_history_0", R.layout.activity_rewards_history);
      sKeys.put("layout/activity_rewards_sdk_0", R.layout.activity_rewards_sdk);
      sKeys.put("layout/activity_select_multiple_contact_sdk_0", R.layout.activity_select_multiple_contact_sdk);
      sKeys.put("layout/activity_store_page_sdk_0", R.layout.activity_store_page_sdk);
      sKeys.put("layout/activity_web_view_sdk_0", R.layout.activity_web_view_sdk);
      sKeys.put("layout/available_krishe_coins_sdk_0", R.layout.available_krishe_coins_sdk);
      sKeys.put("layout/custom_dialog_loading_sdk_0", R.layout.custom_dialog_loading_sdk);
      sKeys.put("layout/dialog_audio_playback_sdk_0", R.layout.dialog_audio_playback_sdk);
      sKeys.put("layout/dialog_congrats_sdk_0", R.layout.dialog_congrats_sdk);
      sKeys.put("layout/dialog_congrats_sms_sdk_0", R.layout.dialog_congrats_sms_sdk);
      sKeys.put("layout/dialog_exit_sdk_0", R.layout.dialog_exit_sdk);
      sKeys.put("layout/dialog_fab_sdk_0", R.layout.dialog_fab_sdk);
      sKeys.put("layout/dialog_fragment_contact_permission_sdk_0", R.layout.dialog_fragment_contact_permission_sdk);
      sKeys.put("layout/dialog_image_cta_sdk_0", R.layout.dialog_image_cta_sdk);
      sKeys.put("layout/dialog_image_sdk_0", R.layout.dialog_image_sdk);
      sKeys.put("layout/dialog_in_app_sdk_0", R.layout.dialog_in_app_sdk);
      sKeys.put("layout/dialog_loading_maps_dialog_sdk_0", R.layout.dialog_loading_maps_dialog_sdk);
      sKeys.put("layout/dialog_rational_permission_sdk_0", R.layout.dialog_rational_permission_sdk);
      sKeys.put("layout/dialog_reward_sdk_0", R.layout.dialog_reward_sdk);
      sKeys.put("layout/dialog_youtube_preview_sdk_0", R.layout.dialog_youtube_preview_sdk);
      sKeys.put("layout/dialog_youtube_sdk_0", R.layout.dialog_youtube_sdk);
      sKeys.put("layout/education_media_dialog_sdk_0", R.layout.education_media_dialog_sdk);
      sKeys.put("layout/fragment_claimed_rewards_sdk_0", R.layout.fragment_claimed_rewards_sdk);
      sKeys.put("layout/fragment_offers_sdk_0", R.layout.fragment_offers_sdk);
      sKeys.put("layout/fragment_webview_sdk_0", R.layout.fragment_webview_sdk);
      sKeys.put("layout/internet_unavailable_layout_sdk_0", R.layout.internet_unavailable_layout_sdk);
      sKeys.put("layout/item_banner_sdk_0", R.layout.item_banner_sdk);
      sKeys.put("layout/item_best_offers_sdk_0", R.layout.item_best_offers_sdk);
      sKeys.put("layout/item_claimed_offers_sdk_0", R.layout.item_claimed_offers_sdk);
      sKeys.put("layout/item_coin_channel_sdk_0", R.layout.item_coin_channel_sdk);
      sKeys.put("layout/item_crop_offer_sdk_0", R.layout.item_crop_offer_sdk);
      sKeys.put("layout/item_menu_wallet_sdk_0", R.layout.item_menu_wallet_sdk);
      sKeys.put("layout/item_pending_rewards_sdk_0", R.layout.item_pending_rewards_sdk);
      sKeys.put("layout/item_rewards_faq_sdk_0", R.layout.item_rewards_faq_sdk);
      sKeys.put("layout/item_rewards_history_sdk_0", R.layout.item_rewards_history_sdk);
      sKeys.put("layout/item_scrolling_item_sdk_0", R.layout.item_scrolling_item_sdk);
      sKeys.put("layout/item_single_banner_sdk_0", R.layout.item_single_banner_sdk);
      sKeys.put("layout/item_video_tile_horizontal_0", R.layout.item_video_tile_horizontal);
      sKeys.put("layout/item_video_tile_square_0", R.layout.item_video_tile_square);
      sKeys.put("layout/item_video_tile_vertical_0", R.layout.item_video_tile_vertical);
      sKeys.put("layout/layout_custom_error_toast_sdk_0", R.layout.layout_custom_error_toast_sdk);
      sKeys.put("layout/layout_scrolling_banner_sdk_0", R.layout.layout_scrolling_banner_sdk);
      sKeys.put("layout/layout_video_tiles_0", R.layout.layout_video_tiles);
      sKeys.put("layout/recyclerview_multiple_contact_list_item_sdk_0", R.layout.recyclerview_multiple_contact_list_item_sdk);
      sKeys.put("layout/recyclerview_refer_earn_faq_item_sdk_0", R.layout.recyclerview_refer_earn_faq_item_sdk);
      // This is the last entry. Together with its constant, its lookup put and its switch case, it
      // completes the four places each layout must appear.
      sKeys.put("layout/recyclerview_refer_history_item_sdk_0", R.layout.recyclerview_refer_history_item_sdk);
    }
  }
}
