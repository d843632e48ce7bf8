package com.bravobex.di

import com.bravobex.AccountAuthenticatorService
// pending: import com.bravobex.feature.auth.AuthFragment
// pending: import com.bravobex.feature.auth.NameInputFragment
// pending: import com.bravobex.feature.auth.SupportFragment
// pending: import com.bravobex.feature.calendar.CalendarFragment
// pending: import com.bravobex.feature.calendar.events.EventsFragment
// pending: import com.bravobex.feature.calendar.events.create.CreateEventFragment
// pending: import com.bravobex.feature.calendar.events.create.RepeatDialogFragment
// pending: import com.bravobex.feature.calendar.events.details.EventDetailsFragment
// pending: import com.bravobex.feature.calendar.filters.FiltersFragment
// pending: import com.bravobex.feature.calendar.notes.NotesFragment
// pending: import com.bravobex.feature.calendar.notes.create.CreateNoteFragment
// pending: import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment
// pending: import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment
// pending: import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment
import com.bravobex.feature.intro.IntroFragment
// pending: import com.bravobex.feature.main.ActivateQrPassportFragment
// pending: import com.bravobex.feature.dialog.CareBoxPickPetFragment
// pending: import com.bravobex.feature.main.CheckProtectionFragment
// pending: import com.bravobex.feature.main.HappyBirthdayFragment
// pending: import com.bravobex.feature.main.HomeFragment
import com.bravobex.feature.main.MainFragment
// pending: import com.bravobex.feature.main.PetsFragment
// pending: import com.bravobex.feature.main.petprofile.tags.TagsFragment
import com.bravobex.feature.main.order.OrderDetailsFragment
import com.bravobex.feature.main.order.OrdersFragment
// pending: import com.bravobex.feature.main.petprofile.AddMicrochipFragment
// pending: import com.bravobex.feature.main.petprofile.AddPetFragment
// pending: import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment
// pending: import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment
// pending: import com.bravobex.feature.main.petprofile.EditImportantInfoFragment
// pending: import com.bravobex.feature.main.petprofile.EditPetProfileFragment
// pending: import com.bravobex.feature.main.petprofile.MicrochipScannerFragment
// pending: import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment
// pending: import com.bravobex.feature.main.petprofile.PetDetailsFragment
// pending: import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment
// pending: import com.bravobex.feature.main.petprofile.PetDocumentsFragment
// pending: import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment
// pending: import com.bravobex.feature.main.petprofile.PetPhotosFragment
// pending: import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment
// pending: import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment
// pending: import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment
// pending: import com.bravobex.feature.main.petprofile.PetProfileEditDescriptionFragment
// pending: import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment
// pending: import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment
// pending: import com.bravobex.feature.main.petprofile.PetProfileEditSterilizationFragment
// pending: import com.bravobex.feature.main.petprofile.PetProfileGenderInputFragment
// pending: import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment
// pending: import com.bravobex.feature.more.MoreFragment
// pending: import com.bravobex.feature.more.settings.DeleteUserProfileFragment
// pending: import com.bravobex.feature.more.settings.LanguageSettingsFragment
// pending: import com.bravobex.feature.more.settings.ProfileSettingsFragment
// pending: import com.bravobex.feature.more.settings.ResetPasswordFragment
import com.bravobex.feature.promocodes.PromoCampaignFragment
import com.bravobex.feature.promocodes.PromoCodesFragment
// pending: import com.bravobex.feature.userprofile.ChangePasswordFragment
// pending: import com.bravobex.feature.userprofile.EditUserProfileFragment
// pending: import com.bravobex.feature.userprofile.input.UserProfileGenderInputFragment
// pending: import com.bravobex.feature.userprofile.input.UserProfileInputFragment
// pending: import com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment
// pending: import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment
// pending: import com.bravobex.feature.userprofile.messengers.MessengersFragment
// pending: import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment
// pending: import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment
// pending: import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment
// pending: import com.bravobex.feature.userprofile.phones.EditAdditionalPhoneFragment
// pending: import com.bravobex.feature.userprofile.phones.ManagePhonesFragment
// pending: import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment
// pending: import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment
// pending: import com.bravobex.feature.dialog.PetDeletedPopup
// pending: import com.bravobex.feature.dialog.SelectPetForGiftDialog
// pending: import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment
// pending: import com.bravobex.feature.partnersgift.PartnersGiftFeedbackFragment
// pending: import com.bravobex.feature.premium.PremiumFragmentTest6
// pending: import com.bravobex.feature.premium.PremiumFragmentTest7
// pending: import com.bravobex.feature.premium.PremiumFragmentTest8
// pending: import com.bravobex.feature.vetplusmore.VatPlusEmergencyInfoFragment
// pending: import com.bravobex.feature.vetplusmore.VetPlusMemberFragment
import com.bravobex.ui.activity.MainActivity
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog
import com.bravobex.feature.dialog.SelectPetForTagDialog
// pending: import com.bravobex.feature.dialog.UpdateDialog
// pending: import com.bravobex.feature.auth.ActivationPromptFragment
// pending: import com.bravobex.feature.main.petprofile.AddIdentifierFragment
// pending: import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment
// pending: import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment
// pending: import com.bravobex.ui.fragment.AdvantagesFragment
// pending: import com.bravobex.feature.main.BannerDetailsFragment
import com.bravobex.feature.main.BuyTagMidwayFragment
// pending: import com.bravobex.ui.fragment.CashBackFragment
// pending: import com.bravobex.feature.lostpet.ContactOwnerFragment
// pending: import com.bravobex.ui.fragment.FragmentFullAccessPopup
// pending: import com.bravobex.ui.fragment.GetCashbackFragment
// pending: import com.bravobex.ui.fragment.InviteFriendFragment
import com.bravobex.feature.intro.LanguageLawFragment
// pending: import com.bravobex.feature.lostpet.LostPetFragment
// pending: import com.bravobex.feature.more.settings.MeasurementUnitsFragment
// pending: import com.bravobex.ui.fragment.OfferDetailsFragment
// pending: import com.bravobex.ui.fragment.OffersFragment
import com.bravobex.feature.premium.PremiumFragment
// pending: import com.bravobex.ui.fragment.ProductDetailsFragment
// pending: import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment
// pending: import com.bravobex.feature.main.petprofile.ScanHistoryFragment
// pending: import com.bravobex.ui.fragment.ScannerFragment
// pending: import com.bravobex.feature.main.petprofile.weight.TargetWeightFragment
// pending: import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment
// pending: import com.bravobex.ui.fragment.TransactionDetailsFragment
// pending: import com.bravobex.ui.fragment.TransactionsHistoryFragment
// pending: import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment
// pending: import com.bravobex.feature.main.petprofile.weight.WeightControlFragment
// pending: import com.bravobex.ui.fragment.info.AboutFragment
// pending: import com.bravobex.feature.info.FaqFragment
// pending: import com.bravobex.feature.info.WebViewFragment
// pending: import com.bravobex.ui.fragment.withdraw.PeekShelterFragment
// pending: import com.bravobex.ui.fragment.withdraw.WithdrawMethodsFragment
// pending: import com.bravobex.ui.fragment.withdraw.WithdrawToPhoneFragment
// pending: import com.bravobex.ui.fragment.withdraw.WithdrawToShelterFragment

