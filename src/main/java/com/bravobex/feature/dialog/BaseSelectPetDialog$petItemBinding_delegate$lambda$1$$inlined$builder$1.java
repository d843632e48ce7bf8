/*
 * An ItemBinding$Builder whose constructor fills each callback field with one of the stateless
 * singletons numbered 1 to 5. It also creates empty maps for click and long-click listeners and an
 * empty SparseArray of extras. mItemVariableId, mLifecycleOwner and mOnItemClickListener stay
 * writable; until they are assigned, the variable id is 0 and the lifecycle owner is null.
 */
package com.bravobex.feature.dialog;

import android.util.SparseArray;

import androidx.lifecycle.LifecycleOwner;

import com.bravobex.ui.util.adapter.ItemBinding$Builder;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1 implements ItemBinding$Builder {
  public int mItemVariableId;
  public LifecycleOwner mLifecycleOwner;
  public final Function1 mOnBindingCreated;
  public final Function4 mOnBindingBound;
  /**
   * Raw HashMaps with no declared key or value types; both start empty.
   */
  public final HashMap mClickListeners;
  public final HashMap mLongClickListeners;
  public final BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$3 mHandler;
  public Function4 mOnItemClickListener;
  /**
   * Int-keyed extras, empty after construction.
   */
  public final SparseArray mExtras;

  public final Function4 mOnItemLongClickListener;

  public BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1() {
    this.mOnBindingCreated = BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$1.INSTANCE;
    this.mOnBindingBound = BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$2.INSTANCE;
    this.mClickListeners = new HashMap();
    this.mLongClickListeners = new HashMap();
    this.mHandler = BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$3.INSTANCE;
    this.mExtras = new SparseArray();
    // This is the only callback field that is not final, so the no-op default can be replaced
    // after construction.
    this.mOnItemClickListener = BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$4.INSTANCE;
    this.mOnItemLongClickListener = BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1$5.INSTANCE;
  }
}
