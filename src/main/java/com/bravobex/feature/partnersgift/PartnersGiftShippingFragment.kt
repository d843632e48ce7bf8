/*
 * Binds the partners gift shipping form to PartnersGiftShippingViewModel. Typed city, street and
 * building text goes into the view model's query subjects, and the suggestion lists it returns
 * become dropdown adapters whose picks fill the selection subjects. Clearing the city resets the
 * selected city, street and building, and clearing the street resets its selected id. The saved
 * phone is split into a country code and a number. A successful order moves to the thanks screen,
 * while failures show a snackbar or an error dialog.
 */
package com.bravobex.feature.partnersgift

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.InputMethodManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.partnersgift.PartnersGiftCity
import com.bravobex.data.dto.partnersgift.PartnersGiftStreet
import com.bravobex.databinding.FragmentPartnersGiftShippingBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.partnersgift.PartnersGiftShippingViewModel
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.SpaceSafeArrayAdapter
import com.bravobex.ui.util.extensions.numberToPairOfCountryCodeAndNumber
import com.bravobex.ui.util.hideSoftKeyboard
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.google.android.material.snackbar.Snackbar
import dagger.internal.Provider

class PartnersGiftShippingFragment :
        DataBindingFragment<FragmentPartnersGiftShippingBinding>(FragmentPartnersGiftShippingBinding::class) {

    /**
     * Assigned in inject and read by the model delegate, so model must not be used before
     * injection.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model: PartnersGiftShippingViewModel by daggerViewModels { viewModelFactory }

    override fun inject(applicationComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = (applicationComponent.presentationComponent()
                .viewModelsFactoryProvider as Provider<*>)
                .get() as ViewModelsFactory
    }

    override fun onBindingCreated(binding: FragmentPartnersGiftShippingBinding) {
        FirebaseEvent.MarsShippingScreenViewed.track()

        // Builds the rules text with the placeholder replaced by the link phrase, and colors that
        // phrase with colorAccent.
        requireContext().getString(R.string.partners_gift_shipping_rules).also {
            val phrase = requireContext().getString(R.string.partners_gift_shipping_rules_link_text)
            // The index is taken before the replacement, and the text ahead of the placeholder
            // does not change, so the phrase starts at the same index. For example, a placeholder
            // at 10 with a 7-character phrase colors 10 to 17. If the placeholder is missing, the
            // index is -1 and setSpan throws.
            val startIndex = it.indexOf(CLOSE_CONDITIONS_LINK_TEST_PLACEHOLDER)
            val formattedPolicy = it.replace(CLOSE_CONDITIONS_LINK_TEST_PLACEHOLDER, phrase)
            val spannable = SpannableString(formattedPolicy)
            spannable.setSpan(
                    ForegroundColorSpan(requireContext().getColor(R.color.colorAccent)),
                    startIndex,
                    startIndex + phrase.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.rulesLink.text = spannable
        }

        observe(model.state) {
            // Only error states are handled. The keyboard is hidden before the snackbar shows, and
            // a null message falls back to Network error.
            if (it.isError) {
                requireActivity().hideSoftKeyboard()
                Snackbar.make(binding.root, (it as State.Error).error.message ?: "Network error", Snackbar.LENGTH_LONG).show()
            }
        }

        observe(model.city) {
            // A null value throws here. A city of only spaces trims to empty, which clears the
            // selected city and posts empty street and building values; the street observer then
            // clears the selected street id too.
            val text = it!!.trim()
            model.cityQuerySubject.onNext(text)
            if (text.isEmpty()) {
                model.selectedCitySubject.onNext(Nullable())
                model.street.postValue("")
                model.building.postValue("")
            }
        }
        observe(model.street) {
            val text = it!!.trim()
            model.streetQuerySubject.onNext(text)
            if (text.isEmpty()) {
                model.selectedStreetIdSubject.onNext(Nullable())
            }
        }
        // The building text is passed on as typed, without trimming.
        observe(model.building) { model.houseNumberSubject.onNext(it!!) }

        observe(model.citiesSuggestionList) { list ->
            binding.city.apply {
                // Every new suggestion list replaces the adapter and sets the click listener
                // again.
                setAdapter(SpaceSafeArrayAdapter(context, list!!.toMutableList<Any?>()))
                setOnItemClickListener { adapterView, _, pos, _ ->
                    adapterView.adapter
                            .getItem(pos)
                            .let { it as PartnersGiftCity }
                            .let {
                                model.selectCity(it)
                                // Focus moves to the street field with the keyboard shown only
                                // when autoSearchDepartment is true; otherwise the keyboard is
                                // hidden.
                                if (model.autoSearchDepartment.value == true) {
                                    binding.street.requestFocus()
                                    binding.street.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                                            .let { it as InputMethodManager }
                                            .showSoftInput(binding.street, InputMethodManager.SHOW_IMPLICIT)
                                } else {
                                    requireActivity().hideSoftKeyboard()
                                }
                            }
                }
            }
        }

        observe(model.streetsSuggestionList) { list ->
            binding.street.apply {
                setAdapter(SpaceSafeArrayAdapter(context, list!!.toMutableList<Any?>()))
                setOnItemClickListener { adapterView, _, pos, _ ->
                    adapterView.adapter
                            .getItem(pos)
                            .let { it as PartnersGiftStreet }
                            .also { street ->
                                model.street.postValue(street.title)
                                // The title posted above returns through the street observer as a
                                // new query, while the id is emitted here as the selected street.
                                model.selectedStreetIdSubject.onNext(Nullable(street.id))
                            }
                    // After a street is picked, focus always moves to the building field.
                    binding.building.requestFocus()
                    binding.building.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                            .let { it as InputMethodManager }
                            .showSoftInput(binding.building, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
        observe(model.savedPhone) { phone ->
            context?.run {
                // A known code sets the picker and a +code value. Without one, the picker falls
                // back to the locale's ISO country and the code is read back from it. A null
                // number leaves phone unchanged.
                phone.numberToPairOfCountryCodeAndNumber(this)
                    .also { (code, number) ->
                        if (code != null) {
                            model.countryCode.postValue("+$code")
                            binding.ccp.setCountryForPhoneCode(code)
                        } else {
                            val iso = model.localeDataSource.countryIsoCode
                            binding.ccp.setCountryForNameCode(iso)
                            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
                        }
                        if (number != null) {
                            model.phone.postValue(number)
                        }
                    }
            }
            // Set on each savedPhone emission so that later picker changes keep countryCode in
            // step.
            binding.ccp.setOnCountryChangeListener { model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus) }
        }

        observe(model.createOrderError) { err ->
            context?.run {
                // Skipped when the fragment has no context; the cast requires the error to be a
                // Throwable.
                ErrorDialog(this, err as Throwable).show()
            }

        }

        // The emitted value is ignored, and any emission leads to the thanks destination.
        observe(model.createOrderSuccess) {
            ((this@PartnersGiftShippingFragment).findNavController()).tryNavigate(
                    ActionOnlyNavDirections(R.id.action_partnersGiftShipping_to_thanks)
            )
        }
    }

    companion object {
        // Marker in the rules text that is replaced by the highlighted link phrase
        private const val CLOSE_CONDITIONS_LINK_TEST_PLACEHOLDER =
                "#|\u0437\u0430 \u043f\u043e\u0441\u0438\u043b\u0430\u043d\u043d\u044f\u043c|#"
    }
}