import com.bravobex.domain.PetsRepository
import dagger.Subcomponent
import javax.inject.Provider

@ActivityScope
@Subcomponent(modules = arrayOf(AppActivityModule::class))
interface PresentationComponent {

    /**
     * Provision methods: the same scoped factories the inject methods hand out, under the names
     * the screens read them by.
     */
    val viewModelsFactoryProvider: Provider<ViewModelsFactory>

    val viewModelFactoryProvider: Provider<ViewModelsFactory>

    fun viewModelFactory(): ViewModelsFactory

    fun viewModelsFactory(): ViewModelsFactory

    fun model(): ViewModelsFactory

    fun editMessengerViewModelFactory(): ViewModelsFactory

    fun mainActivityViewModelFactory(): MainActivityViewModelFactory

    fun mainFragmentViewModelFactory(): MainActivityViewModelFactory

    fun petsRepository(): PetsRepository

    fun inject(obj: AccountAuthenticatorService)

// pending:     fun inject(obj: AuthFragment)

// pending:     fun inject(obj: NameInputFragment)

// pending:     fun inject(obj: SupportFragment)

// pending:     fun inject(obj: CalendarFragment)

// pending:     fun inject(obj: EventsFragment)

// pending:     fun inject(obj: CreateEventFragment)

// pending:     fun inject(obj: RepeatDialogFragment)

// pending:     fun inject(obj: EventDetailsFragment)

// pending:     fun inject(obj: FiltersFragment)

// pending:     fun inject(obj: NotesFragment)

