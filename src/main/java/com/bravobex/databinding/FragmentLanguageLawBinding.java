/*
 * Base class for the language selection layout: it holds fourteen language TextViews and the
 * fragment variable that the click callbacks call into. The static inflate and bind methods create
 * the concrete binding for the fragment_language_law layout through ViewDataBinding, passing a
 * null component. The subclass supplies the views and handles clicks.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.intro.LanguageLawFragment;

public abstract class FragmentLanguageLawBinding extends ViewDataBinding {

  @NonNull
  public final TextView langAr;

  @NonNull
  public final TextView langCs;

  @NonNull
  public final TextView langDe;

  @NonNull
  public final TextView langEn;

  @NonNull
  public final TextView langEs;

  @NonNull
  public final TextView langIt;

  @NonNull
  public final TextView langIw;

  @NonNull
  public final TextView langJa;

  @NonNull
  public final TextView langKk;

  @NonNull
  public final TextView langPl;

  @NonNull
  public final TextView langPt;

  @NonNull
  public final TextView langRf;

  @NonNull
  public final TextView langRu;

  @NonNull
  public final TextView langUk;

  /**
   * Clicks read this field only when they happen, so a direct assignment takes effect for clicks.
   * setVariable also raises notifyPropertyChanged(BR.fragment).
   */
  @Bindable
  public LanguageLawFragment mFragment;

  /**
   * The trailing 0 is the count of local observable fields, matching the subclass's onFieldChange,
   * which tracks nothing. The views must arrive in this parameter order because the subclass casts
   * binding slots by position.
   */
  public FragmentLanguageLawBinding(Object _bindingComponent, View _root,
      TextView langAr, TextView langCs, TextView langDe, TextView langEn, TextView langEs,
      TextView langIt, TextView langIw, TextView langJa, TextView langKk, TextView langPl,
      TextView langPt, TextView langRf, TextView langRu, TextView langUk) {
    super(_bindingComponent, _root, 0);
    this.langAr = langAr;
    this.langCs = langCs;
    this.langDe = langDe;
    this.langEn = langEn;
    this.langEs = langEs;
    this.langIt = langIt;
    this.langIw = langIw;
    this.langJa = langJa;
    this.langKk = langKk;
    this.langPl = langPl;
    this.langPt = langPt;
    this.langRf = langRf;
    this.langRu = langRu;
    this.langUk = langUk;
  }

  /**
   * Forwards with a null component; the parent is required, and attachToRoot decides whether the
   * inflated root is added to it.
   */
  public static FragmentLanguageLawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path that has a parent ends here; the component is passed to inflateInternal
   * unchanged.
   */
  @Deprecated
  public static FragmentLanguageLawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLanguageLawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_law, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  public static FragmentLanguageLawBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentLanguageLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLanguageLawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_law, null, false, component);
  }

  /**
   * Binds an existing view already inflated from fragment_language_law, with no binding component.
   */
  public static FragmentLanguageLawBinding bind(@NonNull View view) {
    DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
    return (FragmentLanguageLawBinding)ViewDataBinding.bind(null, view, R.layout.fragment_language_law);
  }
}
