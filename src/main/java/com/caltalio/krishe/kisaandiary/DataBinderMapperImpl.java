/*
 * Picks the binding class for an inflated layout and answers the reverse lookups that
 * DataBinderMapper requires. getDataBinder turns an Android layout resource id into a dense local
 * id from 1 to 237 through layoutIds. It then checks that the root view carries a tag and uses the
 * local id's block of fifty to choose one of five bindGroup methods. That method's switch compares
 * the tag against the single expected string and constructs the binding. getLayoutId runs the
 * other way, from tag string to resource id through LayoutTags, and convertBrIdToString reads
 * property names from BrNames; all three tables are filled once in static initialisers and only
 * read afterwards.
 */
package com.caltalio.krishe.kisaandiary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutBinding;
import app.databinding.AdapterListBinding;
import app.databinding.AddCropBinding;
import app.databinding.AddCropBinding2;
import app.databinding.AddCropBinding3;
import app.databinding.AddCropBinding5;
import app.databinding.AddEntryBinding;
import app.databinding.AddEntryBinding2;
import app.databinding.AddEntryBinding3;
import app.databinding.AddExpenseBinding;
import app.databinding.AddFarmBindingImpl;
import app.databinding.AddMaterialBinding;
import app.databinding.AddReminderBinding;
import app.databinding.AddTransactionBinding;
import app.databinding.AddressEditBinding;
import app.databinding.AdvisoryDetailBinding;
import app.databinding.AffectedPlantItemBinding;
import app.databinding.AlbumBinding;
import app.databinding.AlbumBinding2;
import app.databinding.AlbumItemBinding;
import app.databinding.AlbumViewBinding;
import app.databinding.ArchivedCropsBinding;
import app.databinding.ArticleBindingImpl;
import app.databinding.AudioRecorderBinding;
import app.databinding.AudioRecorderBinding2;
import app.databinding.BannerBinding;
import app.databinding.BannerBindingImpl;
import app.databinding.BannerHeaderBinding;
import app.databinding.BannerImageBinding;
import app.databinding.BenefitsBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.CalendarAdvisoryBinding;
import app.databinding.CalendarBinding2;
import app.databinding.CalendarFragmentBinding;
import app.databinding.MireVanBinding;
import app.databinding.CampaignBinding;
import app.databinding.CampaignDiseaseListBinding;
import app.databinding.CampaignItemBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CodeInputBinding;
import app.databinding.ComingSoonBinding;
import app.databinding.ConfettiDialogBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmationDialogBinding;
import app.databinding.ContactCardBinding;
import app.databinding.ContactDetailsBinding;
import app.databinding.ContactsBindingImpl;
import app.databinding.ContainerBinding;
import app.databinding.ContentImageBinding;
import app.databinding.ControlMeasuresBinding;
import app.databinding.CornerRowBinding;
import app.databinding.CropAdvisoryBinding;
import app.databinding.CropAdvisoryBinding2;
import app.databinding.CropAdvisoryBindingImpl;
import app.databinding.CropCampaignBinding;
import app.databinding.CropCardBinding;
import app.databinding.CropCardBinding2;
import app.databinding.CropCardBinding3;
import app.databinding.CropChannelBinding3;
import app.databinding.CropDetailBinding;
import app.databinding.CropDetailBinding2;
import app.databinding.CropDetailBinding3;
import app.databinding.CropDetailBinding4;
import app.databinding.CropDetailBinding5;
import app.databinding.CropDetailBinding6;
import app.databinding.CropHealthBinding;
import app.databinding.CropImageBindingImpl;
import app.databinding.CropItemBinding;
import app.databinding.CropItemBinding2;
import app.databinding.CropItemBinding3;
import app.databinding.CropItemBinding5;
import app.databinding.CropItemBinding6;
import app.databinding.CropItemBinding7;
import app.databinding.CropItemBinding8;
import app.databinding.CropItemBinding9;
import app.databinding.CropItemBindingImpl;
import app.databinding.CropListBinding2;
import app.databinding.CropRowBinding;
import app.databinding.CropSelectionBinding;
import app.databinding.CropSelectionBindingImpl;
import app.databinding.CropSelectionBindingImpl2;
import app.databinding.CropSummaryCardBinding;
import app.databinding.CropTabsBinding;
import app.databinding.CropTitleBinding;
import app.databinding.CropsAffectedCardBinding;
import app.databinding.DashboardBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DashboardBinding3;
import app.databinding.DashboardBindingImpl;
import app.databinding.DialogAddCropBindingImpl;
import app.databinding.DialogAlertBinding;
import app.databinding.DialogYesNoBinding;
import app.databinding.DiseaseDetailBinding;
import app.databinding.DiseaseItemBinding;
import app.databinding.DiseaseItemBinding3;
import app.databinding.DiseaseItemBinding4;
import app.databinding.DiseaseItemBindingImpl;
import app.databinding.DiseaseListBinding;
import app.databinding.DiseaseViewPagerBinding;
import app.databinding.EditCropBinding;
import app.databinding.EditLinkBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.ExpenseAddBinding;
import app.databinding.ExpenseDialogBinding;
import app.databinding.ExpertBinding;
import app.databinding.ExpertItemBinding;
import app.databinding.FaqBindingImpl;
import app.databinding.FarmAreaBinding;
import app.databinding.FarmCropItemBinding;
import app.databinding.FarmDetailsBinding;
import app.databinding.FarmDetailsBinding2;
import app.databinding.FarmFormBinding;
import app.databinding.FarmPermissionBinding;
import app.databinding.FarmStageBinding;
import app.databinding.FarmerDetailBinding;
import app.databinding.FarmerItemBinding;
import app.databinding.FavorableCardBindingImpl;
import app.databinding.FertilizerResultBinding;
import app.databinding.HeaderIconBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeSummaryBinding;
import app.databinding.HomeTaskBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBindingImpl;
import app.databinding.InAppMessageBinding;
import app.databinding.InAppMessageItemBinding;
import app.databinding.IncomeSummaryBinding;
import app.databinding.InfoBindingImpl;
import app.databinding.InfoContentBinding;
import app.databinding.InfoDialogBinding;
import app.databinding.ItemSampleFarmBinding;
import app.databinding.KeyValueRowBindingImpl;
import app.databinding.LangItemBinding;
import app.databinding.LanguageItemBinding2;
import app.databinding.LanguageItemBinding3;
import app.databinding.LanguageListBindingImpl;
import app.databinding.LanguageSelectBinding;
import app.databinding.LanguageSelectBinding2;
import app.databinding.LanguageSelectionBinding;
import app.databinding.LanguageSelectionBinding2;
import app.databinding.LanguageSelectionBindingImpl;
import app.databinding.LanguageTileBinding;
import app.databinding.LayoutAddFarmBinding;
import app.databinding.LayoutConditionBinding;
import app.databinding.LayoutDiseaseDetailsBodyNewBinding;
import app.databinding.LayoutDiseaseDetailsImagesBinding;
import app.databinding.LayoutDiseaseDetailsImagesWithTextBinding;
import app.databinding.LayoutDiseaseDetailsNewBinding;
import app.databinding.LayoutDiseaseDetailsProductsBinding;
import app.databinding.LayoutDiseaseItemBinding;
import app.databinding.LayoutItemDiseaseDescBinding;
import app.databinding.LayoutSatReportContainerBinding;
import app.databinding.LoadingBinding;
import app.databinding.LocationPermissionBindingImpl;
import app.databinding.LottieLayoutBindingImpl;
import app.databinding.ManagementPlanningItemBinding2;
import app.databinding.MaterialHeaderBinding;
import app.databinding.MaterialItemBinding;
import app.databinding.McqImageOptionBinding;
import app.databinding.McqItemBinding;
import app.databinding.MediaTaskBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.ModuleCardBinding;
import app.databinding.ModuleCardBinding2;
import app.databinding.ModuleItemBinding;
import app.databinding.ModuleTaskCardBinding;
import app.databinding.ModuleTaskItemBinding;
import app.databinding.NetworkStatusBinding;
import app.databinding.NetworkStatusBindingImpl;
import app.databinding.NoActivityBinding;
import app.databinding.NotificationsBinding;
import app.databinding.OffersBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OptionItemBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.OtpVerifyBindingImpl;
import app.databinding.PeopleChatBinding;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.PermissionRequestBinding;
import app.databinding.PersonItemBinding;
import app.databinding.PhotoPreviewBinding;
import app.databinding.PhotoSelectBinding;
import app.databinding.PlaceholderBinding2;
import app.databinding.PreventiveCureBinding;
import app.databinding.PreviewBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.PrivacyPolicyBinding2;
import app.databinding.ProductItemBinding;
import app.databinding.ProductListBinding;
import app.databinding.ProgressContainerBinding2;
import app.databinding.QuestionBinding;
import app.databinding.ReceivedEntryBinding;
import app.databinding.ReminderBinding;
import app.databinding.ReminderItemBinding2;
import app.databinding.ReminderItemBinding4;
import app.databinding.ReminderRowBinding;
import app.databinding.SatelliteBinding;
import app.databinding.SatelliteBinding2;
import app.databinding.DranoVoBinding2;
import app.databinding.SearchToolbarBinding;
import app.databinding.SimpleBinding;
import app.databinding.SplashBinding;
import app.databinding.StoryBinding;
import app.databinding.SubmitDialogBinding;
import app.databinding.SuccessBinding;
import app.databinding.SummaryBinding;
import app.databinding.SummaryCardBinding;
import app.databinding.SymptomsCardBinding;
import app.databinding.TaskDetailsBinding;
import app.databinding.TaskListBinding;
import app.databinding.TaskListBinding2;
import app.databinding.TaskListBinding3;
import app.databinding.TitleBinding;
import app.databinding.TitleCardAltBinding;
import app.databinding.TitleCardBinding;
import app.databinding.TitleItemBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TransactionCardBinding;
import app.databinding.TransactionFormBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TransactionItemBinding2;
import app.databinding.TransferFormBinding;
import app.databinding.VideoItemBinding;
import app.databinding.VideoPlayerBinding2;
import app.databinding.VideoSplashBinding;
import app.databinding.WeatherBinding;
import app.databinding.WeatherBinding2;
import app.databinding.WeatherBinding3;
import app.databinding.WeatherItemBinding2;
import app.databinding.WelcomeBinding;
import app.databinding.WelcomeDialogBinding;
import app.databinding.YoutubeTileBinding;

