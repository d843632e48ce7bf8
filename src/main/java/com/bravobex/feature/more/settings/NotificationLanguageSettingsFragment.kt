/*
 * Lets the user pick a notification language from a data-bound list, and reacts to the view
 * model's results. A tap on an item emits that language's id into the view model's subject. A
 * settings-updated event closes the screen through back navigation, and an error state opens an
 * error dialog. The factory field set in inject must be assigned before model is first read,
 * because the view model delegate's lambda reads that lateinit field.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bravobex.BR
import com.bravobex.databinding.FragmentSettingsNotificationLanguageBinding
import com.bravobex.databinding.ViewNotificationLanguageSelectorBinding
import com.bravobex.data.api.entities.response.LanguageDefinition
import com.bravobex.data.dto.Selector
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.NotificationLanguageSettingsViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment
import dagger.internal.Provider

/**
 * Фрагмент настройки языка уведомлений.
 */
class NotificationLanguageSettingsFragment :
    DataBindingFragment<FragmentSettingsNotificationLanguageBinding>(FragmentSettingsNotificationLanguageBinding::class) {

    /** Фабрика создания ViewModels. */
    private lateinit var viewModelFactory: ViewModelsFactory

    /** ViewModel экрана. */
    val model by daggerViewModels<NotificationLanguageSettingsViewModel> { viewModelFactory }

    /** Привязка элементов списка языков. */
    private val itemsBinding by lazy {
        // Built on first access, so viewLifecycleOwner is read at that moment; reading it while
        // the fragment has no view throws IllegalStateException.
        ItemBinding.builder<ViewNotificationLanguageSelectorBinding, Selector<*>> {
            mLifecycleOwner = viewLifecycleOwner
            // Идентификатор переменной элемента в разметке.
            mItemVariableId = BR.item
            // The cast assumes every Selector in this list wraps a LanguageDefinition; any other
            // value type throws ClassCastException on tap.
            mOnItemClickListener = { _, item, _, _ ->
                model.selectedLanguageSubject.onNext((item.value as LanguageDefinition).id)
            }
        }
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = (appComponent
            .presentationComponent()
            .viewModelsFactoryProvider as Provider<*>)
            .get() as ViewModelsFactory
    }

    override fun onBindingCreated(binding: FragmentSettingsNotificationLanguageBinding) {
        binding.list.setupAdapter(lifecycle, itemsBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers are registered in onCreate, so each one is registered once per fragment
        // instance rather than once per view.
        model.settingsUpdated.observe(invoke = onSettingsUpdated)
        model.state.observe(invoke = onSettingsUpdateState)
    }

    /**
     * Обработчик успешного обновления настроек.
     */
    private val onSettingsUpdated: Observer<Any?>.(Any?) -> Unit = { activity?.onBackPressed() }

    /**
     * Обработчик состояния изменения настроек.
     */
    private val onSettingsUpdateState: Observer<State>.(State) -> Unit = { event ->
        if (event.isError) {
            // The cast assumes isError is true only for State.Error. When the fragment is
            // detached, context is null and no dialog is shown.
            context?.let { ErrorDialog(it, (event as State.Error).error).show() }
        }
    }
}
