/*
 * Builds one equal-width progress bar per story the view model reports and keeps the bars in step
 * with its progress updates. onCreate ties the close event to finishing the activity, and
 * onBindingCreated fills and updates the binding's bar container.
 */
package com.bravobex.feature.vetplusmore

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.children
import com.bravobex.R
import com.bravobex.databinding.FragmentVetPlusStoriesBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.vetplusmore.VetPlusStoriesViewModel
import com.bravobex.ui.util.dpToPx
import com.bravobex.ui.util.ui.DataBindingFragment

class VetPlusStoriesFragment : DataBindingFragment<FragmentVetPlusStoriesBinding>(FragmentVetPlusStoriesBinding::class) {
    val model: VetPlusStoriesViewModel by daggerViewModels { viewModelFactory }

    /**
     * Lateinit and read by the model delegate's lambda, so inject must set it before model is
     * first accessed.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe(model.closeEvent) {
            requireActivity().finish()
        }
    }

    override fun onBindingCreated(binding: FragmentVetPlusStoriesBinding) {
        observe(model.storiesAmount) { amount ->
            // A failure stops adding further bars without crashing the screen
            runCatching {
                for (i in 0 until amount) {
                    val layoutInflater = LayoutInflater.from(requireContext())
                    val view = layoutInflater.inflate(R.layout.view_story_progress, null, false) as ProgressBar

                    // Width 0 with weight 1 splits the row evenly: three stories give each bar a
                    // third of the width, less 2dp margins per side, at 4dp high.
                    val progressParams = LinearLayout.LayoutParams(0, 4f.dpToPx(requireContext()), 1f).apply {
                        marginStart = 2f.dpToPx(requireContext())
                        marginEnd = 2f.dpToPx(requireContext())
                    }

                    view.layoutParams = progressParams

                    // Bars are appended in story order, which the progress observer relies on to
                    // match child index to story index.
                    binding.progresses.addView(view)
                }
            }
        }

        observe(model.progressData) { data ->
            val (currentStory, progressPercentage) = data as Pair<Int, Long>
            runCatching {
                // A child that is not a ProgressBar returns from the whole observer, leaving it
                // and any later bars unchanged.
                binding.progresses.children.forEachIndexed { index, view ->
                    if (view !is ProgressBar) return@observe

                    // For currentStory 1 and progress 40, bar 0 is full, bar 1 animates to 40 and
                    // later bars reset to 0.
                    when {
                        index < currentStory -> view.progress = 100
                        index == currentStory -> view.setProgress(progressPercentage.toInt(), true)
                        else -> view.progress = 0
                    }
                }
            }
        }
    }
}
