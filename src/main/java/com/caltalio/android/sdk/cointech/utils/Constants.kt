/*
 * Gathers the SDK's fixed strings in one companion object so every caller reads the same text.
 * These are preference keys, server path fragments, extra keys, analytics parameter names, screen
 * and layout tags, and JSON field names. All but one are const val, which the compiler copies into
 * each place they are used, so a changed value reaches only code rebuilt against it. The one var,
 * a wallet balance, is mutable state shared for the life of the process. Nothing here reads or
 * writes storage; the values matter only where other code uses them.
 */
package com.caltalio.android.sdk.cointech.utils

/**
 * Holds no instance state. The members live in the companion so callers reach them as
 * Constants.NAME without creating an instance, and Java callers see each const val as a static
 * field of Constants.
 */
class Constants {
    companion object {
        /**
         * Most keys in this block carry a preference_ prefix in their values, but some do not,
         * such as PREFERENCE_MOBILE_NUMBER. Match on the exact value rather than assuming the
         * prefix.
         */
        const val PREFERENCE_OPEN_COUNT = "preference_open_count"
        const val PREFERENCE_ADVISORY_CALENDAR = "preference_advisory_calendar"
        /**
         * Server paths are relative and start and end with a slash, so they need a base address in
         * front of them before use.
         */
        const val HANDSHAKE_ENDPOINT = "/logs/events/campaign/"
        const val IMPRESSION_ENDPOINT = "/logs/events/campaign_impression/"
        const val PREFERENCE_FIRST_LAUNCH = "preference_first_launch"
        const val PREFERENCE_USER_LOGGEDIN = "preference_user_loggedin"
        const val PREFERENCE_USER_ID = "preference_user_id"
        const val PREFERENCE_USER_ONBOARDING = "preference_user_onboarding"
        const val PREFERENCE_NAME = "preference_name"
        const val PREFERENCE_MOBILE_NUMBER = "mobile_number"
        const val PREFERENCE_REWARD_ID = "preference_reward_id"
        /**
         * Differs from HANDSHAKE_ENDPOINT only in its last segment, handshake instead of campaign,
         * so the two name separate paths.
         */
        const val HANDSHAKE_ENDPOINT_DEMO_PLOT = "/logs/events/handshake/"
        const val PREFERENCE_IS_FCM_TOKEN_CHANGED = "preference_is_fcm_token_changed"
        const val PREFERENCE_IS_DEMO_MODE = "preference_is_demo_mode"
        /**
         * This path and the history path below contain a literal {user_id} segment. It has to be
         * filled in, by hand or by a path-templating client, before the path is usable. The FAQ
         * path has no placeholder.
         */
        const val POST_REWARDS_DATA = "/rewards/all/{user_id}/"
        const val GET_REWARDS_HISTORY_DATA = "/wallet/transaction/history/{user_id}/"
        const val GET_REWARDS_FAQ_DATA = "/wallet/faqs/"
        const val PREFERENCE_SELECTED_LANGUAGE = "preference_language"
        /**
         * Analytics names are plain snake_case strings. ANALYTICS_USER_ID holds user_id, the same
         * value as JSON_USER_ID and JSON_PARAM_USER_ID, so a lookup by value cannot tell which of
         * the three produced it.
         */
        const val ANALYTICS_CROP_LOOKUP_NAME = "crop_lookup_name"
        const val ANALYTICS_DISEASE_LOOKUP_NAME = "disease_lookup_name"
        const val ANALYTICS_EVENT_VIDEO_CAMPAIGN = "video_campaign_play"
        const val ANALYTICS_LANGUAGE = "language"
        const val ANALYTICS_COUNT_CROPS = "count_crops"
        const val ANALYTICS_MARKET_CROP_NAME = "market_crop_name"
        const val ANALYTICS_KEYWORDS = "keywords"
        const val ANALYTICS_MARKET_STATE = "market_state"
        const val ANALYTICS_PARAMETER_WATCH_TIME = "watch_time"
        const val ANALYTICS_PARAMETER_VIDEO_URL = "video_url"
        const val ANALYTICS_ADV_HP_CROP_NAME = "adv_hp_crop_name"
        const val ANALYTICS_ADV_HP_MODULE_NAME = "adv_hp_module_name"
        const val ANALYTICS_HP_ADV_BTN_CROP = "hp_adv_btn_crop"
        const val ANALYTICS_HP_KHATA_BTN_CROP = "hp_khata_btn_crop"
        const val ANALYTICS_SESSION_ID = "session_id"
        const val ANALYTICS_USER_ID = "user_id"
        const val ANALYTICS_ADV_MODULE_CLK_MODULE = "adv_module_clk_module"
        const val ANALYTICS_REFERRAL_CODE = "referral_code"
        const val ANALYTICS_EXPENSE_ENTRY_SCREEN_CATEGORY = "expense_entry_screen_cateogry"

        // Intents
        const val INTENT_SIMHA_TRACTOR_ID = "intent_simha_tractor_id"
        /**
         * INTENT_SIMHA_TRACTOR_ID above and SIMHA_TRACTOR_ID below hold different strings, so a
         * value put under one is not found under the other.
         */
        const val INTENT_OFFER_ITEM = "intent_offer_item"

        // Keys
        const val SIMHA_TRACTOR_ID = "simha_tractor_id"
        const val PREFERENCE_CAMPAIGN_COUNTER_MAP = "preference_campaign_counter_map"
        const val PREFERENCE_CAMPAIGN_LIST = "preference_campaign_list"
        const val PREFERENCE_OLD_FCM_TOKEN_ID = "preference_old_fcm_token_id"
        const val PREFERENCE_DEVICE_ID = "preference_device_id"
        const val PREFERENCE_CROPS_LAST_UPDATED_AT = "preference_crops_last_updated_at"
        const val PREFERENCE_PEOPLE_LAST_UPDATED_AT = "preference_people_last_updated_at"
        const val PREFERENCE_SHOW_RATING = "preference_show_rating"
        const val PREFERENCE_FCM_TOKEN_ID = "preference_fcm_token_id"
        const val PREFERENCE_IS_CLEVERTAP_ENABLED = "preference_is_clevertap_enabled"
        const val PREFERENCE_IS_UXCAM_ENABLED = "preference_is_uxcam_enabled"
        const val PREFERENCE_LATITUDE = "preference_latitude"
        const val PREFERENCE_LONGITUDE = "preference_longitude"
        const val PREFERENCE_COM_CARNOT_KRISHE_KISSAN_DIARY = "com_caltalio_krishe_kissan_diary"
        const val PREFERENCE_TAB_LAUNCH = "preference_tab_launch"
        /**
         * Its value differs from PREFERENCE_CAMPAIGN_COUNTER_MAP, so the two counter maps sit
         * under separate keys.
         */
        const val PREFERENCE_IS_CAMPAIGN_OPENED_COUNTER_MAP =
            "preference_is_campaign_opened_counter_map"

        const val PREFERENCE_BOTTOM_NAV = "preference_bottom_nav"
        const val PREFERENCE_IS_ACTIVE_TAB_DONE = "preference_is_active_tab_done"
        const val PREFERENCE_ACTIVE_TAB = "preference_active_tab"

        const val PREFERENCE_IN_APP_UPDATE = "preference_in_app_update"
        const val PREFERENCE_IS_NEW_USER = "preference_is_new_user"
        const val PREFERENCE_PEOPLE_LIST = "preference_people_list"
        const val PREFERENCE_YELLOW_AI_BOT_ID = "preference_yellow_ai_bot_id"
        /**
         * These keys differ from JSON_START_VIEW_COUNT and JSON_END_VIEW_COUNT, which drop the
         * preference_ prefix, so a stored count and a parsed count never share a name.
         */
        const val PREFERENCE_START_VIEW_COUNT = "preference_start_view_count"
        const val PREFERENCE_END_VIEW_COUNT = "preference_end_view_count"
        const val PREFERENCE_SAMPLE_ID = "preference_sample_id"
        const val PREFERENCE_IS_LOCATION_DENIED = "preference_is_location_denied"
        const val PREFERENCE_IS_CROP_ADVISORY_PRESENT = "preference_is_crop_advisory_present"
        /**
         * There is one help-form address per language suffix in the name. JOTFORM_EXIT_URL below,
         * unlike these three, has no scheme.
         */
        const val JOTFORM_REWARDS_SUPPORT_HELP_EN = "https://www.jotform.com/form/223448603762458"
        const val JOTFORM_REWARDS_SUPPORT_HELP_HI = "https://www.jotform.com/form/223471835908463"
        const val JOTFORM_REWARDS_SUPPORT_HELP_MR = "https://www.jotform.com/build/223552446138456"
        const val JOTFORM_EXIT_URL = "submit.jotform.com/submit"
        const val GET_REWARD_DETAILS = "/rewards/detail/"
        const val WALLET_SCREEN = "wallet"
        const val STORE_SCREEN = "store_screen"
        const val OFFERS_SCREEN = "offers_screen"
        /**
         * Its value, key_language_name, differs from PREFERENCE_SELECTED_LANGUAGE
         * (preference_language), so these are two separate language keys.
         */
        const val KEY_LANGUAGE_PREFERENCE = "key_language_name"
        const val WHATSAPP_SHARE = "whatsapp_share"
        const val PACKAGE_WHATSAPP = "com.whatsapp"
        const val CURSOR_CLICK = "cursor_click"
        const val DEMO_PLOT_PACKAGE_FIELD = "krishefield"
        /**
         * This is the only member that is not const, so it can change at run time and is read
         * fresh at each use. It starts at 0 whenever the class is loaded in a new process, and
         * this class never saves it.
         */
        var WALLET_BALANCE = 0
        const val GET_REVEAL_REWARD = "/rewards/reveal/"
        const val POST_OFFER_CLAIM = "/offers/claim/"
        const val PLAY_VIDEO = "play_video"
        const val POPPING_GIFT = "popping_gift"

        // ads
        const val SMALL_BANNER_SIZE = "small_banner"
        /**
         * Layout tags for banner sizes and video tile shapes follow. Every value in this group is
         * distinct, so comparing by equality picks exactly one.
         */
        const val MEDIUM_BANNER_SIZE = "medium_banner"
        const val LARGE_BANNER_SIZE = "large_banner"
        const val SINGLE_BANNER = "single_banner"
        const val SCROLLING_BANNER_LIST = "scrolling_banner_list"
        const val VIDEO_TILE_HORIZONTAL = "video_horizontal"
        const val VIDEO_TILE_VERTICAL = "video_vertical"
        const val VIDEO_TILE_SQUARE = "video_square"

        const val HAND_CLICK = "hand_click"
        const val SPEAKER = "speaker"
        const val PHONE_CALL = "phone_call"


        /**
         * JSON field names start here. The string is the wire name: renaming a constant changes
         * nothing at run time, but editing its value changes which field is matched.
         */
        const val JSON_ADV_VERSION = "adv_version"
        const val JSON_SCREEN = "screen"
        const val JSON_TYPE = "type"
        const val JSON_TEXT = "text"
        const val JSON_CORNER_RADIUS = "corner_radius"
        const val JSON_IMAGE_PADDING_LEFT = "image_padding_left"
        const val JSON_IMAGE_PADDING_RIGHT = "image_padding_right"
        const val JSON_IMAGE_PADDING_TOP = "image_padding_top"
        const val JSON_IMAGE_PADDING_BOTTOM = "image_padding_bottom"
        const val JSON_CRON_EXPRESSION = "cron_expression"
        const val JSON_LAT = "lat"
        const val JSON_LONG = "long"
        const val JSON_LAST_UPDATED_AT = "last_updated_at"
        const val JSON_USER_ID = "user_id"
        const val JSON_AREA_UNIT = "area_unit"
        const val JSON_IS_SYNCED = "is_synced"
        const val JSON_IMAGE_URL = "image_url"
        const val JSON_CLICK_URL = "click_url"
        const val JSON_CROP_NAME = "crop_name"
        const val JSON_OTHER_CROP_NAME = "other_crop_name"
        const val JSON_NOTIFICATION_COUNT = "notification_count"
        const val JSON_SUB_TITLE = "sub_title"
        const val JSON_TITLE = "title"
        const val JSON_START_DATE = "start_date"
        const val JSON_END_DATE = "end_date"
        const val JSON_AUTO_OPEN_COUNT = "auto_open_count"
        const val JSON_START_VIEW_COUNT = "start_view_count"
        const val JSON_END_VIEW_COUNT = "end_view_count"
        const val JSON_TITLE_PADDING_LEFT = "title_padding_left"
        const val JSON_TITLE_PADDING_RIGHT = "title_padding_right"
        const val JSON_TITLE_PADDING_TOP = "title_padding_top"
        const val JSON_TITLE_PADDING_BOTTOM = "title_padding_bottom"
        const val JSON_SUB_TITLE_PADDING_LEFT = "sub_title_padding_left"
        const val JSON_SUB_TITLE_PADDING_RIGHT = "sub_title_padding_right"
        const val JSON_SUB_TITLE_PADDING_TOP = "sub_title_padding_top"
        const val JSON_SUB_TITLE_PADDING_BOTTOM = "sub_title_padding_bottom"
        const val JSON_DELAY = "delay"
        const val JSON_CROP = "crop"
        const val JSON_ALL = "all"
        const val JSON_BACKGROUND = "background"
        const val JSON_IS_BACK_STACK_ENABLED = "is_back_stack_enabled"
        const val JSON_CTA_HEIGHT = "cta_height"
        const val JSON_MAP_ICON_RATIO = "map_icon_ratio"
        const val JSON_CTA_WIDTH = "cta_width"
        const val JSON_CHANNEL = "channel"
        const val JSON_CAMPAIGN_ID = "campaign_id"
        const val JSON_CARD_SHADOW = "card_shadow"
        const val JSON_ACTION_KEY = "action_key"
        const val JSON_CONTAINER_ID = "container_id"
        const val JSON_CAMPAIGN_METADATA_KEY = "campaign_metadata"
        const val JSON_EVENT_METADATA_KEY = "event_metadata"
        const val JSON_EVENT_TYPE_KEY = "event_type"
        const val JSON_DEVICE_INFO = "user_device_info"
        const val JSON_CAMPAIGN_TYPE = "campaign_type"
        const val JSON_PARAM_USER_ID = "user_id"
        const val JSON_DL_METADATA = "dl_metadata"
        const val JSON_PARAM_OFFER_ID = "offer_id"
        const val JSON_FARM_AREA = "farm_area"
        const val JSON_FARM_NAME = "farm_name"
        const val JSON_VISIBLE = "visible"
        const val JSON_CHANGE_BANNER = "change_banner"
        const val JSON_ARCHIVE = "archived"
        const val JSON_CTA_TYPE = "cta_type"
        const val JSON_CTA_CUSTOM_URL = "cta_custom_url"
        const val JSON_CHANNEL_ID = "channel_id"
        const val JSON_TOTAL_INCOME = "total_income"
        const val JSON_TOTAL_EXPENSE = "total_expense"
        const val JSON_MEDIA_DIALOG_WITH_BUTTON = "media_dialog_with_button"
        /**
         * Go by the value, play_audio_default, not the constant's name.
         */
        const val JSON_IS_AUDIO_AVAILABLE = "play_audio_default"
        const val JSON_ON_CLICK_ICON = "on_click_icon"
        const val JSON_OFF_CLICK_ICON = "off_click_icon"
        const val JSON_SHOW_AUDIO_CONTROL = "show_audio_control"
        const val JSON_SHOW_NEXT_ITEM = "show_next_item"
        const val JSON_CLOSE_TIMER = "close_timer"
        const val JSON_SECTION = "section"
    }
}
