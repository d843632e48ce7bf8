package com.bravobex.feature.calendar.filters

import androidx.databinding.ViewDataBinding
import com.bravobex.databinding.FragmentCalendarFiltersBinding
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

  private val model by daggerViewModels<FiltersViewModel> { viewModelFactory }

  /**
   * Built lazily so viewLifecycleOwner is read only on first use, after the view exists. Reading
   * it before the view is created throws.
   */
  private val petsBinding by lazy {
    ItemBinding.builder<PetListItem>()
      // data-binding variable id the list item is bound to
      .itemVariable(9)
      .lifecycleOwner(viewLifecycleOwner)
      .onItemClick(::petClick)
      .build()
  }

  override fun inject(component: AppComponent) {
    component.presentationComponent().inject(this)
  }

  override fun onBindingCreated(dataBinding: FragmentCalendarFiltersBinding) {
    dataBinding.petsList.setupAdapter(lifecycle, petsBinding)
  }

  private fun petClick(binding: ViewDataBinding, item: PetListItem, position: Int, viewType: Int) {
  }
}
