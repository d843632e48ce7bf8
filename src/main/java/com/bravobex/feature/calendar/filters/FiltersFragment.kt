package com.bravobex.feature.calendar.filters

import androidx.databinding.ViewDataBinding
import com.bravobex.BR
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.FragmentCalendarFiltersBinding
import com.bravobex.databinding.ItemCalendarSelectPetBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class FiltersFragment : DataBindingFragment<FragmentCalendarFiltersBinding>(FragmentCalendarFiltersBinding::class) {

  /**
   * Must be set by inject() before the model is first read, because the factory lambda reads it
   * then.
   */
  @Inject lateinit var viewModelFactory: ViewModelsFactory

  val model by daggerViewModels<FiltersViewModel> { viewModelFactory }

  /**
   * Built lazily so viewLifecycleOwner is read only on first use, after the view exists. Reading
   * it before the view is created throws.
   */
  private val petsBinding by lazy {
    ItemBinding.builder<ItemCalendarSelectPetBinding, SelectablePet> {
      // data-binding variable id the list item is bound to
      mItemVariableId = BR.item
      mLifecycleOwner = viewLifecycleOwner
      mOnItemClickListener = ::petClick
    }
  }

  override fun inject(component: AppComponent) {
    component.presentationComponent().inject(this)
  }

  override fun onBindingCreated(dataBinding: FragmentCalendarFiltersBinding) {
    dataBinding.petsList.setupAdapter(lifecycle, petsBinding)
  }

  private fun petClick(binding: ViewDataBinding, item: SelectablePet, position: Int, viewType: Int) {
    val selectedPetId = item.pet.id
    // Toggles the tapped pet and deselects all the others
    model.pets.value?.forEach { pet -> pet.isSelected = pet.pet.id == selectedPetId && !pet.isSelected }
    // At most one pet is selected now: its id, or null when the tap deselected the only one.
    Filters.petFilter.postValue(model.pets.value?.find { it.isSelected }?.pet?.id)
    // The loop can change every row, so the whole list is redrawn.
    this.binding.petsList.adapter?.notifyDataSetChanged()
  }
}
