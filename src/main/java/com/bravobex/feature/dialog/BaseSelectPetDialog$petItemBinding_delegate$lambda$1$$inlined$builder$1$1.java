/*
 * A stateless Function1 singleton that casts its argument to ViewDataBinding, requires it to be
 * non-null under the name "it", and then returns Unit with no other effect; the builder uses it as
 * its binding-created callback.
 */
package com.bravobex.feature.dialog;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$1 implements Function1 {
  public static final BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$1 INSTANCE = new BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$1();

  public BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$1() {
  }

  @Override
  public final Object invoke(Object binding) {
    // The cast throws ClassCastException for a non-binding argument; a null passes the cast and is
    // rejected by the check instead.
    Intrinsics.checkNotNullParameter((ViewDataBinding)binding, "it");
    return Unit.INSTANCE;
  }
}
