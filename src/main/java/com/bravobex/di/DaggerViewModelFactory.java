/*
 * Lets the AndroidX saved-state factory build ViewModels through ViewModelAssistedFactory. The
 * base class supplies a SavedStateHandle for each request, and create() passes it, with the
 * requested class, to a factory obtained from the stored function.
 */
package com.bravobex.di;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * The Factory for [ViewModel]s that are created with Dagger.
 *
 * @param assistedViewModelFactory provider that provides a ViewModelAssistedFactory to create a
 *     ViewModel
 */
public final class DaggerViewModelFactory extends AbstractSavedStateViewModelFactory {
  /**
   * Invoked anew on each create call, so this function decides whether one factory is reused or a
   * fresh one is built every time.
   */
  public final @NotNull Function0<ViewModelAssistedFactory> assistedViewModelFactory;

  public DaggerViewModelFactory(
          @NotNull final Function0<ViewModelAssistedFactory> assistedViewModelFactory,
      @NotNull final SavedStateRegistryOwner owner,
      final Bundle defaultArgs) {
    super(owner, defaultArgs);
    Intrinsics.checkNotNullParameter(assistedViewModelFactory, "assistedViewModelFactory");
    Intrinsics.checkNotNullParameter(owner, "owner");
    this.assistedViewModelFactory = assistedViewModelFactory;
  }

  @Override
  public <T extends ViewModel> T create(
      @NonNull final String key,
      @NonNull final Class<T> modelClass,
      @NonNull final SavedStateHandle handle) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    Intrinsics.checkNotNullParameter(handle, "handle");
    // The key argument is not used. The cast to T is unchecked, so a factory that returns another
    // class fails only where the caller uses the result.
    return (T) assistedViewModelFactory.invoke().create(handle, modelClass);
  }
}
