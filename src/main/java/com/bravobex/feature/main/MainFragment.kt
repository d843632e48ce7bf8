/*
 * Hosts a nested navigation graph under a bottom navigation bar and keeps the two in step.
 * navigate opens a destination as single top and pops back to the graph root, reporting success as
 * a Boolean. Every destination change hides the keyboard, syncs the bar's selection, shows or
 * hides the bar with matching bottom padding, switches the window between edge-to-edge and fitted,
 * and forwards the back-stack ids to the activity's model. The bar listener's selectedItemId is
 * shared state that onDestinationChanged sets before the bar's own selection. inject must assign
 * both factories before either view model is first read.
 */
package com.bravobex.feature.main

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.bravobex.R
import com.bravobex.databinding.FragmentMainBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.MainActivityViewModelFactory
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.activityDaggerViewModels
import com.bravobex.di.daggerViewModels
import com.bravobex.model.MainFragmentViewModel
import com.bravobex.model.MainViewModel
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.hideSoftKeyboard
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.util.GlobalPopUpsHelper
import com.google.android.material.navigation.NavigationBarView
import kotlin.math.roundToInt

class MainFragment : DataBindingFragment<FragmentMainBinding>(
    FragmentMainBinding::class
) , NavController.OnDestinationChangedListener {

    /**
     * Assigned in inject; reading model or mainModel before that throws, because the lazy
     * view-model delegates read these lateinit factories.
     */
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory
    lateinit var viewModelFactory: ViewModelsFactory
    private val model: MainFragmentViewModel by daggerViewModels { viewModelFactory }
    private val mainModel: MainViewModel by activityDaggerViewModels { mainActivityViewModelFactory }

    /**
     * Looked up once on first use, so it must be read after the child fragment with id navHost
     * exists; the cast fails if that id holds another fragment type.
     */
    private val navHostFragment by lazy {
        childFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
    }

    fun navigate(
        destinationId: Int,
        bundle: Bundle? = null
    ): Boolean {
        // popUpTo the graph's own id clears everything above the root, so switching tabs
        // repeatedly does not pile up back-stack entries.
        val graphId = navHostFragment.navController.graph.id
        // Any exception from navigate, such as an id not in the graph, becomes false instead of a
        // crash; the bar listener relies on this result.
        return runCatching {
            navHostFragment.navController.navigate(
                destinationId,
                bundle,
                navOptions {
                    launchSingleTop = true
                    popUpTo(graphId)
                    anim {
                        enter = R.anim.nav_default_enter_anim
                        exit = R.anim.nav_default_exit_anim
                        popEnter = R.anim.nav_default_pop_enter_anim
                        popExit = R.anim.nav_default_pop_exit_anim
                    }
                }
            )
        }.isSuccess
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        appComponent.presentationComponent().apply {
            viewModelFactory = model()
            mainActivityViewModelFactory = mainFragmentViewModelFactory()
        }
    }

    /**
     * Registering the destination listener after the bar listener matters: NavController calls a
     * new listener at once for a current destination, and that call already sets the bar's
     * selection.
     */
    override fun onBindingCreated(viewBinding: FragmentMainBinding) {
        with(viewBinding) {
            bottomNavigation.setOnItemSelectedListener(onNavigationItemSelectedListener)
        }
        navHostFragment
            .navController
            .addOnDestinationChangedListener(this@MainFragment)
        val hasAnyPromo = model.hasAnyPromo
        // The promo menu item's checked state follows the view model's flag for the view's
        // lifetime.
        hasAnyPromo.observe(viewLifecycleOwner){ hasPromo: Boolean ->
            viewBinding.bottomAppBar
                .menu
                .findItem(R.id.promoCodes)
                .isChecked = hasPromo
        }
        mainModel.thanksForBuyingPremiumEvent.observe(viewLifecycleOwner) {
            // The event payload is used directly as a destination id.
            navigate(it as Int)

        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity?.let { it.hideSoftKeyboard() }
        // Set before the bar selection on the next line: changing the bar's selection fires the
        // item listener, which then sees a matching id and returns true without navigating again.
        // For example, Back landing on more sets selectedItemId to more, so the bar's callback for
        // more ends at the early return.
        onNavigationItemSelectedListener.selectedItemId = destination.id
        binding.bottomNavigation.selectedItemId = destination.id
        // The bar shows only on home, more and promoCodes. The padding change runs only when
        // visibility actually flips, and it reserves the bar's height so content is not drawn
        // under it.
        if (DESTINATIONS_WITH_NAV_BAR.contains(destination.id)) {
            val bottomAppBar = binding.bottomAppBar
            if (bottomAppBar.isVisible.not()) {
                val bottomBarHeight = resources
                    .getDimension(R.dimen.bottom_app_bar_height)
                    .roundToInt()
                binding.navHost.setPadding(
                    0,
                    0,
                    0,
                    bottomBarHeight
                )
                bottomAppBar.isVisible = true
            }
        } else  {
            val bottomAppBar = binding.bottomAppBar
            if (bottomAppBar.isVisible) {
                binding.navHost.setPadding(
                    0,
                    0,
                    0,
                    0
                )
                bottomAppBar.isVisible = false
            }
        }


        // For these destinations the window goes edge-to-edge with a transparent status bar. The
        // root gets bottom padding of 8dp plus the navigation-bar inset; at density 2 with a 48px
        // inset that is 16 + 48 = 64px. Returning insets unconsumed lets child views still receive
        // them.
        if (DESTINATIONS_WITHOUT_STATUS_BAR.contains(destination.id)) {
            activity?.apply {
                val rootView = if (this is MainActivity){
                    binding.activityRoot
                } else {
                    binding.root
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
                WindowCompat.setDecorFitsSystemWindows(window, false)
                ViewCompat.setOnApplyWindowInsetsListener(
                    rootView
                ) { v: View, insets: WindowInsetsCompat ->
                    v.updatePadding(
                        0,
                        0,
                        0,
                        resources
                            .getDimension(R.dimen.padding_8dp)
                            .roundToInt() +
                                insets.getInsets(
                                    WindowInsetsCompat.Type.navigationBars()
                                ).bottom
                    )
                    insets
                }
            }
        } else {
            // Every other destination gets the theme status bar back and fitted system windows,
            // undoing the branch above.
            activity?.apply {
                setStatusBarShown(
                    windowRootView = if (this is MainActivity) {
                        binding.activityRoot
                    } else {
                        binding.root
                    }
                )
            }
        }

        // Skipped silently if the activity is missing or is not a MainActivity. It otherwise sends
        // the ids of the whole back stack plus the new destination's id.
        runCatching {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.model.destinationChanged.onNext(
                GlobalPopUpsHelper.DestinationChangedData(
                    controller.currentBackStack.value.map {
                        it.destination.id
                    },
                    destination.id
                )
            )
        }
    }

    /**
     * Keeps the last successfully selected id; -1 means nothing has been selected yet.
     */
    private val onNavigationItemSelectedListener = object : NavigationBarView.OnItemSelectedListener {
        var selectedItemId = -1

        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            // Returning true for the already-selected item lets the bar check it without navigating to it again.
            if (item.itemId == selectedItemId) {
                return true
            }
            val didNavigate = navigate(
                    destinationId = item.itemId
                )
            // On failure the previous id is kept, and returning false tells the bar not to move
            // its selection.
            selectedItemId = if (didNavigate) item.itemId else selectedItemId
            return didNavigate
        }
    }

    companion object {
        /**
         * Destinations that show the bottom bar.
         */
        val DESTINATIONS_WITH_NAV_BAR = listOf(
            R.id.home,
            R.id.more,
            R.id.promoCodes
        )
        /**
         * Destinations drawn edge-to-edge behind a transparent status bar.
         */
        val DESTINATIONS_WITHOUT_STATUS_BAR = listOf(
            R.id.happyBirthday,
            R.id.activateQrPassport,
            R.id.premiumTest1,
            R.id.premiumTest2,
            R.id.premiumTest3,
            R.id.premiumTest6,
            R.id.premiumTest7,
            R.id.premiumTest8,
            R.id.premiumTest9,
            R.id.premiumTest10,
            R.id.vetPlusPopup,
            R.id.vetPlusStories,
        )
    }

}

/**
 * Back from edge to edge: the status bar in the theme's colour, content fitted inside the system
 * bars again.
 */
private fun Activity.setStatusBarShown(windowRootView: View) {
    // Reads the theme's statusBarColor attribute and uses its resolved data as the colour.
    val statusBarColor = TypedValue().also { theme.resolveAttribute(android.R.attr.statusBarColor, it, true) }
    window.statusBarColor = statusBarColor.data
    WindowCompat.setDecorFitsSystemWindows(window, true)
    // Removing the insets listener and zeroing the padding drops the navigation-bar padding that
    // the edge-to-edge branch added.
    ViewCompat.setOnApplyWindowInsetsListener(windowRootView, null)
    windowRootView.updatePadding(0, 0, 0, 0)
}
