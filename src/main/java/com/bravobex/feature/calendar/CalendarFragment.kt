package com.bravobex.feature.calendar

import com.bravobex.databinding.FragmentCalendarBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.pageSelections
import com.bravobex.ui.util.ui.DataBindingFragment

/**
 * The care diary: events and notes in two tabs. The toolbar, filter and add buttons are handled by
 * the binding, which reads the model and the page shown.
 */
class CalendarFragment : DataBindingFragment<FragmentCalendarBinding>(FragmentCalendarBinding::class) {

    /**
     * Set in inject(), before model is first read.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: CalendarViewModel by daggerViewModels { viewModelFactory }

    /**
     * The page shown: 0 events, 1 notes. The add button creates an event or a note by it.
     */
    @JvmField
    var currentPosition = 0

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentCalendarBinding) {
        // Child fragments, so the events and notes pages live as long as this screen's view.
        binding.viewPager.adapter = CalendarPagerAdapter(requireContext(), childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.pageSelections().observe(viewLifecycleOwner) { currentPosition = it }
    }
}