    /**
     * The fully qualified name is the same class as the imported CreateNoteFragment. Kotlin sees
     * one overload, so a second inject for that type would be a conflicting declaration.
     */
// pending:     fun inject(obj: com.bravobex.feature.calendar.notes.create.CreateNoteFragment)

// pending:     fun inject(obj: NoteDetailsFragment)

// pending:     fun inject(obj: NoteDocumentDetailsFragment)

// pending:     fun inject(obj: NewDocumentDetailsFragment)

    fun inject(obj: IntroFragment)

// pending:     fun inject(obj: ActivateQrPassportFragment)

// pending:     fun inject(obj: CareBoxPickPetFragment)

// pending:     fun inject(obj: CheckProtectionFragment)

// pending:     fun inject(obj: HappyBirthdayFragment)

// pending:     fun inject(obj: HomeFragment)

    fun inject(obj: MainFragment)

// pending:     fun inject(obj: PetsFragment)

// pending:     fun inject(obj: TagsFragment)

    fun inject(obj: OrderDetailsFragment)

    fun inject(obj: OrdersFragment)

// pending:     fun inject(obj: AddMicrochipFragment)

// pending:     fun inject(obj: AddPetFragment)

// pending:     fun inject(obj: CreatePetDocumentFragment)

// pending:     fun inject(obj: DeletePetConfirmationFragment)

// pending:     fun inject(obj: EditImportantInfoFragment)

// pending:     fun inject(obj: EditPetProfileFragment)

// pending:     fun inject(obj: MicrochipScannerFragment)

// pending:     fun inject(obj: MicrochipScannerInfoFragment)

// pending:     fun inject(obj: PetDetailsFragment)

// pending:     fun inject(obj: PetDocumentDetailsFragment)

// pending:     fun inject(obj: PetDocumentsFragment)

// pending:     fun inject(obj: PetPassportDetailsFragment)

// pending:     fun inject(obj: PetPhotosFragment)

// pending:     fun inject(obj: PetProfileEditBirthDayFragment)

// pending:     fun inject(obj: PetProfileEditBreedFragment)

// pending:     fun inject(obj: PetProfileEditColorFragment)

// pending:     fun inject(obj: PetProfileEditDescriptionFragment)

// pending:     fun inject(obj: PetProfileEditNicknameFragment)

// pending:     fun inject(obj: PetProfileEditSpecieFragment)

// pending:     fun inject(obj: PetProfileEditSterilizationFragment)

// pending:     fun inject(obj: PetProfileGenderInputFragment)

// pending:     fun inject(obj: PetsIdentifiersFragment)

// pending:     fun inject(obj: MoreFragment)

// pending:     fun inject(obj: DeleteUserProfileFragment)

// pending:     fun inject(obj: LanguageSettingsFragment)

// pending:     fun inject(obj: ProfileSettingsFragment)

// pending:     fun inject(obj: ResetPasswordFragment)

    fun inject(obj: PromoCampaignFragment)