/**
 * Every override here reads only the static tables and the arguments it is given, and the class
 * has no instance fields. Any number of instances therefore behave identically and can be used
 * from any thread once class initialisation has finished. The layoutIds entries, the case numbers
 * in the bindGroup methods and the LayoutTags keys are three views of one list of layouts and must
 * be kept in step by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an R.layout resource id to a local id between 1 and 237. Nothing is stored under local id
   * 0, because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not a
   * layout of this module". The capacity 237 matches the number of puts below. Adding a layout
   * takes three edits with the same name: a put here with the next free number, a case with that
   * number in the bindGroup method for its block, and a LayoutTags entry.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(237);

  static {
    // Numbering starts at 1, not 0, so the missing-key default of SparseIntArray cannot be
    // confused with a real layout. Under the block rule in getDataBinder, (1 - 1) / 50 = 0, so
    // this layout is bound in bindGroup0.
    layoutIds.put(R.layout.activity_about_us, 1);
    // The numbers rise by exactly one per line with no gaps up to 237. The block arithmetic in
    // getDataBinder depends on this: a gap would leave a case unreachable, and a reused number
    // would send two resource ids to the same case, where the second one's tag would fail the
    // equality test.
    layoutIds.put(R.layout.activity_add_crop, 2);
    layoutIds.put(R.layout.activity_add_expense, 3);
    layoutIds.put(R.layout.activity_add_expense2, 4);
    layoutIds.put(R.layout.activity_add_given, 5);
    layoutIds.put(R.layout.activity_add_income, 6);
    layoutIds.put(R.layout.activity_add_received, 7);
    layoutIds.put(R.layout.activity_add_reminder, 8);
    layoutIds.put(R.layout.activity_advisory_calendar_new, 9);
    layoutIds.put(R.layout.activity_advisory_edit, 10);
    layoutIds.put(R.layout.activity_advisory_form, 11);
    layoutIds.put(R.layout.activity_advisory_summary, 12);
    layoutIds.put(R.layout.activity_all_reminders, 13);
    layoutIds.put(R.layout.activity_app_sync, 14);
    layoutIds.put(R.layout.activity_archive_crop_list, 15);
    layoutIds.put(R.layout.activity_bahi, 16);
    layoutIds.put(R.layout.activity_calender_advisory, 17);
    layoutIds.put(R.layout.activity_call_expert, 18);
    layoutIds.put(R.layout.activity_carousel, 19);
    layoutIds.put(R.layout.activity_cointech_offers, 20);
    layoutIds.put(R.layout.activity_contact_list, 21);
    layoutIds.put(R.layout.activity_crop_advisory, 22);
    layoutIds.put(R.layout.activity_crop_advisory_list, 23);
    layoutIds.put(R.layout.activity_crop_detail, 24);
    layoutIds.put(R.layout.activity_crop_selection, 25);
    layoutIds.put(R.layout.activity_crop_selectionold, 26);
    layoutIds.put(R.layout.activity_disease_details, 27);
    layoutIds.put(R.layout.activity_disease_pager, 28);
    layoutIds.put(R.layout.activity_edit, 29);
    layoutIds.put(R.layout.activity_edit_crop, 30);
    layoutIds.put(R.layout.activity_edit_farm_details, 31);
    layoutIds.put(R.layout.activity_edit_people, 32);
    layoutIds.put(R.layout.activity_f_a_q_stories, 33);
    layoutIds.put(R.layout.activity_faq, 34);
    layoutIds.put(R.layout.activity_get_started, 35);
    layoutIds.put(R.layout.activity_home, 36);
    layoutIds.put(R.layout.activity_language_selection, 37);
    layoutIds.put(R.layout.activity_language_selection_v2, 38);
    layoutIds.put(R.layout.activity_language_selection_v3, 39);
    layoutIds.put(R.layout.activity_language_selection_v4, 40);
    layoutIds.put(R.layout.activity_location, 41);
    layoutIds.put(R.layout.activity_location_denied, 42);
    layoutIds.put(R.layout.activity_login, 43);
    layoutIds.put(R.layout.activity_multi_add_crop, 44);
    layoutIds.put(R.layout.activity_aldatec_crop_disease_list, 45);
    layoutIds.put(R.layout.activity_notification, 46);
    layoutIds.put(R.layout.activity_notification_single, 47);
    layoutIds.put(R.layout.activity_on_boarding_video, 48);
    layoutIds.put(R.layout.activity_otp_verification, 49);
    layoutIds.put(R.layout.activity_people_chat, 50);
    // Local id 50 is the last value that bindGroup0 handles: (50 - 1) / 50 = 49 / 50 = 0 under
    // integer division. Giving this layout a number above 50 would require moving its case into
    // bindGroup1.
    layoutIds.put(R.layout.activity_people_list, 51);
    // Local id 51 opens the second block: (51 - 1) / 50 = 1, so this layout's case sits in
    // bindGroup1. If an entry moves across a multiple of 50 but its case stays where it was,
    // getDataBinder calls a switch without that case and gets null back for a registered layout.
    layoutIds.put(R.layout.activity_privacy_policy, 52);
    layoutIds.put(R.layout.activity_satellite, 53);
    layoutIds.put(R.layout.activity_select_image, 54);
    layoutIds.put(R.layout.activity_spalsh, 55);
    layoutIds.put(R.layout.activity_task_detail, 56);
    layoutIds.put(R.layout.activity_terms_and_condition, 57);
    layoutIds.put(R.layout.activity_weather, 58);
    layoutIds.put(R.layout.advisory_fragment, 59);
    layoutIds.put(R.layout.dialog_add_crop, 60);
    layoutIds.put(R.layout.dialog_add_given_received, 61);
    layoutIds.put(R.layout.dialog_add_inital_expense, 62);
    layoutIds.put(R.layout.dialog_archive_confirmation, 63);
    layoutIds.put(R.layout.dialog_comingsoon, 64);
    layoutIds.put(R.layout.dialog_confirm_number, 65);
    layoutIds.put(R.layout.dialog_congrats, 66);
    layoutIds.put(R.layout.dialog_crop_restore, 67);
    layoutIds.put(R.layout.dialog_delete_confirmation, 68);
    layoutIds.put(R.layout.dialog_edit_farm_details, 69);
    layoutIds.put(R.layout.dialog_edit_title, 70);
    layoutIds.put(R.layout.dialog_exit, 71);
    layoutIds.put(R.layout.dialog_form_info, 72);
    layoutIds.put(R.layout.dialog_image, 73);
    layoutIds.put(R.layout.dialog_in_app, 74);
    layoutIds.put(R.layout.dialog_info, 75);
    layoutIds.put(R.layout.dialog_location_permission, 76);
    layoutIds.put(R.layout.dialog_rational_permission, 77);
    layoutIds.put(R.layout.dialog_referral_code, 78);
    layoutIds.put(R.layout.dialog_task_completed, 79);
    layoutIds.put(R.layout.dialog_user_profile, 80);
    layoutIds.put(R.layout.dialog_whatsapp_updates_confirmation, 81);
    layoutIds.put(R.layout.dialog_youtube_local, 82);
    layoutIds.put(R.layout.fragment_advisory_calendar, 83);
    layoutIds.put(R.layout.fragment_advisory_calendar_new, 84);
    layoutIds.put(R.layout.fragment_advisory_form_bottom_sheet, 85);
    layoutIds.put(R.layout.fragment_all_task, 86);
    layoutIds.put(R.layout.fragment_crop_activity, 87);
    layoutIds.put(R.layout.fragment_crop_summary, 88);
    layoutIds.put(R.layout.fragment_crops, 89);
    layoutIds.put(R.layout.fragment_current_week, 90);
    layoutIds.put(R.layout.fragment_digital_plot, 91);
    layoutIds.put(R.layout.fragment_disease, 92);
    layoutIds.put(R.layout.fragment_home, 93);
    layoutIds.put(R.layout.fragment_home_v5, 94);
    layoutIds.put(R.layout.fragment_new_advisory, 95);
    layoutIds.put(R.layout.fragment_new_crops, 96);
    layoutIds.put(R.layout.fragment_new_aldatec_crop_disease_list, 97);
    layoutIds.put(R.layout.fragment_aldatec, 98);
    layoutIds.put(R.layout.fragment_aldatec_crop_disease_list, 99);
    layoutIds.put(R.layout.fragment_aldatec_old, 100);
    // Local id 100 still belongs to the second block, because 99 / 50 = 1. Subtracting 1 before
    // dividing keeps each multiple of 50 at the end of its block rather than at the start of the
    // next.
    layoutIds.put(R.layout.fragment_overdue, 101);
    // Local id 101 gives 100 / 50 = 2, so bindGroup2 handles this layout and the forty-nine that
    // follow, up to 150.
    layoutIds.put(R.layout.fragment_past_week, 102);
    layoutIds.put(R.layout.fragment_people, 103);
    layoutIds.put(R.layout.fragment_preview, 104);
    layoutIds.put(R.layout.fragment_view_pager_perview, 105);
    layoutIds.put(R.layout.fragment_webview, 106);
    layoutIds.put(R.layout.include_audio_player_layout, 107);
    layoutIds.put(R.layout.include_benefits_task_details, 108);
    layoutIds.put(R.layout.include_product_task_details, 109);
    layoutIds.put(R.layout.include_recording_layout, 110);
    layoutIds.put(R.layout.item_activity_message_left, 111);
    layoutIds.put(R.layout.item_activity_reminder_right, 112);
    layoutIds.put(R.layout.item_activity_transaction_left, 113);
    layoutIds.put(R.layout.item_activity_transaction_right, 114);
    layoutIds.put(R.layout.item_add_advisory, 115);
    layoutIds.put(R.layout.item_add_crop, 116);
    layoutIds.put(R.layout.item_add_farm, 117);
    layoutIds.put(R.layout.item_add_first_crop, 118);
    layoutIds.put(R.layout.item_add_people, 119);
    layoutIds.put(R.layout.item_advisory_form_mcq, 120);
    layoutIds.put(R.layout.item_advisory_form_mcq_with_img, 121);
    layoutIds.put(R.layout.item_advisory_form_question_line, 122);
    layoutIds.put(R.layout.item_advisory_module, 123);
    layoutIds.put(R.layout.item_advisory_module_grid, 124);
    layoutIds.put(R.layout.item_advisory_module_type, 125);
    layoutIds.put(R.layout.item_advisory_recycler, 126);
    layoutIds.put(R.layout.item_advisory_reminder, 127);
    layoutIds.put(R.layout.item_archived_crops, 128);
    layoutIds.put(R.layout.item_bahi, 129);
    layoutIds.put(R.layout.item_coin_channel, 130);
    layoutIds.put(R.layout.item_contact, 131);
    layoutIds.put(R.layout.item_crop_addition, 132);
    layoutIds.put(R.layout.item_crop_advisory, 133);
    layoutIds.put(R.layout.item_crop_header, 134);
    layoutIds.put(R.layout.item_crop_initial_expense, 135);
    layoutIds.put(R.layout.item_crop_name, 136);
    layoutIds.put(R.layout.item_crop_selection, 137);
    layoutIds.put(R.layout.item_crop_summary, 138);
    layoutIds.put(R.layout.item_crops, 139);
    layoutIds.put(R.layout.item_disease_details_image_with_text, 140);
    layoutIds.put(R.layout.item_disease_details_images, 141);
    layoutIds.put(R.layout.item_disease_details_product, 142);
    layoutIds.put(R.layout.item_disease_name, 143);
    layoutIds.put(R.layout.item_dp_add_image, 144);
    layoutIds.put(R.layout.item_dp_images, 145);
    layoutIds.put(R.layout.item_dropdown_query, 146);
    layoutIds.put(R.layout.item_expense, 147);
    layoutIds.put(R.layout.item_expense_type, 148);
    layoutIds.put(R.layout.item_getting_started, 149);
    layoutIds.put(R.layout.item_home_connects, 150);
    // Local id 150 closes the third block: 149 / 50 = 2, which routes it to bindGroup2 together
    // with ids 101 to 149.
    layoutIds.put(R.layout.item_home_crop, 151);
    // Local id 151 gives 150 / 50 = 3 and opens the block served by bindGroup3, which runs up to
    // 200.
    layoutIds.put(R.layout.item_home_expert, 152);
    layoutIds.put(R.layout.item_home_loader, 153);
    layoutIds.put(R.layout.item_home_req_dig_farmer, 154);
    layoutIds.put(R.layout.item_home_satellite, 155);
    layoutIds.put(R.layout.item_home_task, 156);
    layoutIds.put(R.layout.item_home_weather, 157);
    layoutIds.put(R.layout.item_home_widget, 158);
    layoutIds.put(R.layout.item_image_1, 159);
    layoutIds.put(R.layout.item_image_2, 160);
    layoutIds.put(R.layout.item_image_3, 161);
    layoutIds.put(R.layout.item_image_4, 162);
    layoutIds.put(R.layout.item_language, 163);
    layoutIds.put(R.layout.item_language_v2, 164);
    layoutIds.put(R.layout.item_language_v3, 165);
    layoutIds.put(R.layout.item_language_v4, 166);
    layoutIds.put(R.layout.item_material_bottom, 167);
    layoutIds.put(R.layout.item_material_header, 168);
    layoutIds.put(R.layout.item_material_header_summary, 169);
    layoutIds.put(R.layout.item_aldatec_crop_disease_list, 170);
    layoutIds.put(R.layout.item_notification, 171);
    layoutIds.put(R.layout.item_notification_pager, 172);
    layoutIds.put(R.layout.item_nutri_mang_layout, 173);
    layoutIds.put(R.layout.item_people, 174);
    layoutIds.put(R.layout.item_people_activity_transaction_right, 175);
    layoutIds.put(R.layout.item_people_summary, 176);
    layoutIds.put(R.layout.item_photo, 177);
    layoutIds.put(R.layout.item_recycler_task, 178);
    layoutIds.put(R.layout.item_recycler_title, 179);
    layoutIds.put(R.layout.item_reminder, 180);
    layoutIds.put(R.layout.item_sample_farm, 181);
    layoutIds.put(R.layout.item_scrolling_item_local, 182);
    layoutIds.put(R.layout.item_select_crops, 183);
    layoutIds.put(R.layout.item_select_image, 184);
    layoutIds.put(R.layout.item_selected_crop, 185);
    layoutIds.put(R.layout.item_spry_drench, 186);
    layoutIds.put(R.layout.item_task_detail_product, 187);
    layoutIds.put(R.layout.item_task_list, 188);
    layoutIds.put(R.layout.item_ticker, 189);
    layoutIds.put(R.layout.item_top_crop, 190);
    layoutIds.put(R.layout.item_weather, 191);
    layoutIds.put(R.layout.item_widget, 192);
    layoutIds.put(R.layout.khata_fragment, 193);
    layoutIds.put(R.layout.layout_add_farm, 194);
    layoutIds.put(R.layout.layout_advisory_form_area, 195);
    layoutIds.put(R.layout.layout_advisory_form_calendar, 196);
    layoutIds.put(R.layout.layout_agri_expert, 197);
    layoutIds.put(R.layout.layout_condition, 198);
    layoutIds.put(R.layout.layout_control_measures, 199);
    layoutIds.put(R.layout.layout_crop_detail_bar, 200);
    // Local id 201 gives 200 / 50 = 4. bindGroup4 covers the last and shortest block, 201 to 237,
    // which is 37 layouts rather than 50.
    layoutIds.put(R.layout.layout_crop_detail_bar_for_digital_plot, 201);
    layoutIds.put(R.layout.layout_crops_commonly_affected, 202);
    layoutIds.put(R.layout.layout_disease_details_body_new, 203);
    layoutIds.put(R.layout.layout_disease_details_header_new, 204);
    layoutIds.put(R.layout.layout_disease_details_images, 205);
    layoutIds.put(R.layout.layout_disease_details_images_with_text, 206);
    layoutIds.put(R.layout.layout_disease_details_new, 207);
    layoutIds.put(R.layout.layout_disease_details_old, 208);
    layoutIds.put(R.layout.layout_disease_details_products, 209);
    layoutIds.put(R.layout.layout_disease_item, 210);
    layoutIds.put(R.layout.layout_edit, 211);
    layoutIds.put(R.layout.layout_farmer_card, 212);
    layoutIds.put(R.layout.layout_favorable_conditions, 213);
    layoutIds.put(R.layout.layout_full_width_video, 214);
    layoutIds.put(R.layout.layout_imageview, 215);
    layoutIds.put(R.layout.layout_item_disease_desc, 216);
    layoutIds.put(R.layout.layout_language_selection, 217);
    layoutIds.put(R.layout.layout_loading, 218);
    layoutIds.put(R.layout.layout_network, 219);
    layoutIds.put(R.layout.layout_network_adv, 220);
    layoutIds.put(R.layout.layout_aldatec_youtube, 221);
    layoutIds.put(R.layout.layout_no_crops, 222);
    layoutIds.put(R.layout.layout_no_crops_new, 223);
    layoutIds.put(R.layout.layout_otp, 224);
    layoutIds.put(R.layout.layout_preventive_and_curative_measures, 225);
    // Local id 226 is the one number that appears in both overloads of getDataBinder. In the
    // single-view path bindGroup4 wraps the view into an array, and the View[] overload accepts it
    // directly; every other id gets null from the array overload.
    layoutIds.put(R.layout.layout_recycler_add_farm, 226);
    layoutIds.put(R.layout.layout_sat_report_container, 227);
    layoutIds.put(R.layout.layout_satellite_coming_soon, 228);
    layoutIds.put(R.layout.layout_swipe_info, 229);
    layoutIds.put(R.layout.layout_symptoms_and_how_to_identify, 230);
    layoutIds.put(R.layout.layout_task_list, 231);
    layoutIds.put(R.layout.layout_weather, 232);
    layoutIds.put(R.layout.location_permission, 233);
    layoutIds.put(R.layout.new_item_recycler_task, 234);
    layoutIds.put(R.layout.people_activity_fragment, 235);
    layoutIds.put(R.layout.summary_fragment, 236);
    // Local id 237 is the highest, and (237 - 1) / 50 = 4 places it in bindGroup4. New ids up to
    // 250 would still route to group 4. Id 251 would give group 5, which the switch in
    // getDataBinder has no branch for, so that layout would come back as null until a bindGroup5
    // and its case are added.
    layoutIds.put(R.layout.toolbar_search_lyr, 237);
  }

  /**
   * Returns the other mappers this one depends on, one for the androidx baseAdapters package and
   * two from library packages. A fresh list is built on every call, so a caller that keeps or
   * edits the returned list does not change what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below, so the list is filled without growing its
    // backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers are created with no arguments and are not cached here. Each call to
    // collectDependencies therefore produces new instances of all three.
    result.add(new com.caltalio.android.sdk.cointech.DataBinderMapperImpl());
    result.add(new com.caltalio.android.sdk.tatvaui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding property id into its name by reading BrNames. Ids 0 through 47 have
   * entries. For any other value, including negatives, SparseArray.get returns null, so the caller
   * gets null rather than an exception. Example: localId 25 returns "model", 40 returns "task" and
   * 48 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNames.names.get(localId);
  }

  /**
   * Binds local ids 1 to 50. Each case accepts exactly one tag: "layout/" plus the layout name
   * plus "_0". It builds the binding class paired with that layout from the component and the
   * view. Any other tag throws IllegalArgumentException naming the expected layout and echoing
   * what arrived. An id outside 1 to 50 matches no case and returns null, which cannot happen
   * through getDataBinder because it routes by (id - 1) / 50 first.
   */
  private ViewDataBinding bindGroup0(DataBindingComponent component, View view, int id,
      Object tag) {
    // Each case block ends in either a return or a throw, so control never falls from one case
    // into the next even though no case uses break.
    switch (id) {
      // Case numbers must equal the values stored in layoutIds. activity_about_us is registered
      // there as 1, so this branch is reached with id 1 after the group computation (1 - 1) / 50 =
      // 0 has selected this method.
      case 1: {
        // equals is called on the string literal, not on the tag. A tag of another type, or a
        // String with different text, makes the test false. A null tag never gets this far,
        // because getDataBinder throws on null before calling any group method.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        // Throwing here, rather than returning null, tells the caller that the resource id and the
        // view's tag disagree. It keeps the caller from receiving a binding built for a view whose
        // tag names another layout. The message includes the received tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_crop_0".equals(tag)) {
          // The binding class does not follow the layout's name: activity_add_crop produces
          // AddCropBinding3. The pairing of layout and class is defined by this switch alone, so
          // renaming a class means editing the matching case here.
          return new AddCropBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_crop is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_expense_0".equals(tag)) {
          // activity_add_expense (id 3) and activity_add_expense2 (id 4) are separate layouts with
          // separate binding classes. Their tags differ only by the "2" before "_0", and each case
          // accepts only its own tag.
          return new AddEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expense is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_expense2_0".equals(tag)) {
          return new ExpenseAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expense2 is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_given_0".equals(tag)) {
          // activity_add_given (id 5) and activity_add_income (id 6) map to AddEntryBinding2 and
          // AddEntryBinding3, while id 3 maps to AddEntryBinding. Three layouts share one name
          // stem but get three distinct classes.
          return new AddEntryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_given is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_income_0".equals(tag)) {
          return new AddEntryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_income is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_received_0".equals(tag)) {
          return new ReceivedEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_received is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_add_reminder_0".equals(tag)) {
          return new AddReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_advisory_calendar_new_0".equals(tag)) {
          return new CalendarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_calendar_new is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_advisory_edit_0".equals(tag)) {
          // activity_advisory_edit (id 10) yields CropDetailBinding5. Six CropDetailBinding
          // variants are spread across ids 10, 16, 24, 44, 96 and 151, so the numeric suffix gives
          // no hint of which layout a variant belongs to.
          return new CropDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_edit is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_advisory_form_0".equals(tag)) {
          return new CropChannelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_form is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_advisory_summary_0".equals(tag)) {
          return new FertilizerResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_summary is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_all_reminders_0".equals(tag)) {
          return new ReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_reminders is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_app_sync_0".equals(tag)) {
          return new LottieLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_sync is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_archive_crop_list_0".equals(tag)) {
          return new ArchivedCropsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archive_crop_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_bahi_0".equals(tag)) {
          // activity_bahi, local id 16, is bound to the unsuffixed CropDetailBinding. Changing
          // that class's constructor affects only this branch within this mapper.
          return new CropDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bahi is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_calender_advisory_0".equals(tag)) {
          return new CalendarAdvisoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calender_advisory is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_call_expert_0".equals(tag)) {
          // Local id 18 constructs MireVanBinding. Within this mapper only this branch creates it,
          // so a view tagged for activity_call_expert is the only input that yields this type.
          return new MireVanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_expert is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_carousel_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carousel is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_cointech_offers_0".equals(tag)) {
          return new OffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cointech_offers is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_contact_list_0".equals(tag)) {
          // Local id 21 yields ContactsBindingImpl. Classes ending in Impl and classes without
          // that ending are both constructed with the same (component, view) pair here, so the
          // suffix makes no difference to how this mapper calls them.
          return new ContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_crop_advisory_0".equals(tag)) {
          return new CropAdvisoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_advisory is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_crop_advisory_list_0".equals(tag)) {
          return new CropAdvisoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_advisory_list is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_crop_detail_0".equals(tag)) {
          return new CropDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_crop_selection_0".equals(tag)) {
          // Ids 25 and 26 are two crop-selection layouts bound to CropSelectionBindingImpl and
          // CropSelectionBindingImpl2. Each tag names its own layout, so a view inflated from one
          // cannot be bound with the other's class.
          return new CropSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_selection is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_crop_selectionold_0".equals(tag)) {
          return new CropSelectionBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_selectionold is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_disease_details_0".equals(tag)) {
          // activity_disease_details (id 27) is paired with DashboardBindingImpl.
          // DashboardBinding, DashboardBinding2 and DashboardBinding3 are used for ids 95, 83 and
          // 87 in bindGroup1.
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_details is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_disease_pager_0".equals(tag)) {
          return new DiseaseViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_pager is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new TransactionFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_edit_crop_0".equals(tag)) {
          return new FarmDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_crop is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_edit_farm_details_0".equals(tag)) {
          return new AddCropBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_farm_details is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_edit_people_0".equals(tag)) {
          return new AddTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_people is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_f_a_q_stories_0".equals(tag)) {
          return new StoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_f_a_q_stories is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new FaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_get_started_0".equals(tag)) {
          return new OnboardingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          // activity_language_selection (id 37) yields LanguageSelectionBinding2, and
          // activity_login (id 43) yields LanguageSelectionBinding. The v2, v3 and v4 language
          // layouts at ids 38 to 40 each get yet another class, so the five language-related
          // entries never share a binding type.
          return new LanguageSelectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_language_selection_v2_0".equals(tag)) {
          return new LanguageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection_v2 is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_language_selection_v3_0".equals(tag)) {
          return new LanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection_v3 is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_language_selection_v4_0".equals(tag)) {
          return new LanguageSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection_v4 is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_location_0".equals(tag)) {
          return new AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_location_denied_0".equals(tag)) {
          return new PermissionRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_denied is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login, local id 43, is bound to LanguageSelectionBinding. Only the tag
          // "layout/activity_login_0" reaches this constructor.
          return new LanguageSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_multi_add_crop_0".equals(tag)) {
          return new CropDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_add_crop is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_aldatec_crop_disease_list_0".equals(tag)) {
          return new ProgressContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aldatec_crop_disease_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_notification_single_0".equals(tag)) {
          return new ArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_single is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_on_boarding_video_0".equals(tag)) {
          return new VideoSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_video is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new OtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_people_chat_0".equals(tag)) {
          // Id 50 is the last case in this method, matching the block boundary (50 - 1) / 50 = 0.
          // The next layout, id 51, is handled in bindGroup1.
          return new PeopleChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_chat is invalid. Received: " + tag);
      }
    }
    // Reached only when id is outside 1 to 50. getDataBinder never passes such an id here, so in
    // practice every call either returns a binding or throws.
    return null;
  }

  /**
   * Binds local ids 51 to 100 with the same rule as bindGroup0: one expected tag per case, a new
   * binding on a match and IllegalArgumentException otherwise. An id outside this range falls
   * through to null.
   */
  private ViewDataBinding bindGroup1(DataBindingComponent component, View view, int id,
      Object tag) {
    switch (id) {
      case 51: {
        if ("layout/activity_people_list_0".equals(tag)) {
          // Local id 51 is the first case of this block, since (51 - 1) / 50 = 1.
          // activity_people_list is bound to ToolbarBindingImpl.
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_list is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new PrivacyPolicyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_satellite_0".equals(tag)) {
          return new SatelliteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_satellite is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_select_image_0".equals(tag)) {
          return new PhotoSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_spalsh_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spalsh is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new TaskDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_terms_and_condition_0".equals(tag)) {
          // activity_terms_and_condition (id 57) produces PrivacyPolicyBinding, and
          // activity_privacy_policy (id 52) produces PrivacyPolicyBinding2. The two layouts keep
          // distinct classes even though their names are close.
          return new PrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new WeatherBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/advisory_fragment_0".equals(tag)) {
          return new CropAdvisoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for advisory_fragment is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_add_crop_0".equals(tag)) {
          // dialog_add_crop, local id 60, opens the run of dialog layouts at ids 60 to 82 in this
          // method. Each is bound by the same single-view constructor pattern.
          return new DialogAddCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_crop is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_add_given_received_0".equals(tag)) {
          return new TransferFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_given_received is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_add_inital_expense_0".equals(tag)) {
          return new ExpenseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_inital_expense is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_archive_confirmation_0".equals(tag)) {
          return new ConfirmationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_archive_confirmation is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_comingsoon_0".equals(tag)) {
          // dialog_comingsoon (id 64) builds DiseaseItemBindingImpl. The plain DiseaseItemBinding
          // belongs to id 170 in bindGroup3, so the two types come from different layouts and
          // different methods.
          return new DiseaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comingsoon is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_confirm_number_0".equals(tag)) {
          return new MobileNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_number is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_congrats_0".equals(tag)) {
          return new SuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_congrats is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_crop_restore_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crop_restore is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_delete_confirmation_0".equals(tag)) {
          return new DialogAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirmation is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_edit_farm_details_0".equals(tag)) {
          return new EditCropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_farm_details is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_edit_title_0".equals(tag)) {
          return new FarmFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_title is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new ExitDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_form_info_0".equals(tag)) {
          return new InfoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_form_info is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_image_0".equals(tag)) {
          // dialog_image (id 73) yields BannerBindingImpl, and fragment_disease (id 92) yields
          // BannerBinding. A view tagged for one layout throws if it is offered under the other's
          // resource id.
          return new BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_in_app_0".equals(tag)) {
          return new ConfettiDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_app is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_location_permission_0".equals(tag)) {
          return new FarmPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_rational_permission_0".equals(tag)) {
          return new PermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rational_permission is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_referral_code_0".equals(tag)) {
          return new CodeInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_code is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_task_completed_0".equals(tag)) {
          return new AddMaterialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_completed is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_user_profile_0".equals(tag)) {
          return new WelcomeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_whatsapp_updates_confirmation_0".equals(tag)) {
          // Local id 81 constructs DialogYesNoBinding. The tag test still requires the full layout
          // name, so the long tag string must stay identical to the one in LayoutTags.
          return new DialogYesNoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whatsapp_updates_confirmation is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_youtube_local_0".equals(tag)) {
          return new VideoPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_youtube_local is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_advisory_calendar_0".equals(tag)) {
          return new DashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advisory_calendar is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_advisory_calendar_new_0".equals(tag)) {
          return new AdvisoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advisory_calendar_new is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_advisory_form_bottom_sheet_0".equals(tag)) {
          return new SubmitDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advisory_form_bottom_sheet is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_all_task_0".equals(tag)) {
          return new TaskListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_task is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_crop_activity_0".equals(tag)) {
          return new DashboardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_activity is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_crop_summary_0".equals(tag)) {
          return new SummaryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_summary is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_crops_0".equals(tag)) {
          return new CropListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crops is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_current_week_0".equals(tag)) {
          // Local id 90 constructs DranoVoBinding2. Within this mapper only this branch creates
          // it.
          return new DranoVoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_week is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_digital_plot_0".equals(tag)) {
          return new CampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_plot is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_disease_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_home_v5_0".equals(tag)) {
          return new WelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v5 is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_new_advisory_0".equals(tag)) {
          // fragment_new_advisory (id 95) builds DashboardBinding. In this block, ids 83 and 87
          // use DashboardBinding2 and DashboardBinding3.
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_advisory is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_new_crops_0".equals(tag)) {
          return new CropDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_crops is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_new_aldatec_crop_disease_list_0".equals(tag)) {
          return new DiseaseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_aldatec_crop_disease_list is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_aldatec_0".equals(tag)) {
          return new CropCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aldatec is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_aldatec_crop_disease_list_0".equals(tag)) {
          return new CampaignDiseaseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aldatec_crop_disease_list is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_aldatec_old_0".equals(tag)) {
          // Local id 100 is the last case in this method, since (100 - 1) / 50 = 1. It yields
          // HomeBinding, while activity_home (id 36) yields HomeBindingImpl and fragment_home (id
          // 93) yields HomeFragmentBinding.
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aldatec_old is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. The block routing in getDataBinder never produces
    // that here.
    return null;
  }

  /**
   * Binds local ids 101 to 150 by the same tag-check-then-construct rule. Any mismatched tag
   * throws, and an id outside the block returns null.
   */
  private ViewDataBinding bindGroup2(DataBindingComponent component, View view, int id,
      Object tag) {
    switch (id) {
      case 101: {
        if ("layout/fragment_overdue_0".equals(tag)) {
          // Local id 101 gives (101 - 1) / 50 = 2, the first case in this method. fragment_overdue
          // is bound to TaskListBinding2. TaskListBinding and TaskListBinding3 belong to ids 86
          // and 231.
          return new TaskListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overdue is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_past_week_0".equals(tag)) {
          // fragment_past_week (id 102) yields SatelliteBinding2, whereas activity_satellite (id
          // 53) yields SatelliteBinding in bindGroup1.
          return new SatelliteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_week is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_people_0".equals(tag)) {
          return new IncomeSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new PhotoPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_view_pager_perview_0".equals(tag)) {
          return new PreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager_perview is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/include_audio_player_layout_0".equals(tag)) {
          // include_audio_player_layout (id 107) and include_recording_layout (id 110) are bound
          // to AudioRecorderBinding and AudioRecorderBinding2. The same name stem is used for two
          // different layouts.
          return new AudioRecorderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_audio_player_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/include_benefits_task_details_0".equals(tag)) {
          return new BenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_benefits_task_details is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/include_product_task_details_0".equals(tag)) {
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_task_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/include_recording_layout_0".equals(tag)) {
          return new AudioRecorderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recording_layout is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_activity_message_left_0".equals(tag)) {
          // The four item_activity_* layouts at ids 111 to 114 get four unrelated classes:
          // CornerRowBinding, ReminderRowBinding, TransactionItemBinding2 and CropRowBinding.
          // Neither the left/right suffix in the layout name nor the class name predicts the
          // pairing.
          return new CornerRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_message_left is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_activity_reminder_right_0".equals(tag)) {
          return new ReminderRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_reminder_right is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_activity_transaction_left_0".equals(tag)) {
          return new TransactionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_transaction_left is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_activity_transaction_right_0".equals(tag)) {
          return new CropRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_transaction_right is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_add_advisory_0".equals(tag)) {
          return new CropCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_advisory is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_add_crop_0".equals(tag)) {
          return new FarmDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_crop is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_add_farm_0".equals(tag)) {
          return new FarmCropItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_farm is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_add_first_crop_0".equals(tag)) {
          return new AddCropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_first_crop is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_add_people_0".equals(tag)) {
          return new PersonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_people is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_advisory_form_mcq_0".equals(tag)) {
          // The advisory form items at ids 120 to 122 yield McqItemBinding, McqImageOptionBinding
          // and QuestionBinding. Each is reachable only through its own tag.
          return new McqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory_form_mcq is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_advisory_form_mcq_with_img_0".equals(tag)) {
          return new McqImageOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory_form_mcq_with_img is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_advisory_form_question_line_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory_form_question_line is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_advisory_module_0".equals(tag)) {
          return new ModuleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory_module is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_advisory_module_grid_0".equals(tag)) {
          return new ModuleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory_module_grid is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_advisory_module_type_0".equals(tag)) {
          return new ModuleCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory_module_type is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_advisory_recycler_0".equals(tag)) {
          return new MediaTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory_recycler is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_advisory_reminder_0".equals(tag)) {
          return new ReminderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory_reminder is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_archived_crops_0".equals(tag)) {
          return new CropItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archived_crops is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_bahi_0".equals(tag)) {
          // item_bahi (id 129) is bound to AddExpenseBinding, whereas activity_bahi (id 16) is
          // bound to CropDetailBinding. The shared name stem does not imply a shared class.
          return new AddExpenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bahi is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_coin_channel_0".equals(tag)) {
          return new CropCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_channel is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ContactDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_crop_addition_0".equals(tag)) {
          return new CropItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_addition is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_crop_advisory_0".equals(tag)) {
          return new CropCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_advisory is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_crop_header_0".equals(tag)) {
          return new HeaderIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_header is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_crop_initial_expense_0".equals(tag)) {
          return new TransactionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_initial_expense is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_crop_name_0".equals(tag)) {
          return new DiseaseItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_name is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_crop_selection_0".equals(tag)) {
          return new CropItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_selection is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_crop_summary_0".equals(tag)) {
          return new CropSummaryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_summary is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_crops_0".equals(tag)) {
          return new CropItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crops is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_disease_details_image_with_text_0".equals(tag)) {
          return new AffectedPlantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_details_image_with_text is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_disease_details_images_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_details_images is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_disease_details_product_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_details_product is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_disease_name_0".equals(tag)) {
          return new DiseaseItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_name is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_dp_add_image_0".equals(tag)) {
          // item_dp_add_image (id 144) builds SimpleBinding, and item_dp_images (id 145) builds
          // ImageItemBinding. item_photo (id 177) uses ImageItemBindingImpl instead.
          return new SimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dp_add_image is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_dp_images_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dp_images is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_dropdown_query_0".equals(tag)) {
          return new OptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_query is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_expense_0".equals(tag)) {
          // item_expense (id 147) and item_expense_type (id 148) produce CropItemBinding3 and
          // CropItemBinding5. The CropItemBinding family is spread over ids 128, 132, 137, 139,
          // 147, 148, 183, 200 and 201.
          return new CropItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_expense_type_0".equals(tag)) {
          return new CropItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_type is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_getting_started_0".equals(tag)) {
          return new InfoContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_getting_started is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_home_connects_0".equals(tag)) {
          // Local id 150 is the last case here: (150 - 1) / 50 = 2. item_home_connects is bound to
          // ContactCardBinding.
          return new ContactCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_connects is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101 to 150, which the routing in getDataBinder never sends
    // to this method.
    return null;
  }

  /**
   * Binds local ids 151 to 200 with the same one-tag-per-case check. A matching tag constructs the
   * paired class, a mismatched tag throws, and an id outside the block returns null.
   */
  private ViewDataBinding bindGroup3(DataBindingComponent component, View view, int id,
      Object tag) {
    switch (id) {
      case 151: {
        if ("layout/item_home_crop_0".equals(tag)) {
          // Local id 151 gives 150 / 50 = 3, the first case of this block. item_home_crop is bound
          // to CropDetailBinding4.
          return new CropDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_crop is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_home_expert_0".equals(tag)) {
          return new ExpertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_expert is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_home_loader_0".equals(tag)) {
          return new PlaceholderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_loader is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_home_req_dig_farmer_0".equals(tag)) {
          return new BannerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_req_dig_farmer is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_home_satellite_0".equals(tag)) {
          return new CropHealthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_satellite is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_home_task_0".equals(tag)) {
          return new HomeTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_home_weather_0".equals(tag)) {
          return new WeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_weather is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_home_widget_0".equals(tag)) {
          // item_home_widget (id 158) constructs AdapterListBinding, while item_widget (id 192)
          // constructs CategoryItemBinding. The two widget layouts use different types.
          return new AdapterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_widget is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_image_1_0".equals(tag)) {
          // item_image_1 to item_image_4 (ids 159 to 162) map to AlbumItemBinding, AlbumBinding,
          // AlbumBinding2 and AlbumViewBinding. The numeric suffix in the layout name does not
          // line up with the class suffix.
          return new AlbumItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_1 is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_image_2_0".equals(tag)) {
          return new AlbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_2 is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_image_3_0".equals(tag)) {
          return new AlbumBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_3 is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_image_4_0".equals(tag)) {
          return new AlbumViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_4 is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_language_0".equals(tag)) {
          return new LanguageTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_language_v2_0".equals(tag)) {
          return new LanguageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_v2 is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_language_v3_0".equals(tag)) {
          return new LanguageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_v3 is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_language_v4_0".equals(tag)) {
          // item_language_v4 (id 166) yields LangItemBinding, while v2 and v3 yield
          // LanguageItemBinding2 and LanguageItemBinding3. The unsuffixed item_language (id 163)
          // yields LanguageTileBinding.
          return new LangItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_v4 is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_material_bottom_0".equals(tag)) {
          return new MaterialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_bottom is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_material_header_0".equals(tag)) {
          return new ManagementPlanningItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_header is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_material_header_summary_0".equals(tag)) {
          return new MaterialHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_header_summary is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_aldatec_crop_disease_list_0".equals(tag)) {
          // Local id 170 constructs the unsuffixed DiseaseItemBinding. DiseaseItemBinding3 and
          // DiseaseItemBinding4 belong to ids 136 and 143, and DiseaseItemBindingImpl belongs to
          // id 64.
          return new DiseaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aldatec_crop_disease_list is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_notification_0".equals(tag)) {
          return new InAppMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_notification_pager_0".equals(tag)) {
          return new InAppMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_pager is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_nutri_mang_layout_0".equals(tag)) {
          return new TitleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutri_mang_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_people_0".equals(tag)) {
          return new NoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_people_activity_transaction_right_0".equals(tag)) {
          return new CampaignItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_activity_transaction_right is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_people_summary_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_summary is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_photo_0".equals(tag)) {
          // item_photo, local id 177, builds ImageItemBindingImpl. The similarly named
          // ImageItemBinding is reserved for id 145 in bindGroup2.
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_recycler_task_0".equals(tag)) {
          return new ModuleTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_task is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_recycler_title_0".equals(tag)) {
          return new CropTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_title is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_reminder_0".equals(tag)) {
          return new ReminderItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_sample_farm_0".equals(tag)) {
          return new ItemSampleFarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_farm is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_scrolling_item_local_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scrolling_item_local is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_select_crops_0".equals(tag)) {
          return new CropItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_crops is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_selected_crop_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_crop is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_spry_drench_0".equals(tag)) {
          return new TitleCardAltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spry_drench is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_task_detail_product_0".equals(tag)) {
          return new KeyValueRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_product is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new FarmStageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_ticker_0".equals(tag)) {
          return new FarmerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_top_crop_0".equals(tag)) {
          return new CropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_crop is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_weather_0".equals(tag)) {
          return new WeatherItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_widget_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/khata_fragment_0".equals(tag)) {
          // khata_fragment (id 193) is bound to CropTabsBinding. This case sits in bindGroup3
          // because (193 - 1) / 50 = 3.
          return new CropTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for khata_fragment is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/layout_add_farm_0".equals(tag)) {
          return new LayoutAddFarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_farm is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_advisory_form_area_0".equals(tag)) {
          return new FarmAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advisory_form_area is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_advisory_form_calendar_0".equals(tag)) {
          return new CalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advisory_form_calendar is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_agri_expert_0".equals(tag)) {
          return new ExpertItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agri_expert is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_condition_0".equals(tag)) {
          return new LayoutConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_condition is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_control_measures_0".equals(tag)) {
          return new ControlMeasuresBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_control_measures is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/layout_crop_detail_bar_0".equals(tag)) {
          // Local id 200 is the last case in this method, since 199 / 50 = 3.
          // layout_crop_detail_bar yields CropItemBindingImpl, and the variant for id 201
          // continues in bindGroup4.
          return new CropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crop_detail_bar is invalid. Received: " + tag);
      }
    }
    // Reached only when id lies outside 151 to 200, which the group computation in getDataBinder
    // rules out.
    return null;
  }

  /**
   * Binds local ids 201 to 237. Block 4 could hold ids up to 250, but ids 238 to 250 have no case
   * and would fall through to null. This is the only group method with a case whose constructor
   * takes a View array.
   */
  private ViewDataBinding bindGroup4(DataBindingComponent component, View view, int id,
      Object tag) {
    switch (id) {
      case 201: {
        if ("layout/layout_crop_detail_bar_for_digital_plot_0".equals(tag)) {
          // Local id 201 opens this block: 200 / 50 = 4. layout_crop_detail_bar_for_digital_plot
          // yields CropItemBinding6, a different class from the CropItemBindingImpl used for id
          // 200.
          return new CropItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crop_detail_bar_for_digital_plot is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_crops_commonly_affected_0".equals(tag)) {
          return new CropsAffectedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crops_commonly_affected is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_disease_details_body_new_0".equals(tag)) {
          return new LayoutDiseaseDetailsBodyNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_details_body_new is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_disease_details_header_new_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_details_header_new is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_disease_details_images_0".equals(tag)) {
          return new LayoutDiseaseDetailsImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_details_images is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_disease_details_images_with_text_0".equals(tag)) {
          return new LayoutDiseaseDetailsImagesWithTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_details_images_with_text is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_disease_details_new_0".equals(tag)) {
          return new LayoutDiseaseDetailsNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_details_new is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_disease_details_old_0".equals(tag)) {
          // layout_disease_details_old (id 208) builds DiseaseDetailBinding, while
          // layout_disease_details_new (id 207) builds LayoutDiseaseDetailsNewBinding. Each tag
          // accepts only its own layout.
          return new DiseaseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_details_old is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_disease_details_products_0".equals(tag)) {
          return new LayoutDiseaseDetailsProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_details_products is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_disease_item_0".equals(tag)) {
          return new LayoutDiseaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_item is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_edit_0".equals(tag)) {
          return new EditLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_farmer_card_0".equals(tag)) {
          return new FarmerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_farmer_card is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_favorable_conditions_0".equals(tag)) {
          return new FavorableCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorable_conditions is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_full_width_video_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_width_video is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_imageview_0".equals(tag)) {
          return new ContentImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_imageview is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_item_disease_desc_0".equals(tag)) {
          return new LayoutItemDiseaseDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_disease_desc is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_language_selection_0".equals(tag)) {
          return new LanguageSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_selection is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_network_0".equals(tag)) {
          // layout_network (id 219) yields NetworkStatusBindingImpl and layout_network_adv (id
          // 220) yields NetworkStatusBinding. The Impl class is not a default for both.
          return new NetworkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_network is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_network_adv_0".equals(tag)) {
          return new NetworkStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_network_adv is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_aldatec_youtube_0".equals(tag)) {
          return new YoutubeTileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_aldatec_youtube is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_no_crops_0".equals(tag)) {
          return new AddCropBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_crops is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_no_crops_new_0".equals(tag)) {
          return new CropSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_crops_new is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_otp_0".equals(tag)) {
          return new OtpVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_preventive_and_curative_measures_0".equals(tag)) {
          return new PreventiveCureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preventive_and_curative_measures is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_recycler_add_farm_0".equals(tag)) {
          // This is the only case in any group method that calls a constructor taking a View
          // array. The single root view is wrapped into a one-element array so that this path and
          // the View[] overload of getDataBinder reach the same constructor.
          return new AddFarmBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_recycler_add_farm is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_sat_report_container_0".equals(tag)) {
          return new LayoutSatReportContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sat_report_container is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_satellite_coming_soon_0".equals(tag)) {
          return new ComingSoonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_satellite_coming_soon is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_swipe_info_0".equals(tag)) {
          // layout_swipe_info (id 229) builds InfoBindingImpl. The related InfoContentBinding and
          // InfoDialogBinding are tied to ids 149 and 72.
          return new InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swipe_info is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_symptoms_and_how_to_identify_0".equals(tag)) {
          return new SymptomsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symptoms_and_how_to_identify is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_task_list_0".equals(tag)) {
          return new TaskListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_list is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_weather_0".equals(tag)) {
          return new WeatherBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weather is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/location_permission_0".equals(tag)) {
          return new LocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_permission is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/new_item_recycler_task_0".equals(tag)) {
          return new ModuleTaskCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_recycler_task is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/people_activity_fragment_0".equals(tag)) {
          return new HomeSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for people_activity_fragment is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/summary_fragment_0".equals(tag)) {
          return new SummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_fragment is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/toolbar_search_lyr_0".equals(tag)) {
          // Local id 237 is the last registered layout and the last case overall.
          // toolbar_search_lyr is bound to SearchToolbarBinding.
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_lyr is invalid. Received: " + tag);
      }
    }
    // Ids 238 to 250 would land in this method, because (id - 1) / 50 is still 4, yet have no
    // case. They would come back as null, so any new layout in that range needs a case added here.
    return null;
  }

  /**
   * Resolves a binding in three steps: translate the resource id to a local id, require a tag on
   * the root view, then hand off to the method for the local id's block. It returns null when
   * layoutId is not one of the 237 registered layouts, so null means "not handled by this mapper".
   * It throws RuntimeException when a registered layout's view has no tag, and
   * IllegalArgumentException from the group method when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. Because no layout is stored with local id 0,
    // a 0 here unambiguously means the resource id is not registered.
    int id = layoutIds.get(layoutId);
    // Only positive local ids are processed. A resource id from another package gives 0, and the
    // method returns null without touching the view's tag.
    if(id > 0) {
      // The tag is read once and passed down, so the group method compares against the same object
      // that was checked for null here.
      Object tag = view.getTag();
      // A missing tag is an error rather than "not handled": the layout is registered, but without
      // a tag no case can confirm that the view really came from it, so the method throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per binding method.
      int group = (id - 1) / 50;
      // Worked example of the block rule applied just above: id 50 gives 49 / 50 = 0, id 51 gives
      // 50 / 50 = 1, id 150 gives 149 / 50 = 2, id 151 gives 3, and id 237 gives 236 / 50 = 4.
      // Each branch forwards the same four arguments, and the chosen method's switch then matches
      // the exact id.
      switch(group) {
        case 0: {
          return bindGroup0(component, view, id, tag);
        }
        case 1: {
          return bindGroup1(component, view, id, tag);
        }
        case 2: {
          return bindGroup2(component, view, id, tag);
        }
        case 3: {
          return bindGroup3(component, view, id, tag);
        }
        // Group 4 is the highest this switch handles. A local id above 250 would produce group 5
        // or more, skip every branch and reach the final return null.
        case 4: {
          return bindGroup4(component, view, id, tag);
        }
      }
    }
    // Reached when layoutId is unknown to this mapper, and, in principle, when the computed group
    // has no branch. Either way the caller gets null instead of an exception.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the resource id of its layout, using LayoutTags.
   * It returns 0 for a null tag and for any string not in the table, such as a tag missing the
   * "_0" suffix. Since no real resource id is stored as 0 there, 0 means "not a layout of this
   * module", matching the zero convention in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null case returns 0 before the map is consulted, so a null tag never leads to a lookup.
    if (tag == null) {
      return 0;
    }
    // The value stays boxed until the null test, so an unknown tag yields 0 instead of a
    // NullPointerException from unboxing a missing entry. Example: "layout/item_weather_0" returns
    // R.layout.item_weather, and "layout/item_weather" returns 0.
    Integer tmpVal = LayoutTags.tags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose root is made of several views. It returns null for a null or empty
   * array and for every registered layout except local id 226, so only layout_recycler_add_farm is
   * bound here. The tag is read from views[0] alone and must equal that layout's tag string. The
   * array is passed on to AddFarmBindingImpl as received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the resource id is not registered with
    // this mapper, and the method skips straight to returning null.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // Only the first view's tag is examined. Tags on views[1] and later are not read by this
      // method.
      Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout with an untagged first view throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly instead of on the block, because only one layout is
      // handled. Any other registered id, for example 25, matches no case and returns null at the
      // end.
      switch(id) {
        case 226: {
          if ("layout/layout_recycler_add_farm_0".equals(tag)) {
            // This method passes the received array as is and makes no copy of it.
            return new AddFarmBindingImpl(component, views);
          }
          // The tag check mirrors case 226 in bindGroup4, so the same mismatched tag produces the
          // same exception message through either overload.
          throw new IllegalArgumentException("The tag for layout_recycler_add_farm is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts and for every registered layout other than 226. Both
    // overloads therefore return null for layouts this mapper does not recognise.
    return null;
  }

  /**
   * Holds the property names that convertBrIdToString returns, keyed by numeric id. Keys run from
   * 0 to 47 with no gaps, and the capacity 48 equals the number of entries. Being a private nested
   * class, its table is created the first time convertBrIdToString touches it rather than when the
   * outer class loads.
   */
  private static class BrNames {
    /**
     * SparseArray keeps int keys without boxing. Its get returns null for an absent key, which is
     * what convertBrIdToString passes back for ids outside 0 to 47.
     */
    static final SparseArray<String> names = new SparseArray<String>(48);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
      names.put(0, "_all");
      names.put(1, "activityTs");
      names.put(2, "adapter");
      names.put(3, "advisoryUiState");
      names.put(4, "affectedPlant");
      names.put(5, "amount");
      names.put(6, "channel");
      names.put(7, "condition");
      names.put(8, "contactDetails");
      names.put(9, "cropChannel");
      names.put(10, "cropName");
      names.put(11, "cropNameEnglish");
      names.put(12, "cropSummary");
      names.put(13, "data");
      names.put(14, "disease");
      names.put(15, "diseaseStage");
      names.put(16, "homeAdapter");
      names.put(17, "inAppMessage");
      names.put(18, "isSelected");
      names.put(19, "isloading");
      names.put(20, "khataUiState");
      names.put(21, "language");
      names.put(22, "languageInEnglish");
      names.put(23, "listener");
      names.put(24, "material");
      // Example lookup: convertBrIdToString(25) returns "model". The names are stored exactly as
      // written here, so the spelling of each entry is what callers receive.
      names.put(25, "model");
      names.put(26, "module");
      names.put(27, "moduleTask");
      names.put(28, "offerItem");
      names.put(29, "peopleChannel");
      names.put(30, "planning");
      names.put(31, "positon");
      names.put(32, "product");
      names.put(33, "random");
      names.put(34, "reminder");
      names.put(35, "reminderTsMili");
      names.put(36, "satReport");
      names.put(37, "showCTA");
      names.put(38, "showHandCTA");
      names.put(39, "tabno");
      names.put(40, "task");
      names.put(41, "title");
      names.put(42, "transaction");
      names.put(43, "username");
      names.put(44, "view");
      names.put(45, "widgetAdapter");
      names.put(46, "wlcmMsg");
      // Id 47 is the highest key. With no put for 48 or beyond, convertBrIdToString returns null
      // for those values.
      names.put(47, "workType");
    }
  }

  /**
   * Maps each tag string to the resource id of its layout, the inverse of the test each bindGroup
   * case performs. Every key here must match, character for character, the literal in the
   * corresponding case; otherwise getLayoutId and getDataBinder would disagree about the same
   * view. Like BrNames, this table is built the first time it is used.
   */
  private static class LayoutTags {
    /**
     * One entry per registered layout, 237 in all, the same count as layoutIds.
     */
    static final HashMap<String, Integer> tags = new HashMap<String, Integer>(237);

    static {
      // Every key follows the pattern "layout/" + layout name + "_0", the same form the case
      // branches compare against. For example, this key resolves to R.layout.activity_about_us,
      // whose local id in layoutIds is 1.
      tags.put("layout/activity_about_us_0", R.layout.activity_about_us);
      tags.put("layout/activity_add_crop_0", R.layout.activity_add_crop);
      tags.put("layout/activity_add_expense_0", R.layout.activity_add_expense);
      tags.put("layout/activity_add_expense2_0", R.layout.activity_add_expense2);
      tags.put("layout/activity_add_given_0", R.layout.activity_add_given);
      tags.put("layout/activity_add_income_0", R.layout.activity_add_income);
      tags.put("layout/activity_add_received_0", R.layout.activity_add_received);
      tags.put("layout/activity_add_reminder_0", R.layout.activity_add_reminder);
      tags.put("layout/activity_advisory_calendar_new_0", R.layout.activity_advisory_calendar_new);
      tags.put("layout/activity_advisory_edit_0", R.layout.activity_advisory_edit);
      tags.put("layout/activity_advisory_form_0", R.layout.activity_advisory_form);
      tags.put("layout/activity_advisory_summary_0", R.layout.activity_advisory_summary);
      tags.put("layout/activity_all_reminders_0", R.layout.activity_all_reminders);
      tags.put("layout/activity_app_sync_0", R.layout.activity_app_sync);
      tags.put("layout/activity_archive_crop_list_0", R.layout.activity_archive_crop_list);
      tags.put("layout/activity_bahi_0", R.layout.activity_bahi);
      tags.put("layout/activity_calender_advisory_0", R.layout.activity_calender_advisory);
      tags.put("layout/activity_call_expert_0", R.layout.activity_call_expert);
      tags.put("layout/activity_carousel_0", R.layout.activity_carousel);
      tags.put("layout/activity_cointech_offers_0", R.layout.activity_cointech_offers);
      tags.put("layout/activity_contact_list_0", R.layout.activity_contact_list);
      tags.put("layout/activity_crop_advisory_0", R.layout.activity_crop_advisory);
      tags.put("layout/activity_crop_advisory_list_0", R.layout.activity_crop_advisory_list);
      tags.put("layout/activity_crop_detail_0", R.layout.activity_crop_detail);
      tags.put("layout/activity_crop_selection_0", R.layout.activity_crop_selection);
      tags.put("layout/activity_crop_selectionold_0", R.layout.activity_crop_selectionold);
      tags.put("layout/activity_disease_details_0", R.layout.activity_disease_details);
      tags.put("layout/activity_disease_pager_0", R.layout.activity_disease_pager);
      tags.put("layout/activity_edit_0", R.layout.activity_edit);
      tags.put("layout/activity_edit_crop_0", R.layout.activity_edit_crop);
      tags.put("layout/activity_edit_farm_details_0", R.layout.activity_edit_farm_details);
      tags.put("layout/activity_edit_people_0", R.layout.activity_edit_people);
      tags.put("layout/activity_f_a_q_stories_0", R.layout.activity_f_a_q_stories);
      tags.put("layout/activity_faq_0", R.layout.activity_faq);
      tags.put("layout/activity_get_started_0", R.layout.activity_get_started);
      tags.put("layout/activity_home_0", R.layout.activity_home);
      tags.put("layout/activity_language_selection_0", R.layout.activity_language_selection);
      tags.put("layout/activity_language_selection_v2_0", R.layout.activity_language_selection_v2);
      tags.put("layout/activity_language_selection_v3_0", R.layout.activity_language_selection_v3);
      tags.put("layout/activity_language_selection_v4_0", R.layout.activity_language_selection_v4);
      tags.put("layout/activity_location_0", R.layout.activity_location);
      tags.put("layout/activity_location_denied_0", R.layout.activity_location_denied);
      tags.put("layout/activity_login_0", R.layout.activity_login);
      tags.put("layout/activity_multi_add_crop_0", R.layout.activity_multi_add_crop);
      tags.put("layout/activity_aldatec_crop_disease_list_0", R.layout.activity_aldatec_crop_disease_list);
      tags.put("layout/activity_notification_0", R.layout.activity_notification);
      tags.put("layout/activity_notification_single_0", R.layout.activity_notification_single);
      tags.put("layout/activity_on_boarding_video_0", R.layout.activity_on_boarding_video);
      tags.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      tags.put("layout/activity_people_chat_0", R.layout.activity_people_chat);
      tags.put("layout/activity_people_list_0", R.layout.activity_people_list);
      tags.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      tags.put("layout/activity_satellite_0", R.layout.activity_satellite);
      tags.put("layout/activity_select_image_0", R.layout.activity_select_image);
      tags.put("layout/activity_spalsh_0", R.layout.activity_spalsh);
      tags.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      tags.put("layout/activity_terms_and_condition_0", R.layout.activity_terms_and_condition);
      tags.put("layout/activity_weather_0", R.layout.activity_weather);
      tags.put("layout/advisory_fragment_0", R.layout.advisory_fragment);
      tags.put("layout/dialog_add_crop_0", R.layout.dialog_add_crop);
      tags.put("layout/dialog_add_given_received_0", R.layout.dialog_add_given_received);
      tags.put("layout/dialog_add_inital_expense_0", R.layout.dialog_add_inital_expense);
      tags.put("layout/dialog_archive_confirmation_0", R.layout.dialog_archive_confirmation);
      tags.put("layout/dialog_comingsoon_0", R.layout.dialog_comingsoon);
      tags.put("layout/dialog_confirm_number_0", R.layout.dialog_confirm_number);
      tags.put("layout/dialog_congrats_0", R.layout.dialog_congrats);
      tags.put("layout/dialog_crop_restore_0", R.layout.dialog_crop_restore);
      tags.put("layout/dialog_delete_confirmation_0", R.layout.dialog_delete_confirmation);
      tags.put("layout/dialog_edit_farm_details_0", R.layout.dialog_edit_farm_details);
      tags.put("layout/dialog_edit_title_0", R.layout.dialog_edit_title);
      tags.put("layout/dialog_exit_0", R.layout.dialog_exit);
      tags.put("layout/dialog_form_info_0", R.layout.dialog_form_info);
      tags.put("layout/dialog_image_0", R.layout.dialog_image);
      tags.put("layout/dialog_in_app_0", R.layout.dialog_in_app);
      tags.put("layout/dialog_info_0", R.layout.dialog_info);
      tags.put("layout/dialog_location_permission_0", R.layout.dialog_location_permission);
      tags.put("layout/dialog_rational_permission_0", R.layout.dialog_rational_permission);
      tags.put("layout/dialog_referral_code_0", R.layout.dialog_referral_code);
      tags.put("layout/dialog_task_completed_0", R.layout.dialog_task_completed);
      tags.put("layout/dialog_user_profile_0", R.layout.dialog_user_profile);
      tags.put("layout/dialog_whatsapp_updates_confirmation_0", R.layout.dialog_whatsapp_updates_confirmation);
      tags.put("layout/dialog_youtube_local_0", R.layout.dialog_youtube_local);
      tags.put("layout/fragment_advisory_calendar_0", R.layout.fragment_advisory_calendar);
      tags.put("layout/fragment_advisory_calendar_new_0", R.layout.fragment_advisory_calendar_new);
      tags.put("layout/fragment_advisory_form_bottom_sheet_0", R.layout.fragment_advisory_form_bottom_sheet);
      tags.put("layout/fragment_all_task_0", R.layout.fragment_all_task);
      tags.put("layout/fragment_crop_activity_0", R.layout.fragment_crop_activity);
      tags.put("layout/fragment_crop_summary_0", R.layout.fragment_crop_summary);
      tags.put("layout/fragment_crops_0", R.layout.fragment_crops);
      tags.put("layout/fragment_current_week_0", R.layout.fragment_current_week);
      tags.put("layout/fragment_digital_plot_0", R.layout.fragment_digital_plot);
      tags.put("layout/fragment_disease_0", R.layout.fragment_disease);
      tags.put("layout/fragment_home_0", R.layout.fragment_home);
      tags.put("layout/fragment_home_v5_0", R.layout.fragment_home_v5);
      tags.put("layout/fragment_new_advisory_0", R.layout.fragment_new_advisory);
      tags.put("layout/fragment_new_crops_0", R.layout.fragment_new_crops);
      tags.put("layout/fragment_new_aldatec_crop_disease_list_0", R.layout.fragment_new_aldatec_crop_disease_list);
      tags.put("layout/fragment_aldatec_0", R.layout.fragment_aldatec);
      tags.put("layout/fragment_aldatec_crop_disease_list_0", R.layout.fragment_aldatec_crop_disease_list);
      tags.put("layout/fragment_aldatec_old_0", R.layout.fragment_aldatec_old);
      tags.put("layout/fragment_overdue_0", R.layout.fragment_overdue);
      tags.put("layout/fragment_past_week_0", R.layout.fragment_past_week);
      tags.put("layout/fragment_people_0", R.layout.fragment_people);
      tags.put("layout/fragment_preview_0", R.layout.fragment_preview);
      tags.put("layout/fragment_view_pager_perview_0", R.layout.fragment_view_pager_perview);
      tags.put("layout/fragment_webview_0", R.layout.fragment_webview);
      tags.put("layout/include_audio_player_layout_0", R.layout.include_audio_player_layout);
      tags.put("layout/include_benefits_task_details_0", R.layout.include_benefits_task_details);
      tags.put("layout/include_product_task_details_0", R.layout.include_product_task_details);
      tags.put("layout/include_recording_layout_0", R.layout.include_recording_layout);
      tags.put("layout/item_activity_message_left_0", R.layout.item_activity_message_left);
      tags.put("layout/item_activity_reminder_right_0", R.layout.item_activity_reminder_right);
      tags.put("layout/item_activity_transaction_left_0", R.layout.item_activity_transaction_left);
      tags.put("layout/item_activity_transaction_right_0", R.layout.item_activity_transaction_right);
      tags.put("layout/item_add_advisory_0", R.layout.item_add_advisory);
      tags.put("layout/item_add_crop_0", R.layout.item_add_crop);
      tags.put("layout/item_add_farm_0", R.layout.item_add_farm);
      tags.put("layout/item_add_first_crop_0", R.layout.item_add_first_crop);
      tags.put("layout/item_add_people_0", R.layout.item_add_people);
      tags.put("layout/item_advisory_form_mcq_0", R.layout.item_advisory_form_mcq);
      tags.put("layout/item_advisory_form_mcq_with_img_0", R.layout.item_advisory_form_mcq_with_img);
      tags.put("layout/item_advisory_form_question_line_0", R.layout.item_advisory_form_question_line);
      tags.put("layout/item_advisory_module_0", R.layout.item_advisory_module);
      tags.put("layout/item_advisory_module_grid_0", R.layout.item_advisory_module_grid);
      tags.put("layout/item_advisory_module_type_0", R.layout.item_advisory_module_type);
      tags.put("layout/item_advisory_recycler_0", R.layout.item_advisory_recycler);
      tags.put("layout/item_advisory_reminder_0", R.layout.item_advisory_reminder);
      tags.put("layout/item_archived_crops_0", R.layout.item_archived_crops);
      tags.put("layout/item_bahi_0", R.layout.item_bahi);
      tags.put("layout/item_coin_channel_0", R.layout.item_coin_channel);
      tags.put("layout/item_contact_0", R.layout.item_contact);
      tags.put("layout/item_crop_addition_0", R.layout.item_crop_addition);
      tags.put("layout/item_crop_advisory_0", R.layout.item_crop_advisory);
      tags.put("layout/item_crop_header_0", R.layout.item_crop_header);
      tags.put("layout/item_crop_initial_expense_0", R.layout.item_crop_initial_expense);
      tags.put("layout/item_crop_name_0", R.layout.item_crop_name);
      tags.put("layout/item_crop_selection_0", R.layout.item_crop_selection);
      tags.put("layout/item_crop_summary_0", R.layout.item_crop_summary);
      tags.put("layout/item_crops_0", R.layout.item_crops);
      tags.put("layout/item_disease_details_image_with_text_0", R.layout.item_disease_details_image_with_text);
      tags.put("layout/item_disease_details_images_0", R.layout.item_disease_details_images);
      tags.put("layout/item_disease_details_product_0", R.layout.item_disease_details_product);
      tags.put("layout/item_disease_name_0", R.layout.item_disease_name);
      tags.put("layout/item_dp_add_image_0", R.layout.item_dp_add_image);
      tags.put("layout/item_dp_images_0", R.layout.item_dp_images);
      tags.put("layout/item_dropdown_query_0", R.layout.item_dropdown_query);
      tags.put("layout/item_expense_0", R.layout.item_expense);
      tags.put("layout/item_expense_type_0", R.layout.item_expense_type);
      tags.put("layout/item_getting_started_0", R.layout.item_getting_started);
      tags.put("layout/item_home_connects_0", R.layout.item_home_connects);
      tags.put("layout/item_home_crop_0", R.layout.item_home_crop);
      tags.put("layout/item_home_expert_0", R.layout.item_home_expert);
      tags.put("layout/item_home_loader_0", R.layout.item_home_loader);
      tags.put("layout/item_home_req_dig_farmer_0", R.layout.item_home_req_dig_farmer);
      tags.put("layout/item_home_satellite_0", R.layout.item_home_satellite);
      tags.put("layout/item_home_task_0", R.layout.item_home_task);
      tags.put("layout/item_home_weather_0", R.layout.item_home_weather);
      tags.put("layout/item_home_widget_0", R.layout.item_home_widget);
      tags.put("layout/item_image_1_0", R.layout.item_image_1);
      tags.put("layout/item_image_2_0", R.layout.item_image_2);
      tags.put("layout/item_image_3_0", R.layout.item_image_3);
      tags.put("layout/item_image_4_0", R.layout.item_image_4);
      tags.put("layout/item_language_0", R.layout.item_language);
      tags.put("layout/item_language_v2_0", R.layout.item_language_v2);
      tags.put("layout/item_language_v3_0", R.layout.item_language_v3);
      tags.put("layout/item_language_v4_0", R.layout.item_language_v4);
      tags.put("layout/item_material_bottom_0", R.layout.item_material_bottom);
      tags.put("layout/item_material_header_0", R.layout.item_material_header);
      tags.put("layout/item_material_header_summary_0", R.layout.item_material_header_summary);
      tags.put("layout/item_aldatec_crop_disease_list_0", R.layout.item_aldatec_crop_disease_list);
      tags.put("layout/item_notification_0", R.layout.item_notification);
      tags.put("layout/item_notification_pager_0", R.layout.item_notification_pager);
      tags.put("layout/item_nutri_mang_layout_0", R.layout.item_nutri_mang_layout);
      tags.put("layout/item_people_0", R.layout.item_people);
      tags.put("layout/item_people_activity_transaction_right_0", R.layout.item_people_activity_transaction_right);
      tags.put("layout/item_people_summary_0", R.layout.item_people_summary);
      tags.put("layout/item_photo_0", R.layout.item_photo);
      tags.put("layout/item_recycler_task_0", R.layout.item_recycler_task);
      tags.put("layout/item_recycler_title_0", R.layout.item_recycler_title);
      tags.put("layout/item_reminder_0", R.layout.item_reminder);
      tags.put("layout/item_sample_farm_0", R.layout.item_sample_farm);
      tags.put("layout/item_scrolling_item_local_0", R.layout.item_scrolling_item_local);
      tags.put("layout/item_select_crops_0", R.layout.item_select_crops);
      tags.put("layout/item_select_image_0", R.layout.item_select_image);
      tags.put("layout/item_selected_crop_0", R.layout.item_selected_crop);
      tags.put("layout/item_spry_drench_0", R.layout.item_spry_drench);
      tags.put("layout/item_task_detail_product_0", R.layout.item_task_detail_product);
      tags.put("layout/item_task_list_0", R.layout.item_task_list);
      tags.put("layout/item_ticker_0", R.layout.item_ticker);
      tags.put("layout/item_top_crop_0", R.layout.item_top_crop);
      tags.put("layout/item_weather_0", R.layout.item_weather);
      tags.put("layout/item_widget_0", R.layout.item_widget);
      tags.put("layout/khata_fragment_0", R.layout.khata_fragment);
      tags.put("layout/layout_add_farm_0", R.layout.layout_add_farm);
      tags.put("layout/layout_advisory_form_area_0", R.layout.layout_advisory_form_area);
      tags.put("layout/layout_advisory_form_calendar_0", R.layout.layout_advisory_form_calendar);
      tags.put("layout/layout_agri_expert_0", R.layout.layout_agri_expert);
      tags.put("layout/layout_condition_0", R.layout.layout_condition);
      tags.put("layout/layout_control_measures_0", R.layout.layout_control_measures);
      tags.put("layout/layout_crop_detail_bar_0", R.layout.layout_crop_detail_bar);
      tags.put("layout/layout_crop_detail_bar_for_digital_plot_0", R.layout.layout_crop_detail_bar_for_digital_plot);
      tags.put("layout/layout_crops_commonly_affected_0", R.layout.layout_crops_commonly_affected);
      tags.put("layout/layout_disease_details_body_new_0", R.layout.layout_disease_details_body_new);
      tags.put("layout/layout_disease_details_header_new_0", R.layout.layout_disease_details_header_new);
      tags.put("layout/layout_disease_details_images_0", R.layout.layout_disease_details_images);
      tags.put("layout/layout_disease_details_images_with_text_0", R.layout.layout_disease_details_images_with_text);
      tags.put("layout/layout_disease_details_new_0", R.layout.layout_disease_details_new);
      tags.put("layout/layout_disease_details_old_0", R.layout.layout_disease_details_old);
      tags.put("layout/layout_disease_details_products_0", R.layout.layout_disease_details_products);
      tags.put("layout/layout_disease_item_0", R.layout.layout_disease_item);
      tags.put("layout/layout_edit_0", R.layout.layout_edit);
      tags.put("layout/layout_farmer_card_0", R.layout.layout_farmer_card);
      tags.put("layout/layout_favorable_conditions_0", R.layout.layout_favorable_conditions);
      tags.put("layout/layout_full_width_video_0", R.layout.layout_full_width_video);
      tags.put("layout/layout_imageview_0", R.layout.layout_imageview);
      tags.put("layout/layout_item_disease_desc_0", R.layout.layout_item_disease_desc);
      tags.put("layout/layout_language_selection_0", R.layout.layout_language_selection);
      tags.put("layout/layout_loading_0", R.layout.layout_loading);
      tags.put("layout/layout_network_0", R.layout.layout_network);
      tags.put("layout/layout_network_adv_0", R.layout.layout_network_adv);
      tags.put("layout/layout_aldatec_youtube_0", R.layout.layout_aldatec_youtube);
      tags.put("layout/layout_no_crops_0", R.layout.layout_no_crops);
      tags.put("layout/layout_no_crops_new_0", R.layout.layout_no_crops_new);
      tags.put("layout/layout_otp_0", R.layout.layout_otp);
      tags.put("layout/layout_preventive_and_curative_measures_0", R.layout.layout_preventive_and_curative_measures);
      // This key is the one whose layout both getDataBinder overloads can bind, through the View[]
      // constructor of AddFarmBindingImpl. Its local id in layoutIds is 226.
      tags.put("layout/layout_recycler_add_farm_0", R.layout.layout_recycler_add_farm);
      tags.put("layout/layout_sat_report_container_0", R.layout.layout_sat_report_container);
      tags.put("layout/layout_satellite_coming_soon_0", R.layout.layout_satellite_coming_soon);
      tags.put("layout/layout_swipe_info_0", R.layout.layout_swipe_info);
      tags.put("layout/layout_symptoms_and_how_to_identify_0", R.layout.layout_symptoms_and_how_to_identify);
      tags.put("layout/layout_task_list_0", R.layout.layout_task_list);
      tags.put("layout/layout_weather_0", R.layout.layout_weather);
      tags.put("layout/location_permission_0", R.layout.location_permission);
      tags.put("layout/new_item_recycler_task_0", R.layout.new_item_recycler_task);
      tags.put("layout/people_activity_fragment_0", R.layout.people_activity_fragment);
      tags.put("layout/summary_fragment_0", R.layout.summary_fragment);
      // Last of the 237 entries, matching local id 237 in layoutIds and the final case of
      // bindGroup4.
      tags.put("layout/toolbar_search_lyr_0", R.layout.toolbar_search_lyr);
    }
  }
}
