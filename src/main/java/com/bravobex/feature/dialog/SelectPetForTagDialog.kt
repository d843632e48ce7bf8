/*
 * Shows a bottom sheet listing pets and promo codes, forwards each tap to the view model's
 * subjects, and opens every URI the model emits in an external viewer. `inject` must set the
 * factory before `model` is first read. `onBindingCreated` then attaches the two item bindings to
 * their lists. `onStart` subscribes to `uriToOpen` and `onStop` drops that subscription, so links
 * open only while the sheet is started.
 */
package com.bravobex.feature.dialog

import android.content.Intent
import com.bravobex.BR
import com.bravobex.BaseApplication
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.adapterItems.SelectablePromoCode
import com.bravobex.data.entities.Pet
import androidx.databinding.ViewDataBinding
import com.bravobex.databinding.DialogSelectPetForTagBinding
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.databinding.ViewPromoCodeItemSelectableBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.SelectPetForTagViewModel
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class SelectPetForTagDialog : BaseBottomSheetFragment(
    DialogSelectPetForTagBinding::class
) {

    /**
     * Reading `model` before `inject` runs throws, since this is lateinit.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model: SelectPetForTagViewModel by daggerViewModels { viewModelFactory }

    val disposables = CompositeDisposable()

    // The factory is taken from the application's presentation component.
    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        // Needs an attached fragment; with no activity the cast of null fails.
        viewModelFactory = (activity?.application as BaseApplication).appComponent
            .presentationComponent().viewModelsFactoryProvider.get() as ViewModelsFactory
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        // Smart-casts the generic binding so both lists can be reached.
        binding as DialogSelectPetForTagBinding
        binding.petsList.setupAdapter(lifecycle, petItemBinding)
        binding.promoCodesList.setupAdapter(lifecycle, promoCodeItemBinding)
    }

    override fun onStart() {
        super.onStart()
        model.uriToOpen.subscribeBy(
            onNext = { uri -> startActivity(Intent(Intent.ACTION_VIEW, uri)) }
        ).addTo(disposables)
    }

    override fun onStop() {
        // `clear` rather than `dispose` keeps the container reusable, so the next `onStart` can
        // add again.
        disposables.clear()
        super.onStop()
    }

    /**
     * Lazy, so it is built on first use in `onBindingCreated` and reads `viewLifecycleOwner` only
     * then.
     */
    private val promoCodeItemBinding by lazy {
        ItemBinding.builder<ViewPromoCodeItemSelectableBinding, SelectablePromoCode> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            mOnItemClickListener = { _, item, _, _ ->
                model.selectedCodeSubject.onNext(Nullable(item.code))
            }
        }
    }
    private val petItemBinding by lazy {
        ItemBinding.builder<ViewPetItemSelectableBinding, Selector<*>> {
            mItemVariableId = BR.selectablePet
            mLifecycleOwner = viewLifecycleOwner
            mOnItemClickListener = { _, selector, _, _ ->
                val selectedPetId = (selector.value as Pet).id
                model.selectedPetIdSubject.onNext(Nullable(selectedPetId))
            }
        }
    }
}
