/*
 * A stateless Function4 singleton that checks only that its binding argument is non-null and
 * returns Unit, ignoring item, position and view type. The builder installs it as the starting
 * item-click listener, in a field that can later be reassigned.
 */
package com.bravobex.feature.dialog;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$4 implements Function4 {
  public static final BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$4 INSTANCE = new BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$4();

  public BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$4() {
  }

  @Override
  public final Object invoke(Object binding, Object item, Object position, Object viewType) {
    // Reaching here means the click reported through this listener does nothing beyond the null
    // check.
    Intrinsics.checkNotNullParameter((ViewDataBinding)binding, "<unused var>");
    return Unit.INSTANCE;
  }
}
