/*
 * A stateless Function4 singleton taking a binding, an item, a position and a view type. It only
 * checks that the binding is non-null and returns Unit, so the other three arguments are ignored.
 * The builder stores it as its binding-bound callback.
 */
package com.bravobex.feature.dialog;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$2 implements Function4 {
  public static final BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$2 INSTANCE = new BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$2();

  public BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$2() {
  }

  @Override
  public final Object invoke(Object binding, Object item, Object position, Object viewType) {
    // Item, position and view type are never read, so they may be null or of any type without
    // effect.
    Intrinsics.checkNotNullParameter((ViewDataBinding)binding, "<unused var>");
    return Unit.INSTANCE;
  }
}
