/*
 * Shared string keys for the campaigns feature, held as const values in a companion object so
 * callers use FirebaseConstants.NAME without creating an instance. The groups cover database path
 * names, campaign type identifiers, fragment and home UI element keys, live tab meta types and
 * analytics event names. Const values are copied into the calling code at compile time, so a
 * changed value reaches only the callers that are rebuilt.
 */
package com.caltalio.android.sdk.cointech.firebase

class FirebaseConstants {
    companion object {
        //Firebase database
        const val FIREBASE_CAMPAIGNS = "https://campaigns-db.example"
        /**
         * The PATH_ values are bare segment names with no separators, unlike FIREBASE_CAMPAIGNS,
         * which holds a full location string.
         */
        const val PATH_CAMPAIGNS_NODE = "campaigns"
        const val PATH_MAP_MARKER = "map_marker"
        const val PATH_REWARDS = "game_reward_wallet"
        const val PATH_UI_CONFIG = "ui_config"
        const val PATH_LIVE_CAMPAIGNS = "live_campaigns"
        const val PATH_LIVE_TABS = "live_tabs"
        const val PATH_CONTAINER_NODE = "containers"

        /**
         * CAMPAIGN_TYPE_BANNER and CAMPAIGN_TYPE_CHANNEL hold the same text as BANNER and CHANNEL
         * in the home UI group, so one string comparison cannot tell which group a value came
         * from.
         */
        const val CAMPAIGN_TYPE_COMMUNITY_BANNER = "community_banner"
        const val CAMPAIGN_TYPE_IN_APP_DIALOG = "in_app_dialog"
        const val CAMPAIGN_TYPE_FAB_DIALOG = "fab_dialog"
        const val CAMPAIGN_TYPE_BACK_PRESS = "back_press"
        const val CAMPAIGN_TYPE_BOTTOM_TAB = "bottom_tab"
        const val CAMPAIGN_TYPE_BANNER = "banner"
        /**
         * The stored value is scrollable_tiles, so incoming data must carry that text and not one
         * spelled like the constant name.
         */
        const val CAMPAIGN_TYPE_SCROLLING_TILES = "scrollable_tiles"
        const val CAMPAIGN_TYPE_SCROLLING_BANNER = "scrolling_banner"
        const val CAMPAIGN_TYPE_CHANNEL = "channel"
        const val CAMPAIGN_TYPE_CHANNEL_IMAGE = "channel_image"


        //Fragments
        const val HOME = "home"
        /**
         * ADVISORY_FRAGMENT, KHATA_FRAGMENT and ALDATEC_FRAGMENT have the same values as ADVISORY,
         * KHATA, ALDATEC and the matching META_TYPE constants, so the string alone cannot tell
         * these groups apart.
         */
        const val ADVISORY_FRAGMENT = "advisory"
        const val KHATA_FRAGMENT = "khata"
        const val FEEDS_FRAGMENT = "feeds"
        const val ALDATEC_FRAGMENT = "aldatec"
        const val IMPLEMENTS_FRAGMENT = "implements"

        //Home UI elements
        const val TOP = "top"
        const val BOTTOM = "bottom"
        const val BANNER = "banner"
        const val FORM = "form"
        const val KHATA = "khata"
        const val WALLET = "wallet"
        const val ALDATEC = "aldatec"
        const val ADVISORY = "advisory"
        const val PATCH = "patch"
        const val TRIP = "trip"
        const val DIRECT_SHARE = "direct_share"
        const val LINK_SHARE = "link_share"
        const val REWARD = "reward"
        const val REACT_FORM = "react_form"
        const val COMMUNITY_FORM = "community_form"
        const val CHANNEL = "channel"
        const val TILE = "tile"
        const val APP_PROMOTION = "app_promotion"
        const val REDIRECT_NEW = "redirect_new"
        const val VIDEO = "video"
        const val AUDIO = "audio"
        const val POPUP_SHARE = "popup_share"
        const val MEDIA_DIALOG = "media_dialog"
        const val DEEPLINK = "deeplink"
        const val IMAGE_DIALOG_CTA = "image_dialog_cta"
        /**
         * NO_URL_IMAGE_DIAL and NO_URL_IMAGE_DIALOG are different strings, so a check against one
         * does not match the other.
         */
        const val NO_URL_IMAGE_DIAL = "no_url_image_dial"
        const val NO_URL_IMAGE_DIALOG = "no_url_image_dialog"

        //Live Tabs Meta Types
        const val META_TYPE_EXPENSE = "expense"
        const val META_TYPE_ALDATEC = "aldatec"
        const val META_TYPE_ADVISORY = "advisory"

        //Events
        const val EVENT_CAMPAIGN_TITLE = "campaign_title"
        const val EVENT_CAMPAIGN_ID = "campaign_id"
        const val EVENT_CAMPAIGN_TYPE = "campaign_type"
        const val EVENT_CAMPAIGN_CLICK = "campaign_click"
        const val YM_CHAT = "ymChat"
        const val ESCREEN = "e-screen"

        //GamesEvents
        const val GAME_SCRATCHME_BTN = "Game_scratchme_btn"
        const val GAME_CLAIMED_PAGE = "Game_clamied_page"
        const val GAME_EDU_POPUP = "Game_edu_popup"
        const val GAME_PLAY_POP = "Game_play_pop"
        const val GAME_CANCEL_BTN = "Game_cancel_btn"
        const val GAME_OFFERS_PAGE = "Game_Offers_page"
        const val GAME_OFFERS_HELP_BTN = "Game_offers_help_btn"
        const val GAME_OFFERS_AVAILOFFER_BTN = "Game_Offers_Availoffer_btn"
        const val GAME_OFFERS_AVAILOFFER_CONFIRM_BTN = "Game_Offers_Availoffer_Confirm_btn"
        /**
         * The parentheses and the SAM suffix are part of the event name, so any text compared with
         * it must include them.
         */
        const val GAME_OFFERS_REWARDS_SCRATCHME_BTN = "Game_Offers_Rewards_Scratchme_btn(SAM)"
    }
}
