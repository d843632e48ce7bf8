/*
 * Hosts the bottom navigation and keeps it in step with a nested NavHostFragment. A tapped item
 * navigates to the destination with the same id, and destination changes reported by the
 * controller push that id back into the bottom bar. The listener's selectedItemId is shared by
 * both directions and stops each from triggering the other.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.bravobex.R
import com.bravobex.databinding.FragmentMainBinding
import com.bravobex.util.hideSoftKeyboard
import com.bravobex.util.ui.DataBindingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

private const val NO_ID = -1

class MainFragment : DataBindingFragment<FragmentMainBinding>(FragmentMainBinding::class),
    NavController.OnDestinationChangedListener {

    private val navHostFragment by lazy { childFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment }

    private fun navigate(id: Int): Boolean {
        // Pops back to the graph's start without removing it and uses single top, so switching
        // tabs leaves one tab screen above the start instead of a growing stack.
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navHostFragment.navController.graph.id, false)
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
            .build()

        // Any exception from navigate, such as an id with no matching destination, becomes false
        // instead of crashing.
        return runCatching {
            navHostFragment.navController.navigate(id, null, options)
        }.isSuccess
    }

    override fun onBindingCreated(binding: FragmentMainBinding, savedInstanceState: Bundle?) {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        navHostFragment.navController.addOnDestinationChangedListener(this)
    }

    override fun onDestroyView() {
        navHostFragment.navController.removeOnDestinationChangedListener(this)
        super.onDestroyView()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity?.hideSoftKeyboard()
        // Set before selecting the item, because selecting it calls the listener, which then sees
        // the same id and returns true instead of navigating again.
        onNavigationItemSelectedListener.selectedItemId = destination.id
        binding.bottomNavigation.selectedItemId = destination.id
    }

    private val onNavigationItemSelectedListener =
        object : BottomNavigationView.OnNavigationItemSelectedListener {

            var selectedItemId = NO_ID

            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                if (selectedItemId != item.itemId) {
                    return navigate(item.itemId.also { selectedItemId = it })
                }
                return true
            }
        }


    fun openScanner() {
        when (navHostFragment.navController.currentDestination?.id) {
            R.id.scanner -> {
            } // Do nothing
            else -> navigate(R.id.scanner)
        }
    }

}
