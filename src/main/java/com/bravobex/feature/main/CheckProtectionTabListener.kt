/*
 * Tab selection listener with two modes chosen by kind: for kind 1 the parent is a
 * VatPlusEmergencyInfoFragment whose faqTab and emergencyTab views are toggled, and for any other
 * kind the parent is a ViewPager moved to the tab's position. Unselect and reselect are ignored.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bravobex.feature.vetplusmore.VatPlusEmergencyInfoFragment
import com.google.android.material.tabs.TabLayout

class CheckProtectionTabListener(
  private val parent: Any,
  private val kind: Int
) :
  TabLayout.OnTabSelectedListener {

  override fun onTabSelected(tab: TabLayout.Tab) {
    if (kind != 1) {
      (parent as ViewPager).currentItem = tab.position
      return
    }

    // Position 0 shows the FAQ view; any other position shows the emergency view.
    if (tab.position == 0) {
      (parent as VatPlusEmergencyInfoFragment).binding.faqTab.visibility = View.VISIBLE
      (parent as VatPlusEmergencyInfoFragment).binding.emergencyTab.visibility = View.GONE
    } else {
      (parent as VatPlusEmergencyInfoFragment).binding.faqTab.visibility = View.GONE
      (parent as VatPlusEmergencyInfoFragment).binding.emergencyTab.visibility = View.VISIBLE
    }
  }

  override fun onTabUnselected(tab: TabLayout.Tab) = Unit

  override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