    fun inject(obj: PromoCodesFragment)

// pending:     fun inject(obj: ChangePasswordFragment)

// pending:     fun inject(obj: EditUserProfileFragment)

// pending:     fun inject(obj: UserProfileGenderInputFragment)

// pending:     fun inject(obj: UserProfileInputFragment)

// pending:     fun inject(obj: UserProfileUpdateAddressFragment)

// pending:     fun inject(obj: UserProfileUpdateLocationFragment)

// pending:     fun inject(obj: MessengersFragment)

// pending:     fun inject(obj: EditMessengerFragment)

// pending:     fun inject(obj: CreateAdditionalContactFragment)

// pending:     fun inject(obj: CreateAdditionalPhoneFragment)

// pending:     fun inject(obj: EditAdditionalPhoneFragment)

// pending:     fun inject(obj: ManagePhonesFragment)

// pending:     fun inject(obj: UpdateAdditionalPhoneFragment)

    fun inject(obj: MainActivity)

    fun inject(obj: PromoCodesRegionPickerDialog)

    fun inject(obj: SelectPetForTagDialog)

// pending:     fun inject(fragment: UpdateDialog)

    /**
     * Fragments in this group resolve their dependencies from the same graph as the feature
     * screens above. Moving a type between packages changes only the import, not its binding.
     */
// pending:     fun inject(obj: ActivationPromptFragment)

// pending:     fun inject(obj: AddIdentifierFragment)

// pending:     fun inject(obj: AddMainPhoneFragment)

// pending:     fun inject(obj: AddWeightRecordFragment)

// pending:     fun inject(obj: AdvantagesFragment)

// pending:     fun inject(obj: BannerDetailsFragment)

    fun inject(obj: BuyTagMidwayFragment)

// pending:     fun inject(obj: CashBackFragment)

// pending:     fun inject(obj: ContactOwnerFragment)

// pending:     fun inject(obj: FragmentFullAccessPopup)

// pending:     fun inject(obj: GetCashbackFragment)

// pending:     fun inject(obj: InviteFriendFragment)

    fun inject(obj: LanguageLawFragment)

// pending:     fun inject(obj: LostPetFragment)

// pending:     fun inject(obj: MeasurementUnitsFragment)

// pending:     fun inject(obj: OfferDetailsFragment)

// pending:     fun inject(obj: OffersFragment)

    fun inject(obj: PremiumFragment)

// pending:     fun inject(obj: ProductDetailsFragment)

// pending:     fun inject(obj: ScanHistoryDetailsFragment)

// pending:     fun inject(obj: ScanHistoryFragment)

// pending:     fun inject(obj: ScannerFragment)

// pending:     fun inject(obj: TargetWeightFragment)

// pending:     fun inject(obj: TestQrPassportFragment)

// pending:     fun inject(obj: TransactionDetailsFragment)

// pending:     fun inject(obj: TransactionsHistoryFragment)

// pending:     fun inject(obj: UpdateWeightRecordFragment)

// pending:     fun inject(obj: WeightControlFragment)

// pending:     fun inject(obj: AboutFragment)

// pending:     fun inject(obj: FaqFragment)

// pending:     fun inject(obj: WebViewFragment)

// pending:     fun inject(obj: PeekShelterFragment)

// pending:     fun inject(obj: WithdrawMethodsFragment)

// pending:     fun inject(obj: WithdrawToPhoneFragment)

// pending:     fun inject(obj: WithdrawToShelterFragment)

// pending:     fun inject(obj: RegistrationNotificationsInfoFragment)

// pending:     fun inject(obj: PetDeletedPopup)

// pending:     fun inject(obj: SelectPetForGiftDialog)

// pending:     fun inject(obj: PetDocumentCategoriesFragment)

// pending:     fun inject(obj: PartnersGiftFeedbackFragment)

// pending:     fun inject(obj: PremiumFragmentTest6)

// pending:     fun inject(obj: PremiumFragmentTest7)

// pending:     fun inject(obj: PremiumFragmentTest8)

// pending:     fun inject(obj: VatPlusEmergencyInfoFragment)

// pending:     fun inject(obj: VetPlusMemberFragment)
}
