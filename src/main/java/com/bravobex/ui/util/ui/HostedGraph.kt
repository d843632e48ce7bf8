package com.bravobex.ui.util.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bravobex.R

/**
 * Hosts the graph main in this fragment's view [containerId], starting at [startDestination]. A
 * host restored with the fragment is reused; setting the graph again restores its back stack.
 */
fun Fragment.hostMainGraph(containerId: Int, startDestination: Int) {
    val host = childFragmentManager.findFragmentById(containerId) as NavHostFragment?
        ?: NavHostFragment().also {
            childFragmentManager.beginTransaction().replace(containerId, it)
                .setPrimaryNavigationFragment(it).commitNow()
        }
    host.navController.run {
        graph = navInflater.inflate(R.xml.main).apply { setStartDestination(startDestination) }
    }
}
