package com.bravobex.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Creates a [ViewModel] from a Dagger-constructed provider.
 */
public interface ViewModelAssistedFactory {
  /**
   * Given the saved state and requested class; unsupported classes may be rejected.
   */
  @NonNull
  ViewModel create(@NonNull SavedStateHandle handle, @NonNull Class modelClass);
}
