/*
 * Lets a member start a vet chat: startConversation registers a result listener and then opens pet
 * selection. A returned pet id triggers a new-chat request whose url is posted to
 * model.newChatUrl. The observer set in onBindingCreated then opens that url in the web view.
 * Loading, content and error states are posted to model.state along the way.
 */
package com.bravobex.feature.vetplusmore

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bravobex.MainXmlDirections
import com.bravobex.databinding.FragmentVetPlusMemberBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.vetplusmore.VetPlusMemberViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.error
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VetPlusMemberFragment :
  DataBindingFragment<FragmentVetPlusMemberBinding>(FragmentVetPlusMemberBinding::class) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  val model: VetPlusMemberViewModel by daggerViewModels { viewModelFactory }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent()
      .inject(this)
  }

  override fun onBindingCreated(binding: FragmentVetPlusMemberBinding) {
    val newChatUrl = model.newChatUrl
    observe(newChatUrl, newChatUrl) { chatUrl ->
      findNavController().tryNavigate(
        MainXmlDirections.globalToWebView(
          url = chatUrl as String
        )
      )
    }
  }

  fun startConversation() {
    setFragmentResultListener("select_pet_for_request_key") { _, bundle ->
      bundle.getInt("selected_pet_id_key").takeIf { it > 0 }?.let { petId ->
        val viewModel = this.model
        val state = viewModel.state
        state.postValue(State.Loading)
        // request a new chat for the selected pet, publish its url and show the content again
        val disposable = viewModel.vetPlusRepository.dataSourceImpl.api.getVetPlusNewChat(petId)
          .subscribeOn(Schedulers.io())
          .map { it.data.first().url }
          .doOnSuccess { state.postValue(State.Content); viewModel.newChatUrl.postValue(it) }
          .doOnError(state::error)
          .subscribe()
        viewModel.set("newChat", disposable)
      }
    }
    // The listener is registered first so that the selection result is received after this
    // navigation returns.
    findNavController().tryNavigate(
      VetPlusMemberFragmentDirections.actionVetPlusMemberToSelectPet()
    )
  }
}
