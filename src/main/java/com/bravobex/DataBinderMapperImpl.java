/*
 * Maps a layout resource id to the matching binding class for this module's layouts and builds
 * that binding from an inflated root view. A static SparseIntArray turns each R.layout id into a
 * dense local index from 1 to 225. getDataBinder uses that index twice: a result of 0 means the
 * layout is not from this module and gives null, and any other value picks a group of 50 indices,
 * handled by one of three static helpers or by an inline switch. Inside a group, a switch on the
 * index checks the root's tag against "layout/<name>_0" and either builds the binding or throws
 * IllegalArgumentException. A second getDataBinder takes several root views, and
 * collectDependencies supplies the mappers of two other modules.
 */
package com.bravobex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravobex.databinding.ActivityPhotoViewerBindingImpl;
import com.bravobex.databinding.CalendarDayLayoutBindingImpl;
import com.bravobex.databinding.DialogMicrochipAddedPopupBindingImpl;
import com.bravobex.databinding.DialogFullAccessPopupBindingImpl;
import com.bravobex.databinding.DialogPassportActivatedPopupBindingImpl;
import com.bravobex.databinding.DialogPassportDetachedBindingImpl;
import com.bravobex.databinding.DialogPetDeletedBindingImpl;
import com.bravobex.databinding.DialogPetDocumentsIntroBindingImpl;
import com.bravobex.databinding.DialogPremiumThanksBindingImpl;
import com.bravobex.databinding.DialogPromoCodesRegionPickerBindingImpl;
import com.bravobex.databinding.DialogSelectPetForGiftBindingImpl;
import com.bravobex.databinding.DialogSelectPetForTagBindingImpl;
import com.bravobex.databinding.DialogUpdateBindingImpl;
import com.bravobex.databinding.DialogUploadFileSourcePickerBindingImpl;
import com.bravobex.databinding.DialogWeightControlInfoBindingImpl;
import com.bravobex.databinding.Example5CalendarHeaderBindingImpl;
import com.bravobex.databinding.FragmentActivationPromptBindingImpl;
import com.bravobex.databinding.FragmentAddIdentifierBindingImpl;
import com.bravobex.databinding.FragmentAddMainPhoneBindingImpl;
import com.bravobex.databinding.FragmentAddMicrochipBindingImpl;
import com.bravobex.databinding.FragmentAddPetBindingImpl;
import com.bravobex.databinding.FragmentAddWeightRecordBindingImpl;
import com.bravobex.databinding.FragmentAuthBindingImpl;
import com.bravobex.databinding.FragmentBannerDetailsBindingImpl;
import com.bravobex.databinding.FragmentBuyTagMidwayBindingImpl;
import com.bravobex.databinding.FragmentCalendarBindingImpl;
import com.bravobex.databinding.FragmentCalendarFiltersBindingImpl;
import com.bravobex.databinding.FragmentCallToOwnerBindingImpl;
import com.bravobex.databinding.FragmentCareboxPickPetBindingImpl;
import com.bravobex.databinding.FragmentChangePasswordBindingImpl;
import com.bravobex.databinding.FragmentCheckProtectionBindingImpl;
import com.bravobex.databinding.FragmentContactHelpBindingImpl;
import com.bravobex.databinding.FragmentContactOwnerBindingImpl;
import com.bravobex.databinding.FragmentContactsBindingImpl;
import com.bravobex.databinding.FragmentCreateAdditionalContactBindingImpl;
import com.bravobex.databinding.FragmentCreateAdditionalPhoneBindingImpl;
import com.bravobex.databinding.FragmentCreateEventBindingImpl;
import com.bravobex.databinding.FragmentCreateNoteBindingImpl;
import com.bravobex.databinding.FragmentCreatePetDocumentBindingImpl;
import com.bravobex.databinding.FragmentDeletePetConfirmationBindingImpl;
import com.bravobex.databinding.FragmentDeleteUserProfileBindingImpl;
import com.bravobex.databinding.FragmentEditAdditionalPhoneBindingImpl;
import com.bravobex.databinding.FragmentEditPetImportantInfoBindingImpl;
import com.bravobex.databinding.FragmentEditPetProfileBindingImpl;
import com.bravobex.databinding.FragmentEditUserProfileBindingImpl;
import com.bravobex.databinding.FragmentEventDetailsBindingImpl;
import com.bravobex.databinding.FragmentEventsBindingImpl;
import com.bravobex.databinding.FragmentFaqBindingImpl;
import com.bravobex.databinding.FragmentFaqDetailsBindingImpl;
import com.bravobex.databinding.FragmentHappyBirthdayBindingImpl;
import com.bravobex.databinding.FragmentHomeBindingImpl;
import com.bravobex.databinding.FragmentIdentifiersHelpBindingImpl;
import com.bravobex.databinding.FragmentIntroBindingImpl;
import com.bravobex.databinding.FragmentLanguageLawBindingImpl;
import com.bravobex.databinding.FragmentLostPetBindingImpl;
import com.bravobex.databinding.FragmentMainBindingImpl;
import com.bravobex.databinding.FragmentManagePhonesBindingImpl;
import com.bravobex.databinding.FragmentMeasurementUnitsBindingImpl;
import com.bravobex.databinding.FragmentMessengerEditBindingImpl;
import com.bravobex.databinding.FragmentMessengersBindingImpl;
import com.bravobex.databinding.FragmentMicrochipScannerBindingImpl;
import com.bravobex.databinding.FragmentMicrochipScannerInfoBindingImpl;
import com.bravobex.databinding.FragmentMoreBindingImpl;
import com.bravobex.databinding.FragmentNameInputBindingImpl;
import com.bravobex.databinding.FragmentNewDocumentDetailsBindingImpl;
import com.bravobex.databinding.FragmentNoteDetailsBindingImpl;
import com.bravobex.databinding.FragmentNoteDocumentDetailsBindingImpl;
import com.bravobex.databinding.FragmentNotesBindingImpl;
import com.bravobex.databinding.FragmentNotificationSettingsLegacyBindingImpl;
import com.bravobex.databinding.FragmentOrderDetailsBindingImpl;
import com.bravobex.databinding.FragmentOrdersBindingImpl;
import com.bravobex.databinding.FragmentOrdersEmptyViewBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftFeedbackBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftFeedbackThankyouBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftIntroBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftSampleBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftShippingBindingImpl;
import com.bravobex.databinding.FragmentPartnersGiftThankyouBindingImpl;
import com.bravobex.databinding.FragmentPetDetailsBindingImpl;
import com.bravobex.databinding.FragmentPetDocumentCategoriesBindingImpl;
import com.bravobex.databinding.FragmentPetDocumentDetailsBindingImpl;
import com.bravobex.databinding.FragmentPetDocumentViewerBindingImpl;
import com.bravobex.databinding.FragmentPetDocumentsBindingImpl;
import com.bravobex.databinding.FragmentPetIdentifiersBindingImpl;
import com.bravobex.databinding.FragmentPetPassportBindingImpl;
import com.bravobex.databinding.FragmentPetPhotosBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditBirthdayBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditBreedBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditColorBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditDescriptionBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditNicknameBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditSpecieBindingImpl;
import com.bravobex.databinding.FragmentPetProfileEditSterilizationBindingImpl;
import com.bravobex.databinding.FragmentPetProfileGenderInputBindingImpl;
import com.bravobex.databinding.FragmentPetsBindingImpl;
import com.bravobex.databinding.FragmentPremiumBindingImpl;
import com.bravobex.databinding.FragmentPremiumTest10BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest1BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest2BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest3BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest6BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest7BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest8BindingImpl;
import com.bravobex.databinding.FragmentPremiumTest9BindingImpl;
import com.bravobex.databinding.FragmentProfileSettingsBindingImpl;
import com.bravobex.databinding.FragmentPromoCampaignBindingImpl;
import com.bravobex.databinding.FragmentPromocodesBindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationBindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationCard1BindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationCard2BindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationInputPassportBindingImpl;
import com.bravobex.databinding.FragmentQrPassportActivationSelectPetBindingImpl;
import com.bravobex.databinding.FragmentRegistrationFlowBindingImpl;
import com.bravobex.databinding.FragmentRegistrationNotificationsInfoBindingImpl;
import com.bravobex.databinding.FragmentRepeatDialogBindingImpl;
import com.bravobex.databinding.FragmentResetPasswordBindingImpl;
import com.bravobex.databinding.FragmentScanHistoryBindingImpl;
import com.bravobex.databinding.FragmentScanHistoryDetailsBindingImpl;
import com.bravobex.databinding.FragmentSelectPetForVetPlusBindingImpl;
import com.bravobex.databinding.FragmentSettingsLanguageBindingImpl;
import com.bravobex.databinding.FragmentSettingsNotificationLanguageBindingImpl;
import com.bravobex.databinding.FragmentSupportBindingImpl;
import com.bravobex.databinding.FragmentTagsBindingImpl;
import com.bravobex.databinding.FragmentTargetWeightBindingImpl;
import com.bravobex.databinding.FragmentTestQrPassportBindingImpl;
import com.bravobex.databinding.FragmentUnknownLostPetBindingImpl;
import com.bravobex.databinding.FragmentUpdateAdditionalPhoneBindingImpl;
import com.bravobex.databinding.FragmentUpdateWeightRecordBindingImpl;
import com.bravobex.databinding.FragmentUserProfileGenderInputBindingImpl;
import com.bravobex.databinding.FragmentUserProfileTextInputBindingImpl;
import com.bravobex.databinding.FragmentUserProfileUpdateAddressBindingImpl;
import com.bravobex.databinding.FragmentUserProfileUpdateLocationBindingImpl;
import com.bravobex.databinding.FragmentVetPlusEmergencyInfoBindingImpl;
import com.bravobex.databinding.FragmentVetPlusIntroBindingImpl;
import com.bravobex.databinding.FragmentVetPlusIntroFeedbackBindingImpl;
import com.bravobex.databinding.FragmentVetPlusMemberBindingImpl;
import com.bravobex.databinding.FragmentVetPlusPopupBindingImpl;
import com.bravobex.databinding.FragmentVetPlusStoriesBindingImpl;
import com.bravobex.databinding.FragmentWebViewBindingImpl;
import com.bravobex.databinding.FragmentWeightControlBindingImpl;
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksInfoBindingImpl;
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksSpacerBindingImpl;
import com.bravobex.databinding.ItemBuyTagMidwaySlideBindingImpl;
import com.bravobex.databinding.ItemCalendarDocumentAddBindingImpl;
import com.bravobex.databinding.ItemCalendarDocumentBindingImpl;
import com.bravobex.databinding.ItemCalendarDocumentNewBindingImpl;
import com.bravobex.databinding.ItemCalendarEventBindingImpl;
import com.bravobex.databinding.ItemCalendarNoteBindingImpl;
import com.bravobex.databinding.ItemCalendarPremiumBindingImpl;
import com.bravobex.databinding.ItemCalendarSelectPetBindingImpl;
import com.bravobex.databinding.ItemSelectAnimalTypeBindingImpl;
import com.bravobex.databinding.ItemVetPlusFaqBindingImpl;
import com.bravobex.databinding.ItemVetPlusIntroAdvantageBindingImpl;
import com.bravobex.databinding.ItemVetPlusIntroCommentBindingImpl;
import com.bravobex.databinding.ItemVetPlusIntroCoverageBindingImpl;
import com.bravobex.databinding.ItemVetPlusIntroFeedbacksBindingImpl;
import com.bravobex.databinding.ItemVetPlusIntroHeaderBindingImpl;
import com.bravobex.databinding.ItemVetPlusIntroHowWorksBindingImpl;
import com.bravobex.databinding.ItemVetPlusIntroTitleBindingImpl;
import com.bravobex.databinding.ItemVetPlusTest11HeraderItemBindingImpl;
import com.bravobex.databinding.ItemVetPlusTest12FeatureItemBindingImpl;
import com.bravobex.databinding.ItemVetPlusTest12HeraderItemBindingImpl;
import com.bravobex.databinding.LayoutEventTypeBindingImpl;
import com.bravobex.databinding.LayoutPremiumPluginBindingImpl;
import com.bravobex.databinding.LayoutVetPlusPluginBindingImpl;
import com.bravobex.databinding.ViewAdditionalContactBindingImpl;
import com.bravobex.databinding.ViewAdditionalContactItemBindingImpl;
import com.bravobex.databinding.ViewBannerItemBindingImpl;
import com.bravobex.databinding.ViewDocumentCategoryItemBindingImpl;
import com.bravobex.databinding.ViewErrorBindingImpl;
import com.bravobex.databinding.ViewGalletyItemBindingImpl;
import com.bravobex.databinding.ViewGenderItemBindingImpl;
import com.bravobex.databinding.ViewIdentifierItemBindingImpl;
import com.bravobex.databinding.ViewImageBindingImpl;
import com.bravobex.databinding.ViewItemFaqBindingImpl;
import com.bravobex.databinding.ViewManageIdentifierItemBindingImpl;
// pending: import com.bravobex.databinding.ViewMessengerBindingImpl;
import com.bravobex.databinding.ViewMessengersItemBindingImpl;
import com.bravobex.databinding.ViewNotificationLanguageSelectorBindingImpl;
import com.bravobex.databinding.ViewOrderCardBindingImpl;
import com.bravobex.databinding.ViewOrderProductCardBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftFeedbackHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftFeedbackProductItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftFeedbackQuestionItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftOrderCardBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftOrderHeaderBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftSampleHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftSampleProductItemBindingImpl;
import com.bravobex.databinding.ViewPartnersGiftSampleShippingItemBindingImpl;
import com.bravobex.databinding.ViewPetCardBindingImpl;
import com.bravobex.databinding.ViewPetCardGridBindingImpl;
import com.bravobex.databinding.ViewPetDocumentBindingImpl;
import com.bravobex.databinding.ViewPetItemAddBindingImpl;
import com.bravobex.databinding.ViewPetItemBindingImpl;
import com.bravobex.databinding.ViewPetItemSelectableBindingImpl;
import com.bravobex.databinding.ViewPetMedCardOtherItemBindingImpl;
import com.bravobex.databinding.ViewPetMedCardVaccinationItemBindingImpl;
import com.bravobex.databinding.ViewPetSelectorBindingImpl;
import com.bravobex.databinding.ViewPhoneItemBindingImpl;
import com.bravobex.databinding.ViewPhotoBindingImpl;
import com.bravobex.databinding.ViewPhotoViewerItemBindingImpl;
import com.bravobex.databinding.ViewPremiumCompareHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPremiumCompareItemBindingImpl;
import com.bravobex.databinding.ViewPremiumFeatureTest2ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumFeatureTest6ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumFooterItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest6ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumHeaderTest7ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumSkuItemBindingImpl;
import com.bravobex.databinding.ViewPremiumSkuTest7ItemBindingImpl;
import com.bravobex.databinding.ViewPremiumTopHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPromoCampaignFooterItemBindingImpl;
import com.bravobex.databinding.ViewPromoCampaignHeaderItemBindingImpl;
import com.bravobex.databinding.ViewPromoCampaignItemBindingImpl;
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBindingImpl;
import com.bravobex.databinding.ViewPromoCodeItemSelectableBindingImpl;
import com.bravobex.databinding.ViewScanHistoryBindingImpl;
import com.bravobex.databinding.ViewSkuBindingImpl;
import com.bravobex.databinding.ViewSkuPopupBindingImpl;
import com.bravobex.databinding.ViewTagItemGridBindingImpl;
import com.bravobex.ui.util.ui.view.CardItemView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper base type, so the data binding library can ask it for
 * a binding by layout id. The index constants below, the puts in the static block and the switch
 * cases form one table spread over three places. Each layout name must carry the same number in
 * all three. If a constant changes without its put, the layout reaches the wrong case and its tag
 * check throws. If the index moves into another group of 50, its case has to move to the matching
 * helper or switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "not a layout of this module". The numbers have no gaps so
   * that (index - 1) / 50 can split them into groups. For this constant, (1 - 1) / 50 = 0, so it
   * is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEWER = 1;
  private static final int LAYOUT_CALENDARDAYLAYOUT = 2;
  private static final int LAYOUT_DIALOGMICROCHIPADDEDPOPUP = 3;
  private static final int LAYOUT_DIALOGPASSPORTACTIVATEDPOPUP = 4;
  private static final int LAYOUT_DIALOGPASSPORTDETACHED = 5;
  private static final int LAYOUT_DIALOGPETDELETED = 6;
  private static final int LAYOUT_DIALOGPETDOCUMENTSINTRO = 7;
  private static final int LAYOUT_DIALOGPREMIUMTHANKS = 8;
  private static final int LAYOUT_DIALOGPROMOCODESREGIONPICKER = 9;
  private static final int LAYOUT_DIALOGSELECTPETFORGIFT = 10;
  private static final int LAYOUT_DIALOGSELECTPETFORTAG = 11;
  private static final int LAYOUT_DIALOGUPDATE = 12;
  private static final int LAYOUT_DIALOGUPLOADFILESOURCEPICKER = 13;
  private static final int LAYOUT_DIALOGWEIGHTCONTROLINFO = 14;
  /**
   * Index 15 belongs to one of the few group 0 layouts whose binding is assembled by hand in
   * internalGetViewDataBinding0. That code fetches child views from mapBindings, calls a
   * three-argument constructor, and then sets the flags and the root tag itself, instead of
   * calling a one-argument constructor.
   */
  private static final int LAYOUT_EXAMPLE5CALENDARHEADER = 15;
  private static final int LAYOUT_FRAGMENTACTIVATIONPROMPT = 16;
  private static final int LAYOUT_FRAGMENTADDIDENTIFIER = 17;
  private static final int LAYOUT_FRAGMENTADDMAINPHONE = 18;
  private static final int LAYOUT_FRAGMENTADDMICROCHIP = 19;
  private static final int LAYOUT_FRAGMENTADDPET = 20;
  private static final int LAYOUT_FRAGMENTADDWEIGHTRECORD = 21;
  private static final int LAYOUT_FRAGMENTAUTH = 22;
  private static final int LAYOUT_FRAGMENTBANNERDETAILS = 23;
  private static final int LAYOUT_FRAGMENTBUYTAGMIDWAY = 24;
  private static final int LAYOUT_FRAGMENTCALENDAR = 25;
  private static final int LAYOUT_FRAGMENTCALENDARFILTERS = 26;
  private static final int LAYOUT_FRAGMENTCALLTOOWNER = 27;
  private static final int LAYOUT_FRAGMENTCAREBOXPICKPET = 28;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 29;
  private static final int LAYOUT_FRAGMENTCHECKPROTECTION = 30;
  private static final int LAYOUT_FRAGMENTCONTACTHELP = 31;
  private static final int LAYOUT_FRAGMENTCONTACTOWNER = 32;
  private static final int LAYOUT_FRAGMENTCONTACTS = 33;
  private static final int LAYOUT_FRAGMENTCREATEADDITIONALCONTACT = 34;
  private static final int LAYOUT_FRAGMENTCREATEADDITIONALPHONE = 35;
  private static final int LAYOUT_FRAGMENTCREATEEVENT = 36;
  private static final int LAYOUT_FRAGMENTCREATENOTE = 37;
  private static final int LAYOUT_FRAGMENTCREATEPETDOCUMENT = 38;
  private static final int LAYOUT_FRAGMENTDELETEPETCONFIRMATION = 39;
  private static final int LAYOUT_FRAGMENTDELETEUSERPROFILE = 40;
  private static final int LAYOUT_FRAGMENTEDITADDITIONALPHONE = 41;
  private static final int LAYOUT_FRAGMENTEDITPETIMPORTANTINFO = 42;
  private static final int LAYOUT_FRAGMENTEDITPETPROFILE = 43;
  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 44;
  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 45;
  private static final int LAYOUT_FRAGMENTEVENTS = 46;
  private static final int LAYOUT_FRAGMENTFAQ = 47;
  private static final int LAYOUT_FRAGMENTFAQDETAILS = 48;
  private static final int LAYOUT_FRAGMENTHAPPYBIRTHDAY = 49;
  /**
   * Index 50 is the last one in group 0, because (50 - 1) / 50 = 0 while 51 gives 50 / 50 = 1. If
   * an index were inserted before this point and everything shifted up by one, fragment_home would
   * become 51 and its case would have to move from internalGetViewDataBinding0 to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 50;
  /**
   * First index of group 1: (51 - 1) / 50 = 1, so fragment_identifiers_help is the first case in
   * internalGetViewDataBinding1, and 100 is the last one there.
   */
  private static final int LAYOUT_FRAGMENTIDENTIFIERSHELP = 51;
  private static final int LAYOUT_FRAGMENTINTRO = 52;
  private static final int LAYOUT_FRAGMENTLANGUAGELAW = 53;
  private static final int LAYOUT_FRAGMENTLOSTPET = 54;
  private static final int LAYOUT_FRAGMENTMAIN = 55;
  private static final int LAYOUT_FRAGMENTMANAGEPHONES = 56;
  private static final int LAYOUT_FRAGMENTMEASUREMENTUNITS = 57;
  private static final int LAYOUT_FRAGMENTMESSENGEREDIT = 58;
  private static final int LAYOUT_FRAGMENTMESSENGERS = 59;
  private static final int LAYOUT_FRAGMENTMICROCHIPSCANNER = 60;
  private static final int LAYOUT_FRAGMENTMICROCHIPSCANNERINFO = 61;
  private static final int LAYOUT_FRAGMENTMORE = 62;
  private static final int LAYOUT_FRAGMENTNAMEINPUT = 63;
  private static final int LAYOUT_FRAGMENTNEWDOCUMENTDETAILS = 64;
  private static final int LAYOUT_FRAGMENTNOTEDETAILS = 65;
  private static final int LAYOUT_FRAGMENTNOTEDOCUMENTDETAILS = 66;
  private static final int LAYOUT_FRAGMENTNOTES = 67;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGSLEGACY = 68;
  private static final int LAYOUT_FRAGMENTORDERDETAILS = 69;
  private static final int LAYOUT_FRAGMENTORDERS = 70;
  private static final int LAYOUT_FRAGMENTORDERSEMPTYVIEW = 71;
  private static final int LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACK = 72;
  private static final int LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACKTHANKYOU = 73;
  private static final int LAYOUT_FRAGMENTPARTNERSGIFTINTRO = 74;
  private static final int LAYOUT_FRAGMENTPARTNERSGIFTSAMPLE = 75;
  private static final int LAYOUT_FRAGMENTPARTNERSGIFTSHIPPING = 76;
  private static final int LAYOUT_FRAGMENTPARTNERSGIFTTHANKYOU = 77;
  private static final int LAYOUT_FRAGMENTPETDETAILS = 78;
  private static final int LAYOUT_FRAGMENTPETDOCUMENTCATEGORIES = 79;
  private static final int LAYOUT_FRAGMENTPETDOCUMENTDETAILS = 80;
  private static final int LAYOUT_FRAGMENTPETDOCUMENTVIEWER = 81;
  private static final int LAYOUT_FRAGMENTPETDOCUMENTS = 82;
  private static final int LAYOUT_FRAGMENTPETIDENTIFIERS = 83;
  private static final int LAYOUT_FRAGMENTPETPASSPORT = 84;
  private static final int LAYOUT_FRAGMENTPETPHOTOS = 85;
  private static final int LAYOUT_FRAGMENTPETPROFILEEDITBIRTHDAY = 86;
  private static final int LAYOUT_FRAGMENTPETPROFILEEDITBREED = 87;
  private static final int LAYOUT_FRAGMENTPETPROFILEEDITCOLOR = 88;
  private static final int LAYOUT_FRAGMENTPETPROFILEEDITDESCRIPTION = 89;
  private static final int LAYOUT_FRAGMENTPETPROFILEEDITNICKNAME = 90;
  private static final int LAYOUT_FRAGMENTPETPROFILEEDITSPECIE = 91;
  private static final int LAYOUT_FRAGMENTPETPROFILEEDITSTERILIZATION = 92;
  private static final int LAYOUT_FRAGMENTPETPROFILEGENDERINPUT = 93;
  private static final int LAYOUT_FRAGMENTPETS = 94;
  private static final int LAYOUT_FRAGMENTPREMIUM = 95;
  /**
   * The numbering follows the layout names compared as text, so fragment_premium_test_1 gets 96
   * and fragment_premium_test_10 gets 97, ahead of fragment_premium_test_2 at 98. The digits are
   * compared character by character, and "1" followed by "0" sorts before "2". A new test number
   * has to be placed the same way, or the constants, the puts and the cases will stop lining up.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMTEST1 = 96;
  private static final int LAYOUT_FRAGMENTPREMIUMTEST10 = 97;
  private static final int LAYOUT_FRAGMENTPREMIUMTEST2 = 98;
  private static final int LAYOUT_FRAGMENTPREMIUMTEST3 = 99;
  /**
   * Index 100 is the last of group 1, since (100 - 1) / 50 = 1. The next constant, 101, gives 100
   * / 50 = 2, which is why fragment_premium_test_7 opens internalGetViewDataBinding2 even though
   * the other premium tests sit in the helper before it.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMTEST6 = 100;
  private static final int LAYOUT_FRAGMENTPREMIUMTEST7 = 101;
  private static final int LAYOUT_FRAGMENTPREMIUMTEST8 = 102;
  private static final int LAYOUT_FRAGMENTPREMIUMTEST9 = 103;
  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 104;
  private static final int LAYOUT_FRAGMENTPROMOCAMPAIGN = 105;
  private static final int LAYOUT_FRAGMENTPROMOCODES = 106;
  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATION = 107;
  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD1 = 108;
  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD2 = 109;
  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATIONINPUTPASSPORT = 110;
  private static final int LAYOUT_FRAGMENTQRPASSPORTACTIVATIONSELECTPET = 111;
  private static final int LAYOUT_FRAGMENTREGISTRATIONFLOW = 112;
  private static final int LAYOUT_FRAGMENTREGISTRATIONNOTIFICATIONSINFO = 113;
  private static final int LAYOUT_FRAGMENTREPEATDIALOG = 114;
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 115;
  private static final int LAYOUT_FRAGMENTSCANHISTORY = 116;
  private static final int LAYOUT_FRAGMENTSCANHISTORYDETAILS = 117;
  private static final int LAYOUT_FRAGMENTSELECTPETFORVETPLUS = 118;
  private static final int LAYOUT_FRAGMENTSETTINGSLANGUAGE = 119;
  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONLANGUAGE = 120;
  private static final int LAYOUT_FRAGMENTSUPPORT = 121;
  private static final int LAYOUT_FRAGMENTTAGS = 122;
  private static final int LAYOUT_FRAGMENTTARGETWEIGHT = 123;
  private static final int LAYOUT_FRAGMENTTESTQRPASSPORT = 124;
  private static final int LAYOUT_FRAGMENTUNKNOWNLOSTPET = 125;
  private static final int LAYOUT_FRAGMENTUPDATEADDITIONALPHONE = 126;
  private static final int LAYOUT_FRAGMENTUPDATEWEIGHTRECORD = 127;
  private static final int LAYOUT_FRAGMENTUSERPROFILEGENDERINPUT = 128;
  private static final int LAYOUT_FRAGMENTUSERPROFILETEXTINPUT = 129;
  private static final int LAYOUT_FRAGMENTUSERPROFILEUPDATEADDRESS = 130;
  private static final int LAYOUT_FRAGMENTUSERPROFILEUPDATELOCATION = 131;
  private static final int LAYOUT_FRAGMENTVETPLUSEMERGENCYINFO = 132;
  private static final int LAYOUT_FRAGMENTVETPLUSINTRO = 133;
  private static final int LAYOUT_FRAGMENTVETPLUSINTROFEEDBACK = 134;
  private static final int LAYOUT_FRAGMENTVETPLUSMEMBER = 135;
  private static final int LAYOUT_FRAGMENTVETPLUSPOPUP = 136;
  private static final int LAYOUT_FRAGMENTVETPLUSSTORIES = 137;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 138;
  private static final int LAYOUT_FRAGMENTWEIGHTCONTROL = 139;
  private static final int LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSINFO = 140;
  private static final int LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSSPACER = 141;
  private static final int LAYOUT_ITEMBUYTAGMIDWAYSLIDE = 142;
  private static final int LAYOUT_ITEMCALENDARDOCUMENT = 143;
  private static final int LAYOUT_ITEMCALENDARDOCUMENTADD = 144;
  private static final int LAYOUT_ITEMCALENDARDOCUMENTNEW = 145;
  private static final int LAYOUT_ITEMCALENDAREVENT = 146;
  private static final int LAYOUT_ITEMCALENDARNOTE = 147;
  private static final int LAYOUT_ITEMCALENDARPREMIUM = 148;
  private static final int LAYOUT_ITEMCALENDARSELECTPET = 149;
  /**
   * Index 150 closes group 2, since 149 / 50 = 2, and it is the last case in
   * internalGetViewDataBinding2. Index 151 gives 150 / 50 = 3, and group 3 has no helper method:
   * its 50 cases are written inline inside getDataBinder.
   */
  private static final int LAYOUT_ITEMSELECTANIMALTYPE = 150;
  /**
   * First index of group 3. getDataBinder handles indices 151 to 200 in its own switch instead of
   * calling a fourth helper, so a case for any index in that range belongs in that inline switch.
   */
  private static final int LAYOUT_ITEMVETPLUSFAQ = 151;
  private static final int LAYOUT_ITEMVETPLUSINTROADVANTAGE = 152;
  private static final int LAYOUT_ITEMVETPLUSINTROCOMMENT = 153;
  private static final int LAYOUT_ITEMVETPLUSINTROCOVERAGE = 154;
  private static final int LAYOUT_ITEMVETPLUSINTROFEEDBACKS = 155;
  private static final int LAYOUT_ITEMVETPLUSINTROHEADER = 156;
  private static final int LAYOUT_ITEMVETPLUSINTROHOWWORKS = 157;
  private static final int LAYOUT_ITEMVETPLUSINTROTITLE = 158;
  private static final int LAYOUT_ITEMVETPLUSTEST11HERADERITEM = 159;
  private static final int LAYOUT_ITEMVETPLUSTEST12FEATUREITEM = 160;
  private static final int LAYOUT_ITEMVETPLUSTEST12HERADERITEM = 161;
  private static final int LAYOUT_LAYOUTEVENTTYPE = 162;
  private static final int LAYOUT_LAYOUTPREMIUMPLUGIN = 163;
  private static final int LAYOUT_LAYOUTVETPLUSPLUGIN = 164;
  private static final int LAYOUT_VIEWADDITIONALCONTACT = 165;
  private static final int LAYOUT_VIEWADDITIONALCONTACTITEM = 166;
  private static final int LAYOUT_VIEWBANNERITEM = 167;
  private static final int LAYOUT_VIEWDOCUMENTCATEGORYITEM = 168;
  /**
   * view_error, index 169, is the only layout that both getDataBinder overloads handle. The
   * single-view path wraps its root in a one-element array, and the multi-view path passes the
   * whole array to the same ViewErrorBindingImpl constructor.
   */
  private static final int LAYOUT_VIEWERROR = 169;
  private static final int LAYOUT_VIEWGALLETYITEM = 170;
  private static final int LAYOUT_VIEWGENDERITEM = 171;
  private static final int LAYOUT_VIEWIDENTIFIERITEM = 172;
  private static final int LAYOUT_VIEWIMAGE = 173;
  private static final int LAYOUT_VIEWITEMFAQ = 174;
  private static final int LAYOUT_VIEWMANAGEIDENTIFIERITEM = 175;
  private static final int LAYOUT_VIEWMESSENGER = 176;
  private static final int LAYOUT_VIEWMESSENGERSITEM = 177;
  private static final int LAYOUT_VIEWNOTIFICATIONLANGUAGESELECTOR = 178;
  private static final int LAYOUT_VIEWORDERCARD = 179;
  private static final int LAYOUT_VIEWORDERPRODUCTCARD = 180;
  private static final int LAYOUT_VIEWPARTNERSGIFTFEEDBACKCOMMENTITEM = 181;
  private static final int LAYOUT_VIEWPARTNERSGIFTFEEDBACKHEADERITEM = 182;
  private static final int LAYOUT_VIEWPARTNERSGIFTFEEDBACKPRODUCTITEM = 183;
  private static final int LAYOUT_VIEWPARTNERSGIFTFEEDBACKQUESTIONITEM = 184;
  private static final int LAYOUT_VIEWPARTNERSGIFTORDERCARD = 185;
  private static final int LAYOUT_VIEWPARTNERSGIFTORDERHEADER = 186;
  private static final int LAYOUT_VIEWPARTNERSGIFTSAMPLEHEADERITEM = 187;
  private static final int LAYOUT_VIEWPARTNERSGIFTSAMPLEPRODUCTITEM = 188;
  private static final int LAYOUT_VIEWPARTNERSGIFTSAMPLESHIPPINGITEM = 189;
  private static final int LAYOUT_VIEWPETCARD = 190;
  private static final int LAYOUT_VIEWPETCARDGRID = 191;
  private static final int LAYOUT_VIEWPETDOCUMENT = 192;
  private static final int LAYOUT_VIEWPETITEM = 193;
  private static final int LAYOUT_VIEWPETITEMADD = 194;
  private static final int LAYOUT_VIEWPETITEMSELECTABLE = 195;
  private static final int LAYOUT_VIEWPETMEDCARDOTHERITEM = 196;
  private static final int LAYOUT_VIEWPETMEDCARDVACCINATIONITEM = 197;
  private static final int LAYOUT_VIEWPETSELECTOR = 198;
  private static final int LAYOUT_VIEWPHONEITEM = 199;
  /**
   * Index 200 is the last of group 3, since 199 / 50 = 3. Index 201 gives 200 / 50 = 4, so
   * view_photo_viewer_item and everything after it go to the second inline switch in
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWPHOTO = 200;
  private static final int LAYOUT_VIEWPHOTOVIEWERITEM = 201;
  private static final int LAYOUT_VIEWPREMIUMCOMPAREHEADERITEM = 202;
  private static final int LAYOUT_VIEWPREMIUMCOMPAREITEM = 203;
  private static final int LAYOUT_VIEWPREMIUMFEATURETEST2ITEM = 204;
  private static final int LAYOUT_VIEWPREMIUMFEATURETEST6ITEM = 205;
  private static final int LAYOUT_VIEWPREMIUMFOOTERITEM = 206;
  private static final int LAYOUT_VIEWPREMIUMHEADERITEM = 207;
  private static final int LAYOUT_VIEWPREMIUMHEADERTEST1ITEM = 208;
  private static final int LAYOUT_VIEWPREMIUMHEADERTEST2ITEM = 209;
  private static final int LAYOUT_VIEWPREMIUMHEADERTEST3ITEM = 210;
  private static final int LAYOUT_VIEWPREMIUMHEADERTEST6ITEM = 211;
  private static final int LAYOUT_VIEWPREMIUMHEADERTEST7ITEM = 212;
  private static final int LAYOUT_VIEWPREMIUMSKUITEM = 213;
  private static final int LAYOUT_VIEWPREMIUMSKUTEST7ITEM = 214;
  private static final int LAYOUT_VIEWPREMIUMTOPHEADERITEM = 215;
  private static final int LAYOUT_VIEWPROMOCAMPAIGNFOOTERITEM = 216;
  private static final int LAYOUT_VIEWPROMOCAMPAIGNHEADERITEM = 217;
  private static final int LAYOUT_VIEWPROMOCAMPAIGNITEM = 218;
  private static final int LAYOUT_VIEWPROMOCAMPAIGNPROMOCODEITEM = 219;
  /**
   * Index 220 sits in group 4, since 219 / 50 = 4. Its case in the inline group 4 switch is built
   * by hand: it takes three child views from mapBindings and clears the tag on each one before
   * returning.
   */
  private static final int LAYOUT_VIEWPROMOCODEITEMSELECTABLE = 220;
  private static final int LAYOUT_VIEWSCANHISTORY = 221;
  private static final int LAYOUT_VIEWSKU = 222;
  private static final int LAYOUT_VIEWSKUPOPUP = 223;
  /**
   * Last of the sorted run.
   */
  private static final int LAYOUT_VIEWTAGITEMGRID = 224;
  /**
   * Highest index, added after the sorted run (the full-access popup). It must equal the number of
   * puts and the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_DIALOGFULLACCESSPOPUP = 225;

  /**
   * Maps each R.layout id of this module to its local index, 1 to 225. The capacity equals the
   * number of puts in the static block, so filling it never grows the backing arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  static {
    // Each put pairs a generated R.layout id with the local index of the constant that has the
    // same name. Here activity_photo_viewer maps to 1, which matches LAYOUT_ACTIVITYPHOTOVIEWER.
    // SparseIntArray.put replaces the value when a key is put twice, so a repeated layout keeps
    // only its later index. An R.layout id that is never put looks up as 0 and is treated as
    // foreign.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_viewer, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_microchip_added_popup, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passport_activated_popup, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passport_detached, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pet_deleted, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pet_documents_intro, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_thanks, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promo_codes_region_picker, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pet_for_gift, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pet_for_tag, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_file_source_picker, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight_control_info, 14);
    // example_5_calendar_header maps to 15, which puts it in group 0 because 14 / 50 = 0. Its case
    // in internalGetViewDataBinding0 is one of the hand-built ones, so a change to this index
    // moves that hand-written block as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.example_5_calendar_header, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_prompt, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_identifier, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_main_phone, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_microchip, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pet, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_weight_record, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_details, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_tag_midway, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_filters, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_to_owner, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carebox_pick_pet, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_protection, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_help, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_owner, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_additional_contact, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_additional_phone, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_event, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_note, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_pet_document, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_pet_confirmation, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_user_profile, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_additional_phone, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pet_important_info, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pet_profile, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_profile, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happy_birthday, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identifiers_help, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_law, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lost_pet, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_phones, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_units, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messenger_edit, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messengers, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_microchip_scanner, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_microchip_scanner_info, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_input, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_document_details, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_details, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_document_details, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings_legacy, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_empty_view, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_feedback, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_feedback_thankyou, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_intro, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_sample, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_shipping, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners_gift_thankyou, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_details, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_document_categories, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_document_details, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_document_viewer, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_documents, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_identifiers, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_passport, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_photos, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_birthday, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_breed, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_color, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_description, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_nickname, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_specie, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_edit_sterilization, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_profile_gender_input, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pets, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, 95);
    // test_1 maps to 96 and test_10 to 97 here, the same text order that the LAYOUT_ constants
    // use. The number written in each put must match the constant with the same name, not the
    // position of the put in this block. Reordering these lines is harmless, but changing a number
    // is not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_1, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_10, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_2, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_3, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_6, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_7, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_8, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_test_9, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_campaign, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promocodes, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation, 107);
    // The two activation card layouts get 108 and 109, both in group 2 because 107 / 50 and 108 /
    // 50 both equal 2. Only card2 is built by hand, in internalGetViewDataBinding2. Card1 uses the
    // plain one-argument constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation_card1, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation_card2, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation_input_passport, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_passport_activation_select_pet, 111);
    // fragment_registration_flow maps to 112, group 2. Its case fetches a FragmentContainerView
    // from mapBindings and passes it to the constructor, so this index has to keep pointing at the
    // case that performs that cast.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_flow, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_notifications_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_dialog, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_history, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_history_details, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pet_for_vet_plus, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_language, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_notification_language, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target_weight, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_qr_passport, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unknown_lost_pet, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_additional_phone, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_weight_record, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_gender_input, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_text_input, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_update_address, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_update_location, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vet_plus_emergency_info, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vet_plus_intro, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vet_plus_intro_feedback, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vet_plus_member, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vet_plus_popup, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vet_plus_stories, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_control, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_tag_midway_how_it_works_info, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_tag_midway_how_it_works_spacer, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_tag_midway_slide, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_document, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_document_add, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_document_new, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_event, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_note, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_premium, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_select_pet, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_animal_type, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_faq, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_intro_advantage, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_intro_comment, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_intro_coverage, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_intro_feedbacks, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_intro_header, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_intro_how_works, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_intro_title, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_test_11_herader_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_test_12_feature_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vet_plus_test_12_herader_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_type, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_plugin, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vet_plus_plugin, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_additional_contact, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_additional_contact_item, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_document_category_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallety_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gender_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_identifier_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_faq, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_manage_identifier_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_messenger, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_messengers_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_language_selector, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_card, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_product_card, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_feedback_comment_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_feedback_header_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_feedback_product_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_feedback_question_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_order_card, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_order_header, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_sample_header_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_sample_product_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partners_gift_sample_shipping_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_card, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_card_grid, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_document, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_item_add, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_item_selectable, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_med_card_other_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_med_card_vaccination_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pet_selector, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo_viewer_item, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_compare_header_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_compare_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_feature_test_2_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_feature_test_6_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_footer_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_1_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_2_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_3_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_6_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_header_test_7_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_sku_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_sku_test_7_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_premium_top_header_item, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_campaign_footer_item, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_campaign_header_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_campaign_item, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_campaign_promo_code_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promo_code_item_selectable, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scan_history, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sku, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sku_popup, 223);
    // The last put of the name-ordered run, 224, in group 4 because 223 / 50 = 4. The put that
    // follows adds 225 outside the name order. That index also falls in group 4, because 224 / 50
    // = 4, which is why the full-access popup shares the second inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_item_grid, 224);
    // Last put. The 225 entries match the capacity passed to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_access_popup, 225);
  }

  /**
   * Builds the binding for a single inflated root. It first turns the R.layout id into a local
   * index. A result of 0 returns null at once, which leaves the layout to other mappers. Otherwise
   * it reads the root's tag, rejects a null tag, and sends the index to one of five groups of 50.
   * Inside a group, a case checks the tag and either returns a new binding or throws
   * IllegalArgumentException, which quotes the tag it received.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, final int layoutId) {
    // A layout id from another module, or any int that was never put, gives 0 here. For example, a
    // layout that only com.bravobex.commonresources knows about skips the whole block and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index goes on, and the static block puts only values from 1 to 225. So the
    // group computed below can only be 0 to 4, and no sixth branch is needed.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed unchanged to whichever helper or inline case handles the
      // index, so every tag check for this call compares against the same object.
      final Object tag = view.getTag();
      // This null check comes before the group is chosen. A root with no tag therefore fails with
      // RuntimeException "view must have a tag" for every known layout, rather than with the
      // IllegalArgumentException that a case would throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers indices 1 to 50. For example, index 15 gives (15 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0. Because the helper's result is returned directly, a null from
      // it reaches the caller unchanged.
      if (group == 0) {
        return internalGetViewDataBinding0(view, localizedLayoutId, tag);
      }
      // Group 1 covers 51 to 100. For example, index 97 (fragment_premium_test_10) gives 96 / 50 =
      // 1 and goes to internalGetViewDataBinding1.
      if (group == 1) {
        return internalGetViewDataBinding1(view, localizedLayoutId, tag);
      }
      // Group 2 covers 101 to 150. For example, index 139 (fragment_weight_control) gives 138 / 50
      // = 2 and goes to internalGetViewDataBinding2.
      if (group == 2) {
        return internalGetViewDataBinding2(view, localizedLayoutId, tag);
      }
      // Group 3 covers 151 to 200 and is handled inline rather than by a helper. For example,
      // index 175 gives 174 / 50 = 3 and matches the view_manage_identifier_item case in the
      // switch below.
      if (group == 3) {
        // Each case in this switch compares the expected string with the tag by calling equals on
        // the string literal. A tag that is not a String, such as an Integer, is therefore simply
        // unequal and leads to the case's IllegalArgumentException, not a ClassCastException.
        switch(localizedLayoutId) {
          // Index 151, the first case of group 3. The tag must be exactly
          // "layout/item_vet_plus_faq_0". A tag left by another layout, for example
          // "layout/view_photo_0", is rejected even though that layout is also known to this
          // mapper.
          case  LAYOUT_ITEMVETPLUSFAQ: {
            if ("layout/item_vet_plus_faq_0".equals(tag)) {
              return new ItemVetPlusFaqBindingImpl(view);
            }
            // The message names the layout that was expected and appends the tag through string
            // concatenation, so a non-String tag appears through its toString() and a mismatched
            // string appears as it is.
            throw new IllegalArgumentException("The tag for item_vet_plus_faq is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSINTROADVANTAGE: {
            if ("layout/item_vet_plus_intro_advantage_0".equals(tag)) {
              return new ItemVetPlusIntroAdvantageBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_intro_advantage is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSINTROCOMMENT: {
            if ("layout/item_vet_plus_intro_comment_0".equals(tag)) {
              return new ItemVetPlusIntroCommentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_intro_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSINTROCOVERAGE: {
            if ("layout/item_vet_plus_intro_coverage_0".equals(tag)) {
              return new ItemVetPlusIntroCoverageBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_intro_coverage is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSINTROFEEDBACKS: {
            if ("layout/item_vet_plus_intro_feedbacks_0".equals(tag)) {
              return new ItemVetPlusIntroFeedbacksBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_intro_feedbacks is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSINTROHEADER: {
            if ("layout/item_vet_plus_intro_header_0".equals(tag)) {
              return new ItemVetPlusIntroHeaderBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_intro_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSINTROHOWWORKS: {
            if ("layout/item_vet_plus_intro_how_works_0".equals(tag)) {
              return new ItemVetPlusIntroHowWorksBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_intro_how_works is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSINTROTITLE: {
            if ("layout/item_vet_plus_intro_title_0".equals(tag)) {
              return new ItemVetPlusIntroTitleBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_intro_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSTEST11HERADERITEM: {
            if ("layout/item_vet_plus_test_11_herader_item_0".equals(tag)) {
              return new ItemVetPlusTest11HeraderItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_test_11_herader_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSTEST12FEATUREITEM: {
            if ("layout/item_vet_plus_test_12_feature_item_0".equals(tag)) {
              return new ItemVetPlusTest12FeatureItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_test_12_feature_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVETPLUSTEST12HERADERITEM: {
            if ("layout/item_vet_plus_test_12_herader_item_0".equals(tag)) {
              return new ItemVetPlusTest12HeraderItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for item_vet_plus_test_12_herader_item is invalid. Received: " + tag);
          }
          // Index 162, group 3 because 161 / 50 = 3. Like most cases here, it passes only the root
          // view to a one-argument constructor, so any lookup of child views happens inside
          // LayoutEventTypeBindingImpl.
          case  LAYOUT_LAYOUTEVENTTYPE: {
            if ("layout/layout_event_type_0".equals(tag)) {
              return new LayoutEventTypeBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for layout_event_type is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPREMIUMPLUGIN: {
            if ("layout/layout_premium_plugin_0".equals(tag)) {
              return new LayoutPremiumPluginBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for layout_premium_plugin is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTVETPLUSPLUGIN: {
            if ("layout/layout_vet_plus_plugin_0".equals(tag)) {
              return new LayoutVetPlusPluginBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for layout_vet_plus_plugin is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWADDITIONALCONTACT: {
            if ("layout/view_additional_contact_0".equals(tag)) {
              return new ViewAdditionalContactBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_additional_contact is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWADDITIONALCONTACTITEM: {
            if ("layout/view_additional_contact_item_0".equals(tag)) {
              return new ViewAdditionalContactItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_additional_contact_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWBANNERITEM: {
            if ("layout/view_banner_item_0".equals(tag)) {
              return new ViewBannerItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_banner_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDOCUMENTCATEGORYITEM: {
            if ("layout/view_document_category_item_0".equals(tag)) {
              // Asks mapBindings for a one-slot array and casts slot 0 to CardItemView. If the
              // layout put some other view type in that slot, the cast throws ClassCastException
              // before any binding exists.
              CardItemView checkProtection = (CardItemView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
              // The first constructor argument is null, and the root plus the CardItemView found
              // above are passed explicitly, instead of using the one-argument constructor that
              // most cases call.
              ViewDocumentCategoryItemBindingImpl binding = new ViewDocumentCategoryItemBindingImpl(null, view, checkProtection);
              // -1L has all 64 bits set in two's complement, so every flag in mDirtyFlags starts
              // raised before the first invalidateAll.
              binding.mDirtyFlags = -1L;
              // Clears the plain tag of the CardItemView once mapBindings has read it. The root
              // keeps its "layout/view_document_category_item_0" tag, because only the keyed
              // R.id.dataBinding tag is written on it next.
              binding.checkProtection.setTag(null);
              // Stores the binding on the root under R.id.dataBinding, the key that
              // DataBindingUtil.getBinding reads. This happens before invalidateAll, so the
              // binding is already attached to its root when that call runs.
              view.setTag(R.id.dataBinding, binding);
              // Called last, after the flags and the keyed tag are set, so that the binding's
              // first pass starts from a fully wired object.
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_document_category_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWERROR: {
            if ("layout/view_error_0".equals(tag)) {
              // ViewErrorBindingImpl is built from an array of roots. On this single-view path the
              // root is wrapped in a one-element array, so view_error gets the same constructor as
              // in the View[] overload.
              return new ViewErrorBindingImpl(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGALLETYITEM: {
            if ("layout/view_gallety_item_0".equals(tag)) {
              return new ViewGalletyItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_gallety_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGENDERITEM: {
            if ("layout/view_gender_item_0".equals(tag)) {
              return new ViewGenderItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_gender_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWIDENTIFIERITEM: {
            if ("layout/view_identifier_item_0".equals(tag)) {
              return new ViewIdentifierItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_identifier_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWIMAGE: {
            if ("layout/view_image_0".equals(tag)) {
              return new ViewImageBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWITEMFAQ: {
            if ("layout/view_item_faq_0".equals(tag)) {
              return new ViewItemFaqBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_item_faq is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWMANAGEIDENTIFIERITEM: {
            if ("layout/view_manage_identifier_item_0".equals(tag)) {
              return new ViewManageIdentifierItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_manage_identifier_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWMESSENGER: {
            if ("layout/view_messenger_0".equals(tag)) {
              // pending: return new ViewMessengerBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_messenger is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWMESSENGERSITEM: {
            if ("layout/view_messengers_item_0".equals(tag)) {
              return new ViewMessengersItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_messengers_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWNOTIFICATIONLANGUAGESELECTOR: {
            if ("layout/view_notification_language_selector_0".equals(tag)) {
              return new ViewNotificationLanguageSelectorBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_notification_language_selector is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWORDERCARD: {
            if ("layout/view_order_card_0".equals(tag)) {
              return new ViewOrderCardBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_order_card is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWORDERPRODUCTCARD: {
            if ("layout/view_order_product_card_0".equals(tag)) {
              return new ViewOrderProductCardBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_order_product_card is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPARTNERSGIFTFEEDBACKCOMMENTITEM: {
            if ("layout/view_partners_gift_feedback_comment_item_0".equals(tag)) {
              return new ViewPartnersGiftFeedbackCommentItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_partners_gift_feedback_comment_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPARTNERSGIFTFEEDBACKHEADERITEM: {
            if ("layout/view_partners_gift_feedback_header_item_0".equals(tag)) {
              return new ViewPartnersGiftFeedbackHeaderItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_partners_gift_feedback_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPARTNERSGIFTFEEDBACKPRODUCTITEM: {
            if ("layout/view_partners_gift_feedback_product_item_0".equals(tag)) {
              return new ViewPartnersGiftFeedbackProductItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_partners_gift_feedback_product_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPARTNERSGIFTFEEDBACKQUESTIONITEM: {
            if ("layout/view_partners_gift_feedback_question_item_0".equals(tag)) {
              return new ViewPartnersGiftFeedbackQuestionItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_partners_gift_feedback_question_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPARTNERSGIFTORDERCARD: {
            if ("layout/view_partners_gift_order_card_0".equals(tag)) {
              return new ViewPartnersGiftOrderCardBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_partners_gift_order_card is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPARTNERSGIFTORDERHEADER: {
            if ("layout/view_partners_gift_order_header_0".equals(tag)) {
              return new ViewPartnersGiftOrderHeaderBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_partners_gift_order_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPARTNERSGIFTSAMPLEHEADERITEM: {
            if ("layout/view_partners_gift_sample_header_item_0".equals(tag)) {
              return new ViewPartnersGiftSampleHeaderItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_partners_gift_sample_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPARTNERSGIFTSAMPLEPRODUCTITEM: {
            if ("layout/view_partners_gift_sample_product_item_0".equals(tag)) {
              return new ViewPartnersGiftSampleProductItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_partners_gift_sample_product_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPARTNERSGIFTSAMPLESHIPPINGITEM: {
            if ("layout/view_partners_gift_sample_shipping_item_0".equals(tag)) {
              return new ViewPartnersGiftSampleShippingItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_partners_gift_sample_shipping_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPETCARD: {
            if ("layout/view_pet_card_0".equals(tag)) {
              return new ViewPetCardBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_pet_card is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPETCARDGRID: {
            if ("layout/view_pet_card_grid_0".equals(tag)) {
              return new ViewPetCardGridBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_pet_card_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPETDOCUMENT: {
            if ("layout/view_pet_document_0".equals(tag)) {
              return new ViewPetDocumentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_pet_document is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPETITEM: {
            if ("layout/view_pet_item_0".equals(tag)) {
              return new ViewPetItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_pet_item is invalid. Received: " + tag);
          }
          // Index 194, group 3. Hand-built like the document category case, but mapBindings is
          // given two slots and the binding class's static sViewsWithIds instead of null.
          case  LAYOUT_VIEWPETITEMADD: {
            if ("layout/view_pet_item_add_0".equals(tag)) {
              // Passes ViewPetItemAddBindingImpl.sViewsWithIds as the last argument and asks for
              // two slots, so the array read below has indices 0 and 1.
              Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, ViewPetItemAddBindingImpl.sViewsWithIds);
              FrameLayout addContainer = (FrameLayout) bindings[1];
              // Slot 0 is cast to ConstraintLayout and becomes the root argument of the
              // constructor, along with the original view. A different view type in that slot
              // throws ClassCastException here.
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              ViewPetItemAddBindingImpl binding = new ViewPetItemAddBindingImpl(null, view, root);
              // Sets every bit of mDirtyFlags, as in the other hand-built cases, before the tag
              // bookkeeping and invalidateAll.
              binding.mDirtyFlags = -1L;
              // Clears the plain tag of the ConstraintLayout held in the binding's root field. The
              // keyed tag on the original view is set next.
              binding.root.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_pet_item_add is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPETITEMSELECTABLE: {
            if ("layout/view_pet_item_selectable_0".equals(tag)) {
              return new ViewPetItemSelectableBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_pet_item_selectable is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPETMEDCARDOTHERITEM: {
            if ("layout/view_pet_med_card_other_item_0".equals(tag)) {
              return new ViewPetMedCardOtherItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_pet_med_card_other_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPETMEDCARDVACCINATIONITEM: {
            if ("layout/view_pet_med_card_vaccination_item_0".equals(tag)) {
              return new ViewPetMedCardVaccinationItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_pet_med_card_vaccination_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPETSELECTOR: {
            if ("layout/view_pet_selector_0".equals(tag)) {
              return new ViewPetSelectorBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_pet_selector is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPHONEITEM: {
            if ("layout/view_phone_item_0".equals(tag)) {
              return new ViewPhoneItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_phone_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPHOTO: {
            if ("layout/view_photo_0".equals(tag)) {
              return new ViewPhotoBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_photo is invalid. Received: " + tag);
          }
        }
        // Every index from 151 to 200 has a case above, and each case either returns or throws. So
        // this null is reached only if a number in that range were left without a case.
        return null;
      }
      // Group 4 covers indices 201 to 250 by the arithmetic, but only 201 to 225 are assigned. An
      // index of 226 or more cannot come out of the lookup.
      if (group == 4) {
        switch(localizedLayoutId) {
          // Index 225, the popup added after the name-ordered run. It is matched by value like any
          // other case.
          case  LAYOUT_DIALOGFULLACCESSPOPUP: {
            if ("layout/dialog_full_access_popup_0".equals(tag)) {
              // This constructor takes two arguments, null first and then the root, unlike the
              // one-argument constructors used by the cases around it.
              return new DialogFullAccessPopupBindingImpl(null, view);
            }
            throw new IllegalArgumentException("The tag for dialog_full_access_popup is invalid. Received: " + tag);
          }
          // Index 201, the first of group 4 by the arithmetic, because 200 / 50 = 4.
          case  LAYOUT_VIEWPHOTOVIEWERITEM: {
            if ("layout/view_photo_viewer_item_0".equals(tag)) {
              return new ViewPhotoViewerItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_photo_viewer_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMCOMPAREHEADERITEM: {
            if ("layout/view_premium_compare_header_item_0".equals(tag)) {
              return new ViewPremiumCompareHeaderItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_compare_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMCOMPAREITEM: {
            if ("layout/view_premium_compare_item_0".equals(tag)) {
              return new ViewPremiumCompareItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_compare_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMFEATURETEST2ITEM: {
            if ("layout/view_premium_feature_test_2_item_0".equals(tag)) {
              return new ViewPremiumFeatureTest2ItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_feature_test_2_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMFEATURETEST6ITEM: {
            if ("layout/view_premium_feature_test_6_item_0".equals(tag)) {
              return new ViewPremiumFeatureTest6ItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_feature_test_6_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMFOOTERITEM: {
            if ("layout/view_premium_footer_item_0".equals(tag)) {
              return new ViewPremiumFooterItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_footer_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMHEADERITEM: {
            if ("layout/view_premium_header_item_0".equals(tag)) {
              return new ViewPremiumHeaderItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMHEADERTEST1ITEM: {
            if ("layout/view_premium_header_test_1_item_0".equals(tag)) {
              return new ViewPremiumHeaderTest1ItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_header_test_1_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMHEADERTEST2ITEM: {
            if ("layout/view_premium_header_test_2_item_0".equals(tag)) {
              return new ViewPremiumHeaderTest2ItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_header_test_2_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMHEADERTEST3ITEM: {
            if ("layout/view_premium_header_test_3_item_0".equals(tag)) {
              return new ViewPremiumHeaderTest3ItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_header_test_3_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMHEADERTEST6ITEM: {
            if ("layout/view_premium_header_test_6_item_0".equals(tag)) {
              return new ViewPremiumHeaderTest6ItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_header_test_6_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMHEADERTEST7ITEM: {
            if ("layout/view_premium_header_test_7_item_0".equals(tag)) {
              return new ViewPremiumHeaderTest7ItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_header_test_7_item is invalid. Received: " + tag);
          }
          // Index 213, group 4 because 212 / 50 = 4. A plain one-argument case. The sku test
          // variant at 214 sits right next to it because of the name ordering.
          case  LAYOUT_VIEWPREMIUMSKUITEM: {
            if ("layout/view_premium_sku_item_0".equals(tag)) {
              return new ViewPremiumSkuItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_sku_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMSKUTEST7ITEM: {
            if ("layout/view_premium_sku_test_7_item_0".equals(tag)) {
              return new ViewPremiumSkuTest7ItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_sku_test_7_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPREMIUMTOPHEADERITEM: {
            if ("layout/view_premium_top_header_item_0".equals(tag)) {
              return new ViewPremiumTopHeaderItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_premium_top_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROMOCAMPAIGNFOOTERITEM: {
            if ("layout/view_promo_campaign_footer_item_0".equals(tag)) {
              return new ViewPromoCampaignFooterItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_promo_campaign_footer_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROMOCAMPAIGNHEADERITEM: {
            if ("layout/view_promo_campaign_header_item_0".equals(tag)) {
              return new ViewPromoCampaignHeaderItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_promo_campaign_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROMOCAMPAIGNITEM: {
            if ("layout/view_promo_campaign_item_0".equals(tag)) {
              return new ViewPromoCampaignItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_promo_campaign_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPROMOCAMPAIGNPROMOCODEITEM: {
            if ("layout/view_promo_campaign_promo_code_item_0".equals(tag)) {
              return new ViewPromoCampaignPromoCodeItemBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_promo_campaign_promo_code_item is invalid. Received: " + tag);
          }
          // Index 220, the hand-built case in group 4. It fetches three child views and hands all
          // of them to the constructor, unlike the earlier hand-built cases that pass only one.
          case  LAYOUT_VIEWPROMOCODEITEMSELECTABLE: {
            if ("layout/view_promo_code_item_selectable_0".equals(tag)) {
              // Asks for three slots with no id table. Slot 0 is the ConstraintLayout root, slot 1
              // the AppCompatImageView and slot 2 the AppCompatTextView. A wrong type in any slot
              // throws ClassCastException before the binding is made.
              Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
              AppCompatImageView check = (AppCompatImageView) bindings[1];
              AppCompatTextView name = (AppCompatTextView) bindings[2];
              ConstraintLayout root = (ConstraintLayout) bindings[0];
              // The constructor receives null, the original view, and the three children in the
              // order check, name, root, which differs from their slot order of 1, 2, 0.
              ViewPromoCodeItemSelectableBindingImpl binding = new ViewPromoCodeItemSelectableBindingImpl(null, view, check, name, root);
              binding.mDirtyFlags = -1L;
              // The plain tag of each of the three children is cleared in turn, after mapBindings
              // has read them and before the binding is stored on the original view.
              binding.check.setTag(null);
              binding.name.setTag(null);
              binding.root.setTag(null);
              // Stores the binding under R.id.dataBinding on the original view, not on the
              // ConstraintLayout from slot 0. DataBindingUtil.getBinding reads that key from the
              // view it is given.
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_promo_code_item_selectable is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSCANHISTORY: {
            if ("layout/view_scan_history_0".equals(tag)) {
              return new ViewScanHistoryBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_scan_history is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSKU: {
            if ("layout/view_sku_0".equals(tag)) {
              return new ViewSkuBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_sku is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSKUPOPUP: {
            if ("layout/view_sku_popup_0".equals(tag)) {
              return new ViewSkuPopupBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_sku_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWTAGITEMGRID: {
            if ("layout/view_tag_item_grid_0".equals(tag)) {
              return new ViewTagItemGridBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for view_tag_item_grid is invalid. Received: " + tag);
          }
        }
        // Indices 201 to 225 each have a case in the switch above, and each case returns or
        // throws. So this null is reached only if a number in that range lost its case.
        return null;
      }
    }
    // Reached when the lookup gave 0, meaning the id is unknown to this module. The caller then
    // gets null and can try the mappers from collectDependencies.
    return null;
  }

  /**
   * Builds a binding for a layout inflated as several root views. Only view_error is handled. The
   * other 224 known layouts, and unknown ids, get null. The tag comes from the first view alone.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, final int layoutId) {
    // An empty array returns null before the lookup, which also keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same table as the single-view overload. An unknown id gives 0 and falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the other roots are not read here, so a wrong tag on a
      // later root does not cause a throw at this point.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first root throws RuntimeException, even for a known layout that this
        // overload would otherwise answer with null.
        throw new RuntimeException("view must have a tag");
      }
      // Only index 169 has a case. For example, fragment_home (50) skips the switch and returns
      // null, with no tag check beyond the null test above.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            // The whole array is passed, so every root reaches the binding, unlike the single-view
            // path, which wraps one view.
            return new ViewErrorBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles indices 1 to 50 after getDataBinder has computed group 0 and already rejected a null
   * tag. Any other index matches no case and returns null. Because the method is public and
   * static, a direct caller has to supply an index from the table and a tag, or it gets that null
   * or an IllegalArgumentException from the case.
   */
  public static ViewDataBinding internalGetViewDataBinding0(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 1, activity_photo_viewer. This is the lowest index, and index 0 is never assigned
      // because the lookup uses 0 to mean "absent".
      case  LAYOUT_ACTIVITYPHOTOVIEWER: {
        if ("layout/activity_photo_viewer_0".equals(tag)) {
          return new ActivityPhotoViewerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARDAYLAYOUT: {
        if ("layout/calendar_day_layout_0".equals(tag)) {
          return new CalendarDayLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMICROCHIPADDEDPOPUP: {
        if ("layout/dialog_microchip_added_popup_0".equals(tag)) {
          return new DialogMicrochipAddedPopupBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_microchip_added_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSPORTACTIVATEDPOPUP: {
        if ("layout/dialog_passport_activated_popup_0".equals(tag)) {
          return new DialogPassportActivatedPopupBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_passport_activated_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSPORTDETACHED: {
        if ("layout/dialog_passport_detached_0".equals(tag)) {
          return new DialogPassportDetachedBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_passport_detached is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPETDELETED: {
        if ("layout/dialog_pet_deleted_0".equals(tag)) {
          return new DialogPetDeletedBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_deleted is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPETDOCUMENTSINTRO: {
        if ("layout/dialog_pet_documents_intro_0".equals(tag)) {
          return new DialogPetDocumentsIntroBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_documents_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMTHANKS: {
        if ("layout/dialog_premium_thanks_0".equals(tag)) {
          return new DialogPremiumThanksBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOCODESREGIONPICKER: {
        if ("layout/dialog_promo_codes_region_picker_0".equals(tag)) {
          return new DialogPromoCodesRegionPickerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_promo_codes_region_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPETFORGIFT: {
        if ("layout/dialog_select_pet_for_gift_0".equals(tag)) {
          return new DialogSelectPetForGiftBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pet_for_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPETFORTAG: {
        if ("layout/dialog_select_pet_for_tag_0".equals(tag)) {
          return new DialogSelectPetForTagBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pet_for_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADFILESOURCEPICKER: {
        if ("layout/dialog_upload_file_source_picker_0".equals(tag)) {
          return new DialogUploadFileSourcePickerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_file_source_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHTCONTROLINFO: {
        if ("layout/dialog_weight_control_info_0".equals(tag)) {
          return new DialogWeightControlInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight_control_info is invalid. Received: " + tag);
      }
      // Index 15. Hand-built: mapBindings fills eight slots, with slot 0 cast to LinearLayout and
      // slots 1 to 7 cast to AppCompatTextView. A wrong type in any slot throws
      // ClassCastException.
      case  LAYOUT_EXAMPLE5CALENDARHEADER: {
        if ("layout/example_5_calendar_header_0".equals(tag)) {
          // Asks for eight slots and passes Example5CalendarHeaderBindingImpl.sViewsWithIds, so
          // indices 0 to 7 exist in the returned array.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, Example5CalendarHeaderBindingImpl.sViewsWithIds);
          LinearLayout legendLayout = (LinearLayout) bindings[0];
          AppCompatTextView legendText1 = (AppCompatTextView) bindings[1];
          AppCompatTextView legendText2 = (AppCompatTextView) bindings[2];
          AppCompatTextView legendText3 = (AppCompatTextView) bindings[3];
          AppCompatTextView legendText4 = (AppCompatTextView) bindings[4];
          AppCompatTextView legendText5 = (AppCompatTextView) bindings[5];
          AppCompatTextView legendText6 = (AppCompatTextView) bindings[6];
          AppCompatTextView legendText7 = (AppCompatTextView) bindings[7];
          // The constructor receives null, the original view, and the LinearLayout from slot 0.
          Example5CalendarHeaderBindingImpl binding = new Example5CalendarHeaderBindingImpl(null, view, legendLayout);
          binding.mDirtyFlags = -1L;
          // Clears the plain tag of the LinearLayout after mapBindings has read it.
          binding.legendLayout.setTag(null);
          // Uses setRootTag on the binding where other hand-built cases call
          // view.setTag(R.id.dataBinding, binding) directly. Either way this happens before
          // invalidateAll.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for example_5_calendar_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATIONPROMPT: {
        if ("layout/fragment_activation_prompt_0".equals(tag)) {
          return new FragmentActivationPromptBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDIDENTIFIER: {
        if ("layout/fragment_add_identifier_0".equals(tag)) {
          return new FragmentAddIdentifierBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_identifier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMAINPHONE: {
        if ("layout/fragment_add_main_phone_0".equals(tag)) {
          return new FragmentAddMainPhoneBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_main_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMICROCHIP: {
        if ("layout/fragment_add_microchip_0".equals(tag)) {
          return new FragmentAddMicrochipBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_microchip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPET: {
        if ("layout/fragment_add_pet_0".equals(tag)) {
          return new FragmentAddPetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDWEIGHTRECORD: {
        if ("layout/fragment_add_weight_record_0".equals(tag)) {
          return new FragmentAddWeightRecordBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_weight_record is invalid. Received: " + tag);
      }
      // Index 22, group 0 because 21 / 50 = 0. A plain case: an exact match on
      // "layout/fragment_auth_0" or IllegalArgumentException.
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNERDETAILS: {
        if ("layout/fragment_banner_details_0".equals(tag)) {
          return new FragmentBannerDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYTAGMIDWAY: {
        if ("layout/fragment_buy_tag_midway_0".equals(tag)) {
          return new FragmentBuyTagMidwayBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_tag_midway is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARFILTERS: {
        if ("layout/fragment_calendar_filters_0".equals(tag)) {
          return new FragmentCalendarFiltersBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLTOOWNER: {
        if ("layout/fragment_call_to_owner_0".equals(tag)) {
          return new FragmentCallToOwnerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_to_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAREBOXPICKPET: {
        if ("layout/fragment_carebox_pick_pet_0".equals(tag)) {
          return new FragmentCareboxPickPetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_carebox_pick_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPROTECTION: {
        if ("layout/fragment_check_protection_0".equals(tag)) {
          return new FragmentCheckProtectionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_protection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTHELP: {
        if ("layout/fragment_contact_help_0".equals(tag)) {
          return new FragmentContactHelpBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTOWNER: {
        if ("layout/fragment_contact_owner_0".equals(tag)) {
          return new FragmentContactOwnerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEADDITIONALCONTACT: {
        if ("layout/fragment_create_additional_contact_0".equals(tag)) {
          return new FragmentCreateAdditionalContactBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_additional_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEADDITIONALPHONE: {
        if ("layout/fragment_create_additional_phone_0".equals(tag)) {
          return new FragmentCreateAdditionalPhoneBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_additional_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEEVENT: {
        if ("layout/fragment_create_event_0".equals(tag)) {
          return new FragmentCreateEventBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATENOTE: {
        if ("layout/fragment_create_note_0".equals(tag)) {
          return new FragmentCreateNoteBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPETDOCUMENT: {
        if ("layout/fragment_create_pet_document_0".equals(tag)) {
          return new FragmentCreatePetDocumentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_pet_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEPETCONFIRMATION: {
        if ("layout/fragment_delete_pet_confirmation_0".equals(tag)) {
          return new FragmentDeletePetConfirmationBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_pet_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEUSERPROFILE: {
        if ("layout/fragment_delete_user_profile_0".equals(tag)) {
          return new FragmentDeleteUserProfileBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADDITIONALPHONE: {
        if ("layout/fragment_edit_additional_phone_0".equals(tag)) {
          return new FragmentEditAdditionalPhoneBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_additional_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPETIMPORTANTINFO: {
        if ("layout/fragment_edit_pet_important_info_0".equals(tag)) {
          return new FragmentEditPetImportantInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_pet_important_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPETPROFILE: {
        if ("layout/fragment_edit_pet_profile_0".equals(tag)) {
          return new FragmentEditPetProfileBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_pet_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
        if ("layout/fragment_edit_user_profile_0".equals(tag)) {
          return new FragmentEditUserProfileBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILS: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQDETAILS: {
        if ("layout/fragment_faq_details_0".equals(tag)) {
          return new FragmentFaqDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHAPPYBIRTHDAY: {
        if ("layout/fragment_happy_birthday_0".equals(tag)) {
          return new FragmentHappyBirthdayBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_happy_birthday is invalid. Received: " + tag);
      }
      // Index 50, the last case here. An index of 51 or more matches nothing in this switch and
      // returns null.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Reached for an index outside 1 to 50. getDataBinder never sends one here, because it calls
    // this method only for group 0.
    return null;
  }

  /**
   * Handles indices 51 to 100, called by getDataBinder for group 1 with a tag already checked for
   * null. Like the other helpers, an index outside its range returns null instead of throwing.
   */
  public static ViewDataBinding internalGetViewDataBinding1(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTIDENTIFIERSHELP: {
        if ("layout/fragment_identifiers_help_0".equals(tag)) {
          return new FragmentIdentifiersHelpBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_identifiers_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGELAW: {
        if ("layout/fragment_language_law_0".equals(tag)) {
          return new FragmentLanguageLawBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_law is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOSTPET: {
        if ("layout/fragment_lost_pet_0".equals(tag)) {
          return new FragmentLostPetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_lost_pet is invalid. Received: " + tag);
      }
      // fragment_main is index 55: (55 - 1) / 50 = 1, which is why its case is in this helper and
      // not in internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEPHONES: {
        if ("layout/fragment_manage_phones_0".equals(tag)) {
          return new FragmentManagePhonesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_phones is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASUREMENTUNITS: {
        if ("layout/fragment_measurement_units_0".equals(tag)) {
          return new FragmentMeasurementUnitsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_units is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSENGEREDIT: {
        if ("layout/fragment_messenger_edit_0".equals(tag)) {
          return new FragmentMessengerEditBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_messenger_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSENGERS: {
        if ("layout/fragment_messengers_0".equals(tag)) {
          return new FragmentMessengersBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_messengers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMICROCHIPSCANNER: {
        if ("layout/fragment_microchip_scanner_0".equals(tag)) {
          return new FragmentMicrochipScannerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_microchip_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMICROCHIPSCANNERINFO: {
        if ("layout/fragment_microchip_scanner_info_0".equals(tag)) {
          return new FragmentMicrochipScannerInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_microchip_scanner_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMEINPUT: {
        if ("layout/fragment_name_input_0".equals(tag)) {
          return new FragmentNameInputBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDOCUMENTDETAILS: {
        if ("layout/fragment_new_document_details_0".equals(tag)) {
          return new FragmentNewDocumentDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_document_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTEDETAILS: {
        if ("layout/fragment_note_details_0".equals(tag)) {
          return new FragmentNoteDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTEDOCUMENTDETAILS: {
        if ("layout/fragment_note_document_details_0".equals(tag)) {
          return new FragmentNoteDocumentDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_document_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTES: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGSLEGACY: {
        if ("layout/fragment_notification_settings_legacy_0".equals(tag)) {
          return new FragmentNotificationSettingsLegacyBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings_legacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSEMPTYVIEW: {
        if ("layout/fragment_orders_empty_view_0".equals(tag)) {
          return new FragmentOrdersEmptyViewBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACK: {
        if ("layout/fragment_partners_gift_feedback_0".equals(tag)) {
          return new FragmentPartnersGiftFeedbackBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners_gift_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERSGIFTFEEDBACKTHANKYOU: {
        if ("layout/fragment_partners_gift_feedback_thankyou_0".equals(tag)) {
          return new FragmentPartnersGiftFeedbackThankyouBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners_gift_feedback_thankyou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERSGIFTINTRO: {
        if ("layout/fragment_partners_gift_intro_0".equals(tag)) {
          return new FragmentPartnersGiftIntroBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners_gift_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERSGIFTSAMPLE: {
        if ("layout/fragment_partners_gift_sample_0".equals(tag)) {
          return new FragmentPartnersGiftSampleBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners_gift_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERSGIFTSHIPPING: {
        if ("layout/fragment_partners_gift_shipping_0".equals(tag)) {
          return new FragmentPartnersGiftShippingBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners_gift_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERSGIFTTHANKYOU: {
        if ("layout/fragment_partners_gift_thankyou_0".equals(tag)) {
          return new FragmentPartnersGiftThankyouBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners_gift_thankyou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETDETAILS: {
        if ("layout/fragment_pet_details_0".equals(tag)) {
          return new FragmentPetDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETDOCUMENTCATEGORIES: {
        if ("layout/fragment_pet_document_categories_0".equals(tag)) {
          return new FragmentPetDocumentCategoriesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_document_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETDOCUMENTDETAILS: {
        if ("layout/fragment_pet_document_details_0".equals(tag)) {
          return new FragmentPetDocumentDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_document_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETDOCUMENTVIEWER: {
        if ("layout/fragment_pet_document_viewer_0".equals(tag)) {
          return new FragmentPetDocumentViewerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_document_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETDOCUMENTS: {
        if ("layout/fragment_pet_documents_0".equals(tag)) {
          return new FragmentPetDocumentsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETIDENTIFIERS: {
        if ("layout/fragment_pet_identifiers_0".equals(tag)) {
          return new FragmentPetIdentifiersBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_identifiers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPASSPORT: {
        if ("layout/fragment_pet_passport_0".equals(tag)) {
          return new FragmentPetPassportBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_passport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPHOTOS: {
        if ("layout/fragment_pet_photos_0".equals(tag)) {
          return new FragmentPetPhotosBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPROFILEEDITBIRTHDAY: {
        if ("layout/fragment_pet_profile_edit_birthday_0".equals(tag)) {
          return new FragmentPetProfileEditBirthdayBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPROFILEEDITBREED: {
        if ("layout/fragment_pet_profile_edit_breed_0".equals(tag)) {
          return new FragmentPetProfileEditBreedBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_breed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPROFILEEDITCOLOR: {
        if ("layout/fragment_pet_profile_edit_color_0".equals(tag)) {
          return new FragmentPetProfileEditColorBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPROFILEEDITDESCRIPTION: {
        if ("layout/fragment_pet_profile_edit_description_0".equals(tag)) {
          return new FragmentPetProfileEditDescriptionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPROFILEEDITNICKNAME: {
        if ("layout/fragment_pet_profile_edit_nickname_0".equals(tag)) {
          return new FragmentPetProfileEditNicknameBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPROFILEEDITSPECIE: {
        if ("layout/fragment_pet_profile_edit_specie_0".equals(tag)) {
          return new FragmentPetProfileEditSpecieBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_specie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPROFILEEDITSTERILIZATION: {
        if ("layout/fragment_pet_profile_edit_sterilization_0".equals(tag)) {
          return new FragmentPetProfileEditSterilizationBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_profile_edit_sterilization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETPROFILEGENDERINPUT: {
        if ("layout/fragment_pet_profile_gender_input_0".equals(tag)) {
          return new FragmentPetProfileGenderInputBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_profile_gender_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETS: {
        if ("layout/fragment_pets_0".equals(tag)) {
          return new FragmentPetsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUM: {
        if ("layout/fragment_premium_0".equals(tag)) {
          return new FragmentPremiumBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMTEST1: {
        if ("layout/fragment_premium_test_1_0".equals(tag)) {
          return new FragmentPremiumTest1BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_test_1 is invalid. Received: " + tag);
      }
      // Index 97, which comes right after test_1 because "test_10" sorts before "test_2" as text.
      // Its tag string keeps the full name, "layout/fragment_premium_test_10_0".
      case  LAYOUT_FRAGMENTPREMIUMTEST10: {
        if ("layout/fragment_premium_test_10_0".equals(tag)) {
          return new FragmentPremiumTest10BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_test_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMTEST2: {
        if ("layout/fragment_premium_test_2_0".equals(tag)) {
          return new FragmentPremiumTest2BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_test_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMTEST3: {
        if ("layout/fragment_premium_test_3_0".equals(tag)) {
          return new FragmentPremiumTest3BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_test_3 is invalid. Received: " + tag);
      }
      // Index 100, the last case of group 1. The neighbouring premium tests 7, 8 and 9 have
      // indices 101 to 103 and live in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPREMIUMTEST6: {
        if ("layout/fragment_premium_test_6_0".equals(tag)) {
          return new FragmentPremiumTest6BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_test_6 is invalid. Received: " + tag);
      }
    }
    // Reached for an index outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles indices 101 to 150 for group 2. Two of its cases, activation card2 and the
   * registration flow, assemble the binding by hand. The rest call a one-argument constructor.
   */
  public static ViewDataBinding internalGetViewDataBinding2(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 101: (101 - 1) / 50 = 2, so fragment_premium_test_7 opens this helper.
      case  LAYOUT_FRAGMENTPREMIUMTEST7: {
        if ("layout/fragment_premium_test_7_0".equals(tag)) {
          return new FragmentPremiumTest7BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_test_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMTEST8: {
        if ("layout/fragment_premium_test_8_0".equals(tag)) {
          return new FragmentPremiumTest8BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_test_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMTEST9: {
        if ("layout/fragment_premium_test_9_0".equals(tag)) {
          return new FragmentPremiumTest9BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_test_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOCAMPAIGN: {
        if ("layout/fragment_promo_campaign_0".equals(tag)) {
          return new FragmentPromoCampaignBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOCODES: {
        if ("layout/fragment_promocodes_0".equals(tag)) {
          return new FragmentPromocodesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_promocodes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRPASSPORTACTIVATION: {
        if ("layout/fragment_qr_passport_activation_0".equals(tag)) {
          return new FragmentQrPassportActivationBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_passport_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD1: {
        if ("layout/fragment_qr_passport_activation_card1_0".equals(tag)) {
          return new FragmentQrPassportActivationCard1BindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_passport_activation_card1 is invalid. Received: " + tag);
      }
      // Index 109. Hand-built: mapBindings fills seven slots, slot 0 is cast to MaterialCardView,
      // slot 6 to Space, and the rest to AppCompatTextView.
      case  LAYOUT_FRAGMENTQRPASSPORTACTIVATIONCARD2: {
        if ("layout/fragment_qr_passport_activation_card2_0".equals(tag)) {
          // Passes FragmentQrPassportActivationCard2BindingImpl.sViewsWithIds and seven slots, so
          // indices 0 to 6 can be read.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, FragmentQrPassportActivationCard2BindingImpl.sViewsWithIds);
          AppCompatTextView secondText = (AppCompatTextView) bindings[2];
          AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
          Space bottomSpace = (Space) bindings[6];
          MaterialCardView card = (MaterialCardView) bindings[0];
          AppCompatTextView firstText = (AppCompatTextView) bindings[1];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
          AppCompatTextView fifthText = (AppCompatTextView) bindings[5];
          // The constructor receives null, the original view, and the MaterialCardView from slot 0
          // as its card argument.
          FragmentQrPassportActivationCard2BindingImpl binding = new FragmentQrPassportActivationCard2BindingImpl(null, view, card);
          binding.mDirtyFlags = -1L;
          binding.codeImage.setTag(null);
          // setRootTag links the binding to the root before invalidateAll, the same order as in
          // the calendar header case.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_qr_passport_activation_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRPASSPORTACTIVATIONINPUTPASSPORT: {
        if ("layout/fragment_qr_passport_activation_input_passport_0".equals(tag)) {
          return new FragmentQrPassportActivationInputPassportBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_passport_activation_input_passport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRPASSPORTACTIVATIONSELECTPET: {
        if ("layout/fragment_qr_passport_activation_select_pet_0".equals(tag)) {
          return new FragmentQrPassportActivationSelectPetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_passport_activation_select_pet is invalid. Received: " + tag);
      }
      // Index 112. A one-slot mapBindings call whose slot 0 has to be a FragmentContainerView,
      // otherwise the cast throws ClassCastException.
      case  LAYOUT_FRAGMENTREGISTRATIONFLOW: {
        if ("layout/fragment_registration_flow_0".equals(tag)) {
          FragmentContainerView navHost = (FragmentContainerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
          // The constructor receives null, the original view, and the container found above, which
          // is stored as navHost.
          FragmentRegistrationFlowBindingImpl binding = new FragmentRegistrationFlowBindingImpl(null, view, navHost);
          binding.mDirtyFlags = -1L;
          // Clears the plain tag of navHost after mapBindings has read it, then links the binding
          // to the root with setRootTag.
          binding.navHost.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_registration_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONNOTIFICATIONSINFO: {
        if ("layout/fragment_registration_notifications_info_0".equals(tag)) {
          return new FragmentRegistrationNotificationsInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_notifications_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPEATDIALOG: {
        if ("layout/fragment_repeat_dialog_0".equals(tag)) {
          return new FragmentRepeatDialogBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANHISTORY: {
        if ("layout/fragment_scan_history_0".equals(tag)) {
          return new FragmentScanHistoryBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANHISTORYDETAILS: {
        if ("layout/fragment_scan_history_details_0".equals(tag)) {
          return new FragmentScanHistoryDetailsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPETFORVETPLUS: {
        if ("layout/fragment_select_pet_for_vet_plus_0".equals(tag)) {
          return new FragmentSelectPetForVetPlusBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pet_for_vet_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSLANGUAGE: {
        if ("layout/fragment_settings_language_0".equals(tag)) {
          return new FragmentSettingsLanguageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONLANGUAGE: {
        if ("layout/fragment_settings_notification_language_0".equals(tag)) {
          return new FragmentSettingsNotificationLanguageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notification_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGS: {
        if ("layout/fragment_tags_0".equals(tag)) {
          return new FragmentTagsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTARGETWEIGHT: {
        if ("layout/fragment_target_weight_0".equals(tag)) {
          return new FragmentTargetWeightBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTQRPASSPORT: {
        if ("layout/fragment_test_qr_passport_0".equals(tag)) {
          return new FragmentTestQrPassportBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_qr_passport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNKNOWNLOSTPET: {
        if ("layout/fragment_unknown_lost_pet_0".equals(tag)) {
          return new FragmentUnknownLostPetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_unknown_lost_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEADDITIONALPHONE: {
        if ("layout/fragment_update_additional_phone_0".equals(tag)) {
          return new FragmentUpdateAdditionalPhoneBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_additional_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEWEIGHTRECORD: {
        if ("layout/fragment_update_weight_record_0".equals(tag)) {
          return new FragmentUpdateWeightRecordBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_weight_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILEGENDERINPUT: {
        if ("layout/fragment_user_profile_gender_input_0".equals(tag)) {
          return new FragmentUserProfileGenderInputBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_gender_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILETEXTINPUT: {
        if ("layout/fragment_user_profile_text_input_0".equals(tag)) {
          return new FragmentUserProfileTextInputBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILEUPDATEADDRESS: {
        if ("layout/fragment_user_profile_update_address_0".equals(tag)) {
          return new FragmentUserProfileUpdateAddressBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILEUPDATELOCATION: {
        if ("layout/fragment_user_profile_update_location_0".equals(tag)) {
          return new FragmentUserProfileUpdateLocationBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_update_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVETPLUSEMERGENCYINFO: {
        if ("layout/fragment_vet_plus_emergency_info_0".equals(tag)) {
          return new FragmentVetPlusEmergencyInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vet_plus_emergency_info is invalid. Received: " + tag);
      }
      // fragment_vet_plus_intro is index 133, since 132 / 50 = 2. The vet plus item layouts at 151
      // and above belong to the inline group 3 switch instead.
      case  LAYOUT_FRAGMENTVETPLUSINTRO: {
        if ("layout/fragment_vet_plus_intro_0".equals(tag)) {
          return new FragmentVetPlusIntroBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vet_plus_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVETPLUSINTROFEEDBACK: {
        if ("layout/fragment_vet_plus_intro_feedback_0".equals(tag)) {
          return new FragmentVetPlusIntroFeedbackBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vet_plus_intro_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVETPLUSMEMBER: {
        if ("layout/fragment_vet_plus_member_0".equals(tag)) {
          return new FragmentVetPlusMemberBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vet_plus_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVETPLUSPOPUP: {
        if ("layout/fragment_vet_plus_popup_0".equals(tag)) {
          return new FragmentVetPlusPopupBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vet_plus_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVETPLUSSTORIES: {
        if ("layout/fragment_vet_plus_stories_0".equals(tag)) {
          return new FragmentVetPlusStoriesBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_vet_plus_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTCONTROL: {
        if ("layout/fragment_weight_control_0".equals(tag)) {
          return new FragmentWeightControlBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSINFO: {
        if ("layout/item_buy_tag_midway_how_it_works_info_0".equals(tag)) {
          return new ItemBuyTagMidwayHowItWorksInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_buy_tag_midway_how_it_works_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYTAGMIDWAYHOWITWORKSSPACER: {
        if ("layout/item_buy_tag_midway_how_it_works_spacer_0".equals(tag)) {
          return new ItemBuyTagMidwayHowItWorksSpacerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_buy_tag_midway_how_it_works_spacer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYTAGMIDWAYSLIDE: {
        if ("layout/item_buy_tag_midway_slide_0".equals(tag)) {
          return new ItemBuyTagMidwaySlideBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_buy_tag_midway_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARDOCUMENT: {
        if ("layout/item_calendar_document_0".equals(tag)) {
          return new ItemCalendarDocumentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARDOCUMENTADD: {
        if ("layout/item_calendar_document_add_0".equals(tag)) {
          return new ItemCalendarDocumentAddBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_document_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARDOCUMENTNEW: {
        if ("layout/item_calendar_document_new_0".equals(tag)) {
          return new ItemCalendarDocumentNewBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_document_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDAREVENT: {
        if ("layout/item_calendar_event_0".equals(tag)) {
          return new ItemCalendarEventBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARNOTE: {
        if ("layout/item_calendar_note_0".equals(tag)) {
          return new ItemCalendarNoteBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARPREMIUM: {
        if ("layout/item_calendar_premium_0".equals(tag)) {
          return new ItemCalendarPremiumBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARSELECTPET: {
        if ("layout/item_calendar_select_pet_0".equals(tag)) {
          return new ItemCalendarSelectPetBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_select_pet is invalid. Received: " + tag);
      }
      // Index 150, the last case of group 2, because (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSELECTANIMALTYPE: {
        if ("layout/item_select_animal_type_0".equals(tag)) {
          return new ItemSelectAnimalTypeBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_select_animal_type is invalid. Received: " + tag);
      }
    }
    // Reached for an index outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Lists the mappers of the modules this one depends on: the base adapters library and
   * com.bravobex.commonresources. Their layouts are not in INTERNAL_LAYOUT_ID_LOOKUP, so
   * getDataBinder here returns null for them, and binding them depends on these mappers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. A new list and new mapper instances are created on
    // each call, and nothing is kept in a field.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second entry in the returned list, after the base adapters mapper. Bindings for layouts
    // declared in that module are answered by its own DataBinderMapperImpl, since its layout ids
    // look up as 0 in this class.
    result.add(new com.bravobex.commonresources.DataBinderMapperImpl());
    return result;
  }
}
