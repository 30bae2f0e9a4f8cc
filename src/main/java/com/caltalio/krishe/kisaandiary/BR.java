package com.caltalio.krishe.kisaandiary;

/**
 * Integer ids for binding variables, numbered from 0 in alphabetical order. Binding classes
 * compare against these ids in setVariable and onFieldChange, so the values must match every
 * binding compiled against them.
 */
public class BR {
    /**
     * Id 0 means the whole observed object changed. The included-layout handlers mark themselves
     * dirty only for this id.
     */
    public static final int _all = 0;
    public static final int activityTs = 1;
    public static final int adapter = 2;
    public static final int advisoryUiState = 3;
    public static final int affectedPlant = 4;
    public static final int amount = 5;
    public static final int channel = 6;
    public static final int condition = 7;
    public static final int contactDetails = 8;
    public static final int cropChannel = 9;
    public static final int cropName = 10;
    public static final int cropNameEnglish = 11;
    public static final int cropSummary = 12;
    public static final int data = 13;
    public static final int disease = 14;
    public static final int diseaseStage = 15;
    public static final int homeAdapter = 16;
    public static final int inAppMessage = 17;
    public static final int isSelected = 18;
    public static final int isloading = 19;
    public static final int khataUiState = 20;
    public static final int language = 21;
    public static final int languageInEnglish = 22;
    public static final int listener = 23;
    public static final int material = 24;
    public static final int model = 25;
    public static final int module = 26;
    public static final int moduleTask = 27;
    public static final int offerItem = 28;
    public static final int peopleChannel = 29;
    public static final int planning = 30;
    public static final int positon = 31;
    public static final int product = 32;
    public static final int random = 33;
    public static final int reminder = 34;
    public static final int reminderTsMili = 35;
    public static final int satReport = 36;
    public static final int showCTA = 37;
    public static final int showHandCTA = 38;
    public static final int tabno = 39;
    public static final int task = 40;
    public static final int title = 41;
    public static final int transaction = 42;
    public static final int username = 43;
    public static final int view = 44;
    public static final int widgetAdapter = 45;
    public static final int wlcmMsg = 46;
    public static final int workType = 47;
}
