/*
 * Holds the list of emergency-fund FAQ entries and a flag saying whether emergency info should be
 * shown, both exposed as LiveData for the screen. On construction the fixed FAQ list is posted,
 * and two Rx subscriptions are registered through BaseViewModel's set under string keys. The first
 * reads the repository's membership stream, takes the first subscription in each payload and
 * derives the flag. The second receives FAQ ids pushed into clickedFAQItemSubject and posts a
 * rebuilt list where only the matching entry flips its isExpanded state.
 */
package com.bravobex.model.vetplusmore

import androidx.lifecycle.MutableLiveData

import com.bravobex.R
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse
import com.bravobex.data.dto.adapterItems.VetPlusFAQItem
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl
import com.bravobex.resources.util.adapter.BaseAdapterItem
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.BaseViewModel

import io.reactivex.subjects.PublishSubject

class VatPlusEmergencyInfoViewModel(
    vetPlusRepository: VetPlusRepositoryImpl
): BaseViewModel() {

    /**
     * Callers push the id of a tapped FAQ entry here. A PublishSubject only delivers to
     * subscribers present at emission, and the one subscriber is attached in init, so every id
     * pushed after construction is handled. An id matching no entry still causes an unchanged copy
     * of the list to be posted.
     */
    val clickedFAQItemSubject = PublishSubject.create<Int>()
    @JvmField
    val items = MutableLiveData<List<BaseAdapterItem>>()
    /**
     * Starts false and stays false until the membership stream yields a non-null subscription.
     */
    val withEmergencyInfo = MutableLiveData(false)

    companion object {
        // The ids run 0 to 21 with no duplicates, so a click toggles exactly one entry. This list
        // lives in the companion and is shared by every instance; toggling never mutates it,
        // because it builds new items with copy and a new list with map.
        @JvmField
        val initItems: List<BaseAdapterItem> = listOf(
            VetPlusFAQItem(id = 0, question = R.string.vetplus_faq_label_how_does_emergency_fund_work, answer = R.string.vetplus_faq_text_how_does_emergency_fund_work),
            VetPlusFAQItem(id = 1, question = R.string.vetplus_faq_label_how_do_i_know_if_the_vet_will_accept_emergency_fund, answer = R.string.vetplus_faq_text_how_do_i_know_if_the_vet_will_accept_emergency_fund),
            VetPlusFAQItem(id = 2, question = R.string.vetplus_faq_label_does_the_emergency_fund_include_coverage_for_the_upfront_deposit_at_a_vet_clinic, answer = R.string.vetplus_faq_text_does_the_emergency_fund_include_coverage_for_the_upfront_deposit_at_a_vet_clinic),
            VetPlusFAQItem(id = 3, question = R.string.vetplus_faq_label_how_much_time_does_it_take_to_process_a_payment_to_a_vet_clinic, answer = R.string.vetplus_faq_text_how_much_time_does_it_take_to_process_a_payment_to_a_vet_clinic),
            VetPlusFAQItem(id = 4, question = R.string.vetplus_faq_label_is_spaying_and_neutering_covered_by_the_emergency_fund, answer = R.string.vetplus_faq_text_is_spaying_and_neutering_covered_by_the_emergency_fund),
            VetPlusFAQItem(id = 5, question = R.string.vetplus_faq_label_is_the_emergency_fund_inclusive_of_pre_existing_conditions, answer = R.string.vetplus_faq_text_is_the_emergency_fund_inclusive_of_pre_existing_conditions),
            VetPlusFAQItem(id = 6, question = R.string.vetplus_faq_label_what_is_covered_by_the_emergency_fund, answer = R.string.vetplus_faq_text_what_is_covered_by_the_emergency_fund),
            VetPlusFAQItem(id = 7, question = R.string.vetplus_faq_label_what_is_the_emergency_fund_by_animal_id, answer = R.string.vetplus_faq_text_what_is_the_emergency_fund_by_animal_id),
            VetPlusFAQItem(id = 8, question = R.string.vetplus_faq_label_is_it_possible_to_utilize_the_funds_internationally, answer = R.string.vetplus_faq_text_is_it_possible_to_utilize_the_funds_internationally),
            VetPlusFAQItem(id = 9, question = R.string.vetplus_faq_label_is_it_possible_to_obtain_prescriptions_for_rx_medications, answer = R.string.vetplus_faq_text_is_it_possible_to_obtain_prescriptions_for_rx_medications),
            VetPlusFAQItem(id = 10, question = R.string.vetplus_faq_label_why_is_it_necessary_to_provide_a_video_for_fund_activation, answer = R.string.vetplus_faq_text_why_is_it_necessary_to_provide_a_video_for_fund_activation),
            VetPlusFAQItem(id = 11, question = R.string.vetplus_faq_label_is_it_possible_to_use_the_emergency_fund_in_addition_to_pet_insurance, answer = R.string.vetplus_faq_text_is_it_possible_to_use_the_emergency_fund_in_addition_to_pet_insurance),
            VetPlusFAQItem(id = 12, question = R.string.vetplus_faq_label_is_it_possible_to_utilize_the_funds_without_consulting_animal_id_vets, answer = R.string.vetplus_faq_text_is_it_possible_to_utilize_the_funds_without_consulting_animal_id_vets),
            VetPlusFAQItem(id = 13, question = R.string.vetplus_faq_label_are_the_funds_accessible_after_terminating_the_subscription, answer = R.string.vetplus_faq_text_are_the_funds_accessible_after_terminating_the_subscription),
            VetPlusFAQItem(id = 14, question = R.string.vetplus_faq_label_is_emergency_fund_a_teletriage_or_telehealth_service, answer = R.string.vetplus_faq_text_is_emergency_fund_a_teletriage_or_telehealth_service),
            VetPlusFAQItem(id = 15, question = R.string.vetplus_faq_label_does_my_pets_issue_qualify_for_fund_coverage, answer = R.string.vetplus_faq_text_does_my_pets_issue_qualify_for_fund_coverage),
            VetPlusFAQItem(id = 16, question = R.string.vetplus_faq_label_how_much_funding_is_available_in_case_of_an_emergency, answer = R.string.vetplus_faq_text_how_much_funding_is_available_in_case_of_an_emergency),
            VetPlusFAQItem(id = 17, question = R.string.vetplus_faq_label_can_i_divide_the_funds_for_multiple_emergencies, answer = R.string.vetplus_faq_text_can_i_divide_the_funds_for_multiple_emergencies),
            VetPlusFAQItem(id = 18, question = R.string.vetplus_faq_label_does_emergency_fund_provide_coverage_for_pregnancy_emergencies, answer = R.string.vetplus_faq_text_does_emergency_fund_provide_coverage_for_pregnancy_emergencies),
            VetPlusFAQItem(id = 19, question = R.string.vetplus_faq_label_is_it_possible_to_utilize_the_funds_for_multiple_emergencies_within_a_year, answer = R.string.vetplus_faq_text_is_it_possible_to_utilize_the_funds_for_multiple_emergencies_within_a_year),
            VetPlusFAQItem(id = 20, question = R.string.vetplus_faq_label_is_the_cost_of_prescription_medications_covered_by_the_emergency_fund, answer = R.string.vetplus_faq_text_is_the_cost_of_prescription_medications_covered_by_the_emergency_fund),
            VetPlusFAQItem(id = 21, question = R.string.vetplus_faq_label_what_is_the_duration_of_fund_availability_after_activation, answer = R.string.vetplus_faq_text_what_is_the_duration_of_fund_availability_after_activation),
        )
    }

    init {
        // postValue is used, so items.value may still be null right after this call; the click
        // handler's orEmpty covers that case.
        items.postValue(initItems)
        set("withEmergencyInfo", vetPlusRepository.membershipResponse
            .map { Nullable(((it as Nullable<*>).value as Payload<*>?)?.data?.firstOrNull() as VetPlusSubscriptionResponse?) }
            .filterNonNull().subscribe {
            // Only a member whose gracePeriodEndsInMs is zero or negative sets the flag: a member
            // at 0 or -5000 gives true, a member at 3000 gives false, and a non-member always
            // gives false. Before this, each emission is cast to Nullable, then to Payload, and
            // the first data element is taken as VetPlusSubscriptionResponse. A null or empty
            // payload yields a null value, which filterNonNull removes. An emission of any other
            // type makes the cast throw.
            withEmergencyInfo.postValue(it.isMember() && it.gracePeriodEndsInMs() <= 0)
        })
        set("clickSubscription", clickedFAQItemSubject.subscribe { clickedItemId ->
            // Toggle only the clicked FAQ item, leave the others as they are
            val newList = items.value.orEmpty().map {
                // Entries that are not VetPlusFAQItem pass through unchanged; initItems holds
                // none, but the list type allows them.
                when (it) {
                    is VetPlusFAQItem -> if (it.id == clickedItemId) it.copy(isExpanded = !it.isExpanded) else it
                    else -> it
                }
            }
            // postValue hands the new list to the main thread, so this works whichever thread the
            // subject emits on.
            items.postValue(newList)
        })
    }

}
