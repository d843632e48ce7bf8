/*
 * A stateless Function4 singleton that checks its binding argument for null and otherwise returns
 * Unit, ignoring the item, position and view type. The builder keeps it in the final long-click
 * field, so it cannot be swapped later.
 */
package com.bravobex.feature.dialog;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$5 implements Function4 {
  public static final BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$5 INSTANCE = new BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$5();

  public BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$5() {
  }

  @Override
  public final Object invoke(Object binding, Object item, Object position, Object viewType) {
    // The three trailing arguments are unused, so any values, including null, are accepted.
    Intrinsics.checkNotNullParameter((ViewDataBinding)binding, "<unused var>");
    return Unit.INSTANCE;
  }
}
