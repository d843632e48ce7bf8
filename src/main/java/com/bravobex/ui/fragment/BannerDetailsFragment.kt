/*
 * Shows a single banner loaded from args.bannerUrl and reacts to the view model state: Error
 * leaves the screen, and Content fills the description and expiration text. The call-to-action
 * picks one of three routes from the banner's flags and URL. The copy and share actions read the
 * current banner value and do nothing while none is loaded.
 */
package com.bravobex.ui.fragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.analytics.normalize
import com.bravobex.databinding.FragmentBannerDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.BannerDetailsViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.ClipboardUtil
import com.bravobex.ui.util.ShareOption
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BannerDetailsFragment : DataBindingFragment<FragmentBannerDetailsBinding>(FragmentBannerDetailsBinding::class) {
  @Inject lateinit var viewModelFactory: ViewModelsFactory

  val model by daggerViewModels<BannerDetailsViewModel> { viewModelFactory }
  private val args by lazy { BannerDetailsFragmentArgs.fromBundle(requireArguments()) }

  private val disposables = CompositeDisposable()

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Loading starts once in onCreate, before the observer below is attached.
    model.loadBanner(args.bannerUrl)

    model.state.observe { state ->
      when (state) {
        is State.Error -> findNavController().navigateUp()
        is State.Content -> {
          // The Content branch looks up views directly, so the fragment's view must already exist
          // when Content is delivered.
          val description = view!!.findViewById<TextView>(R.id.description)

          // The FROM_HTML_MODE_COMPACT overload exists from API 24, and older devices use the
          // single-argument form. A null description renders as an empty string.
          description.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(model.banner.value?.description ?: "", Html.FROM_HTML_MODE_COMPACT)
          } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(model.banner.value?.description ?: "")
          }

          val expiration = getString(R.string.general_text_offer_duration)
          val formattedExpirationDate = model.banner.value?.formattedExpirationDate
          // Without a formatted date, the expiration view keeps whatever text its layout already
          // gives it.
          if (formattedExpirationDate != null) {
            view!!.findViewById<TextView>(R.id.expiration).text = "$expiration $formattedExpirationDate"
          }
        }
      }
    }
  }

  fun onCtaClick() {
    // Nothing happens until a banner is loaded. The analytics event below is sent only when the
    // banner has a title.
    val banner = model.banner.value ?: return

    banner.title?.let { title ->
      FirebaseEvent.ButtonClickedEvent(normalize(title), normalize(title, "_go_button")).track()
    }

    val url = banner.url.orEmpty()

    // The QR passport flag is checked first, so a sale banner whose URL also contains "care-box"
    // still opens the constructor link. Without the flag, a URL containing "care-box" goes to the
    // pet picker, and any other URL opens as is.
    if (banner.isQrPassportSale) {
      model.buildAndOpenConstructorLink(requireContext(), url)
    } else if (url.contains("care-box")) {
      openCareBox(url)
    } else {
      openUrlAsIs(url)
    }
  }

  private fun openCareBox(marketUrl: String) {
    if (marketUrl.isEmpty()) return

    Utils.tryNavigate(findNavController(), BannerDetailsFragmentDirections.actionBannerDetailsToCareBoxPickPet(marketUrl))
  }

  private fun openUrlAsIs(marketUrl: String) {
    val uri = Uri.parse(marketUrl)
    Utils.openInCustomTab(uri, requireContext())
  }

  fun copyPromocode() {
    model.banner.value?.promocode?.let { ClipboardUtil.copy(it, true) }
  }

  fun sharePromocode() {
    val banner = model.banner.value ?: return

    // The message is the promo code on one line and the description on the next.
    val message = "promo code: ${banner.promocode}\n${banner.description}"
    ShareOption.Default.share(message)
  }

  override fun onStop() {
    // clear disposes the subscriptions but keeps the container usable, so it can collect new ones
    // if the fragment starts again.
    disposables.clear()
    super.onStop()
  }
}
