/*
 * Holds typed references to the views of the create-event layout along with the
 * CreateEventFragment slot. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_create_event through ViewDataBinding. The constructor only stores the views it
 * receives from a concrete subclass and leaves mFragment to be assigned later.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.create.CreateEventFragment;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentCreateEventBinding extends ViewDataBinding {

  public final CircularProgressButton btnId;

  public final View dividerFifth;

  public final View dividerThird;

  public final AppCompatTextView hintType;

  /**
   * A nested binding for the event-type layout, not a plain view, so its own fields are reached
   * through it.
   */
  public final LayoutEventTypeBinding layoutSelectType;

  public final RecyclerView petsList;

  public final SwitchCompat switchAllDay;

  public final SwitchCompat switchRepeat;

  public final AppCompatTextView textEnd;

  public final AppCompatTextView textEndDate;

  public final AppCompatTextView textEndTime;

  public final AppCompatEditText textName;

  public final AppCompatTextView textRemind;

  public final AppCompatTextView textRemindValue;

  public final AppCompatTextView textRepeatInterval;

  public final AppCompatTextView textRepeatIntervalValue;

  public final AppCompatTextView textStart;

  public final AppCompatTextView textStartDate;

  public final AppCompatTextView textStartTime;

  public final AppCompatTextView textType;

  /**
   * Neither final nor set in the constructor, so it stays null until assigned after construction.
   */
  public CreateEventFragment mFragment;

  public FragmentCreateEventBinding(Object _bindingComponent, View _root,
      CircularProgressButton btnId, View dividerFifth, View dividerThird,
      AppCompatTextView hintType, LayoutEventTypeBinding layoutSelectType,
      RecyclerView petsList, SwitchCompat switchAllDay, SwitchCompat switchRepeat,
      AppCompatTextView textEnd, AppCompatTextView textEndDate, AppCompatTextView textEndTime,
      AppCompatEditText textName, AppCompatTextView textRemind, AppCompatTextView textRemindValue,
      AppCompatTextView textRepeatInterval, AppCompatTextView textRepeatIntervalValue,
      AppCompatTextView textStart, AppCompatTextView textStartDate,
      AppCompatTextView textStartTime, AppCompatTextView textType) {
    // The third argument tells ViewDataBinding to reserve 14 slots for observed fields.
    super(_bindingComponent, _root, 14);
    this.btnId = btnId;
    this.dividerFifth = dividerFifth;
    this.dividerThird = dividerThird;
    this.hintType = hintType;
    this.layoutSelectType = layoutSelectType;
    this.petsList = petsList;
    this.switchAllDay = switchAllDay;
    this.switchRepeat = switchRepeat;
    this.textEnd = textEnd;
    this.textEndDate = textEndDate;
    this.textEndTime = textEndTime;
    this.textName = textName;
    this.textRemind = textRemind;
    this.textRemindValue = textRemindValue;
    this.textRepeatInterval = textRepeatInterval;
    this.textRepeatIntervalValue = textRepeatIntervalValue;
    this.textStart = textStart;
    this.textStartDate = textStartDate;
    this.textStartTime = textStartTime;
    this.textType = textType;
  }

  /**
   * Delegates with no binding component; only the deprecated overloads take one from the caller.
   */
  public static FragmentCreateEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCreateEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it, as with LayoutInflater.
    return (FragmentCreateEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_event, root, attachToRoot, component);
  }

  public static FragmentCreateEventBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no component, so the result is attached to nothing.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCreateEventBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same inflation as above but fixed to no parent and no attachment.
    return (FragmentCreateEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_event, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCreateEventBinding bind(View view) {
    return (FragmentCreateEventBinding)ViewDataBinding.bind(null, view, R.layout.fragment_create_event);
  }
}
