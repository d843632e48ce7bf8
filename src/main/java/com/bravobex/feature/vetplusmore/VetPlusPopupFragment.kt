/*
 * Shows a popup screen as a data-bound recycler list with three item layouts, and opens links that
 * the view model publishes. Dagger injection fills the factory, and the view model is built from
 * that factory when it is first used. The item bindings are handed to the recycler when the
 * fragment binding is created. onCreate watches the view model's URI value and turns each
 * non-empty one into a browser view intent.
 */
package com.bravobex.feature.vetplusmore

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest11HeaderItem
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12FeatureItem
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12HeaderItem
import com.bravobex.databinding.FragmentVetPlusPopupBinding
import com.bravobex.databinding.ItemVetPlusTest11HeraderItemBinding
import com.bravobex.databinding.ItemVetPlusTest12FeatureItemBinding
import com.bravobex.databinding.ItemVetPlusTest12HeraderItemBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.vetplusmore.VetPlusPopupViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment

class VetPlusPopupFragment : DataBindingFragment<FragmentVetPlusPopupBinding>(FragmentVetPlusPopupBinding::class) {

  /**
   * Set only by inject, and read by the daggerViewModels lambda below. inject must therefore run
   * before model is first touched, which happens in onCreate, or the lateinit read throws.
   */
  lateinit var viewModelFactory : ViewModelsFactory

  override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
    viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
  }

  val model: VetPlusPopupViewModel by daggerViewModels { viewModelFactory }

  // 9 is the data-binding variable id the item is bound to
  private val header11Binding: ItemBinding by lazy {
    // Each binding pairs a generated layout binding type with its item type and binds the item to
    // the layout's item variable. Because the binding is lazy, viewLifecycleOwner is read at first
    // use, and Fragment throws if no view exists at that moment.
    ItemBinding.builder<ItemVetPlusTest11HeraderItemBinding, VetPlusPopupTest11HeaderItem> {
      mItemVariableId = BR.item
      mLifecycleOwner = viewLifecycleOwner
    }
  }
  private val header12Binding: ItemBinding by lazy {
    ItemBinding.builder<ItemVetPlusTest12HeraderItemBinding, VetPlusPopupTest12HeaderItem> {
      mItemVariableId = BR.item
      mLifecycleOwner = viewLifecycleOwner
    }
  }
  private val feature12Binding: ItemBinding by lazy {
    ItemBinding.builder<ItemVetPlusTest12FeatureItemBinding, VetPlusPopupTest12FeatureItem> {
      mItemVariableId = BR.item
      mLifecycleOwner = viewLifecycleOwner
    }
  }
  /**
   * Building this set forces all three lazy bindings at once, so their first read happens here
   * rather than one by one.
   */
  private val itemBindings by lazy { setOf(header11Binding, header12Binding, feature12Binding) }

  override fun onBindingCreated(binding: FragmentVetPlusPopupBinding) = binding.recycler.setupAdapter(
      lifecycle,
      itemBindings
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // An empty string is skipped. Any other value is parsed as a URI and sent as an ACTION_VIEW
    // intent. runCatching drops any exception, such as no activity being able to handle the
    // intent, so the screen stays open.
    val openChromeUri = model.openChromeUri
    observe(openChromeUri, openChromeUri) {
      if ((it as String).isNotEmpty()) {
        kotlin.runCatching {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
          startActivity(intent)
        }
      }

    }
  }

}
