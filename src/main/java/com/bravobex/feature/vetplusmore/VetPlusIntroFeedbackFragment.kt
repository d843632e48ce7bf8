/*
 * Inflates a page that only shows one image, which Glide loads into feedbackImage from the URL
 * passed in the arguments under feedback_url_key.
 */
package com.bravobex.feature.vetplusmore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bravobex.R
import com.bumptech.glide.Glide

class VetPlusIntroFeedbackFragment : Fragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val root = inflater.inflate(R.layout.fragment_vet_plus_intro_feedback, container, false)
    val args = arguments
    // Null when there are no arguments or the key is absent; it is passed to Glide as is.
    val feedbackUrl = args?.getString("feedback_url_key")

    Glide.with(requireContext())
      .load(feedbackUrl)
      .into(root.findViewById<ImageView>(R.id.feedbackImage))

    return root
  }
}
