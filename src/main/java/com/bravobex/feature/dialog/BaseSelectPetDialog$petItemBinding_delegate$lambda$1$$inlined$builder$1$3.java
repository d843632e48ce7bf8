/*
 * A stateless Function3 singleton that ignores its item, position and view type and answers
 * Boolean.TRUE for any input; the builder holds it in mHandler.
 */
package com.bravobex.feature.dialog;

import kotlin.jvm.functions.Function3;

public final class BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$3 implements Function3 {
  public static final BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$3 INSTANCE = new BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$3();

  public BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$3() {
  }

  @Override
  public final Object invoke(Object item, Object position, Object viewType) {
    // No argument is read, so even all-null input returns TRUE.
    return Boolean.TRUE;
  }
}
