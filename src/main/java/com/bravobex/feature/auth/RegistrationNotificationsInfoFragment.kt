/*
 * Explains notifications after tag activation or registration. Arguments are parsed by hand:
 * passportNumber must be present as a key but may hold null, and fromRegistrationFlow defaults to
 * false. With a passport number, the title's placeholder is replaced by that number in the accent
 * colour and the title and message are shown; without one, both views are hidden. The analytics
 * event fires only inside the registration flow.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentRegistrationNotificationsInfoBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.RegistrationNotificationsInfoViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class RegistrationNotificationsInfoFragment :
    DataBindingFragment<FragmentRegistrationNotificationsInfoBinding>(
        FragmentRegistrationNotificationsInfoBinding::class
    ) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    val model by daggerViewModels<RegistrationNotificationsInfoViewModel> {
        viewModelFactory
    }

    private val args by lazy {
        val bundle = requireArguments()
        // The class loader is set on the bundle before any key is read from it.
        bundle.classLoader = RegistrationNotificationsInfoFragmentArgs::class.java.classLoader
        // A missing key throws on the first access to args, whichever of onCreate or
        // onBindingCreated reads it first.
        if (!bundle.containsKey("passportNumber")) {
            throw IllegalArgumentException("Required argument \"passportNumber\" is missing and does not have an android:defaultValue")
        }
        val passportNumber = bundle.getString("passportNumber")
        val fromRegistrationFlow = if (bundle.containsKey("fromRegistrationFlow")) {
            bundle.getBoolean("fromRegistrationFlow")
        } else {
            false
        }
        RegistrationNotificationsInfoFragmentArgs(passportNumber, fromRegistrationFlow)
    }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        with(component.presentationComponent()) {
            inject(this@RegistrationNotificationsInfoFragment)
        }
    }

    override fun onBindingCreated(binding: FragmentRegistrationNotificationsInfoBinding) {
        val passportNumber = args.passportNumber
        if (passportNumber != null) {
            val text = requireContext().getString(R.string.activate_tag_popup_label_title)
            val span = ForegroundColorSpan(requireContext().getColor(R.color.colorAccent))
            // The "#|...|#" placeholder in the title is replaced by the highlighted passport number
            val start = text.indexOf("#|")
            // Example: for "Tag #|X|# on", start is 4 and "|#" is at 6, so end is 8 and "#|X|#" is
            // cut out. Both markers must be present, because a missing "#|" gives start -1 and
            // substring throws.
            val end = text.indexOf("|#") + 2
            val result = SpannableString(text.replace(
                text.substring(start, end), passportNumber))
            // Replacing "#|X|#" with "AB123" gives "Tag AB123 on", and the span covers indices 4
            // to 9. start still fits because the text before the placeholder is unchanged.
            result.setSpan(span, start, start + passportNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.qrPassportTitle.text = result
            binding.qrPassportTitle.visibility = View.VISIBLE
            binding.qrPassportMessage.visibility = View.VISIBLE
        } else {
            binding.qrPassportTitle.visibility = View.GONE
            binding.qrPassportMessage.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screens opened outside registration record no event.
        if (args.fromRegistrationFlow) {
            FirebaseEvent.TurnOnNotificationsScreenViewed.track()
        }
    }
}
