/*
 * Builds lazy ViewModel delegates for fragments and activities that create each ViewModel through
 * DaggerViewModelFactory, which receives the assisted factory producer, an owner and the starting
 * arguments or intent extras. The store and factory are resolved only on first access of the
 * returned Lazy.
 */
package com.bravobex.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * Stores the ViewModel in this fragment's own store.
 */
inline fun <reified VM : ViewModel> Fragment.daggerViewModels(
    noinline assistedViewModelFactory: () -> ViewModelAssistedFactory,
): Lazy<VM> =
    createViewModelLazy(
        VM::class,
        { viewModelStore },
        factoryProducer = { DaggerViewModelFactory(assistedViewModelFactory, this, arguments) },
    )

/**
 * ownerProducer picks only whose store holds the ViewModel; the factory still receives this
 * fragment and its arguments.
 */
inline fun <reified VM : ViewModel> Fragment.daggerViewModels(
    noinline assistedViewModelFactory: () -> ViewModelAssistedFactory,
    noinline ownerProducer: () -> Fragment = { this },
): Lazy<VM> =
    createViewModelLazy(
        VM::class,
        { ownerProducer().viewModelStore },
        factoryProducer = { DaggerViewModelFactory(assistedViewModelFactory, this, arguments) },
    )

// ViewModel scoped to the host activity, still created with this fragment's arguments.
inline fun <reified VM : ViewModel> Fragment.activityDaggerViewModels(
    noinline assistedViewModelFactory: () -> ViewModelAssistedFactory,
): Lazy<VM> {
    // Wrapping requireActivity defers it to first access, when the fragment is attached, and
    // shares one lookup between both lambdas.
    val activityLazy = lazy { requireActivity() }
    return createViewModelLazy(
        VM::class,
        { activityLazy.value.viewModelStore },
        factoryProducer = { DaggerViewModelFactory(assistedViewModelFactory, activityLazy.value, arguments) },
    )
}

inline fun <reified VM : ViewModel> AppCompatActivity.daggerViewModels(
    noinline assistedViewModelFactory: () -> ViewModelAssistedFactory,
): Lazy<VM> {
    // Factory input comes from intent.extras, which may be null.
    return ViewModelLazy(
        VM::class,
        { this.viewModelStore },
        { DaggerViewModelFactory(assistedViewModelFactory, this, intent.extras) },
        { this.defaultViewModelCreationExtras }
    )
}
