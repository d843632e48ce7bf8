/*
 * Follows the same pattern for the create-note layout. It keeps typed fields for the layout's
 * views, including two lists and the included event-type binding, plus a CreateNoteFragment slot.
 * Its inflate and bind helpers are tied to R.layout.fragment_create_note.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentCreateNoteBinding extends ViewDataBinding {

  public final CircularProgressButton btnId;

  public final RecyclerView documentsList;

  public final AppCompatTextView hintType;

  public final LayoutEventTypeBinding layoutSelectType;

  public final RecyclerView petsList;

  public final AppCompatEditText textDrug;

  public final AppCompatEditText textName;

  public final AppCompatTextView textType;

  /**
   * Not set in the constructor, so it is null until assigned after construction.
   */
  public CreateNoteFragment mFragment;

  public FragmentCreateNoteBinding(Object _bindingComponent, View _root,
      CircularProgressButton btnId, RecyclerView documentsList, AppCompatTextView hintType,
      LayoutEventTypeBinding layoutSelectType, RecyclerView petsList,
      AppCompatEditText textDrug, AppCompatEditText textName, AppCompatTextView textType) {
    // Reserves 13 observed-field slots in ViewDataBinding.
    super(_bindingComponent, _root, 13);
    this.btnId = btnId;
    this.documentsList = documentsList;
    this.hintType = hintType;
    this.layoutSelectType = layoutSelectType;
    this.petsList = petsList;
    this.textDrug = textDrug;
    this.textName = textName;
    this.textType = textType;
  }

  public static FragmentCreateNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass a null component; the deprecated ones accept one from the
    // caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCreateNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCreateNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_note, root, attachToRoot, component);
  }

  public static FragmentCreateNoteBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCreateNoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCreateNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_note, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating a new one.
   */
  public static FragmentCreateNoteBinding bind(View view) {
    return (FragmentCreateNoteBinding)ViewDataBinding.bind(null, view, R.layout.fragment_create_note);
  }
}
