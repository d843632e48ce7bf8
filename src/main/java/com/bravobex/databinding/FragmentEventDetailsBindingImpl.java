/*
 * Binds the event-details screen: it reads the fragment's view model, observes its event, state
 * and pet LiveData, and pushes their values into the toolbar, avatar, date, frequency, title,
 * type, error and multi-state views. setVariable, invalidateAll and onFieldChange record changes
 * as bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * refreshes only the view groups whose mask they hit. Clicks from the toolbar and the two buttons
 * all arrive in _internalCallbackOnClick, told apart by the source id each listener was built
 * with.
 */
package com.bravobex.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.data.entities.Event;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.calendar.events.details.EventDetailsFragment;
import com.bravobex.feature.calendar.events.details.EventDetailsFragmentArgs;
import com.bravobex.feature.calendar.events.details.EventDetailsFragmentDirections.ActionEventDetailsToEditEvent;
import com.bravobex.feature.calendar.events.details.EventDetailsViewModel;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.bravobex.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding implements OnClickListener$Listener {
    /**
     * Click listeners carrying source ids 1, 2 and 3 respectively, each routing back to
     * _internalCallbackOnClick on this binding.
     */
    public final OnClickListener mCallback274;
    public final OnClickListener mCallback275;
    public final OnClickListener mCallback276;
    /**
     * Starts with every bit set so the first pass refreshes everything; bits in use are 1 event, 2
     * state and 4 pet LiveData changed, 8 fragment variable set, and 16 full invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views with no field in the base binding, held here so executeBindings and the constructor
     * can reach them.
     */
    public final ErrorView mboundView13;
    public final AppCompatImageButton mboundView2;
    public final AppCompatImageButton mboundView3;
    public final MultiStateView mboundView4;
    public final Toolbar mboundView1;
    public final AppCompatTextView mboundView6;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a change flagged while this pass
        // runs stays set for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventDetailsFragment eventDetailsFragment = this.mFragment;
        int typeColor;
        String fullType;
        String formattedFrequency;
        int frequencyVisibility;
        CharSequence message;
        String nickname;
        boolean placeholderMissing;
        String previewUrl;
        DateTime endsAt;
        DateTime startsAt;
        Drawable placeholder;
        String title;
        State state;
        // 31 is the union of bits 1, 2, 4, 8 and 16, so any change needs the view model; with no
        // fragment bound it stays null and every value below falls to null, false or zero.
        if ((dirtyFlags & 31) != 0) {
            EventDetailsViewModel eventDetailsViewModel;
            if (eventDetailsFragment != null) {
                eventDetailsViewModel = (EventDetailsViewModel) eventDetailsFragment.getModel();
            } else {
                eventDetailsViewModel = null;
            }
            // 25 is event (1) plus fragment (8) plus invalidate (16). Setting a new fragment
            // therefore re-reads all three LiveData, while a change to the state LiveData alone
            // (bit 2) skips this block.
            if ((dirtyFlags & 25) != 0) {
                LiveData eventLiveData;
                if (eventDetailsViewModel != null) {
                    eventLiveData = eventDetailsViewModel.getEvent();
                } else {
                    eventLiveData = null;
                }
                // Re-registers slot 0 on whatever event LiveData the model now returns, possibly a
                // new or null instance, so later value changes reach onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, eventLiveData);
                Event event;
                if (eventLiveData != null) {
                    event = (Event) eventLiveData.getValue();
                } else {
                    event = null;
                }
                Integer frequency;
                if (event != null) {
                    frequency = event.getFrequency();
                    typeColor = event.typeColor(this.mRoot.getContext());
                    fullType = event.getFullType(this.mRoot.getContext());
                    endsAt = event.getEndsAt();
                    startsAt = event.getStartsAt();
                    title = event.getTitle();
                    formattedFrequency = event.getFormattedFrequency(this.mRoot.getContext());
                } else {
                    formattedFrequency = null;
                    frequency = null;
                    // With no event the type color is 0, so the circle is tinted fully
                    // transparent.
                    typeColor = 0;
                    fullType = null;
                    endsAt = null;
                    startsAt = null;
                    title = null;
                }
                boolean hasFrequency = frequency != null;
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags |= hasFrequency ? 64 : 32;
                }
                // A null frequency, which includes the no-event case, hides the frequency text
                // with GONE so it takes no space.
                frequencyVisibility = hasFrequency ? View.VISIBLE : View.GONE;
            } else {
                frequencyVisibility = 0;
                formattedFrequency = null;
                typeColor = 0;
                fullType = null;
                endsAt = null;
                startsAt = null;
                title = null;
            }
            // 26 is state (2) plus fragment (8) plus invalidate (16); slot 1 tracks the state
            // LiveData.
            if ((dirtyFlags & 26) != 0) {
                LiveData stateLiveData;
                if (eventDetailsViewModel != null) {
                    stateLiveData = eventDetailsViewModel.getState();
                } else {
                    stateLiveData = null;
                }
                updateLiveDataRegistration(1, stateLiveData);
                if (stateLiveData != null) {
                    state = (State) stateLiveData.getValue();
                } else {
                    state = null;
                }
                if (state != null) {
                    message = state.getMessage();
                } else {
                    message = null;
                }
            } else {
                state = null;
                message = null;
            }
            // 28 is pet (4) plus fragment (8) plus invalidate (16); slot 2 tracks the pet
            // LiveData.
            if ((dirtyFlags & 28) != 0) {
                LiveData petLiveData;
                if (eventDetailsViewModel != null) {
                    petLiveData = eventDetailsViewModel.getPet();
                } else {
                    petLiveData = null;
                }
                updateLiveDataRegistration(2, petLiveData);
                Pet pet;
                if (petLiveData != null) {
                    pet = (Pet) petLiveData.getValue();
                } else {
                    pet = null;
                }
                Image avatarImage;
                if (pet != null) {
                    nickname = pet.getNickname();
                    placeholder = pet.getPlaceholder(this.mRoot.getContext());
                    avatarImage = pet.getAvatar();
                } else {
                    avatarImage = null;
                    placeholder = null;
                    nickname = null;
                }
                // A null pet also yields a null placeholder, so it falls back to the default image
                // as well.
                placeholderMissing = placeholder == null;
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= placeholderMissing ? 256 : 128;
                }
                if (avatarImage != null) {
                    // previewUrl stays null when the pet has no avatar image.
                    previewUrl = avatarImage.getPreviewUrl();
                } else {
                    previewUrl = null;
                }
            } else {
                previewUrl = null;
                nickname = null;
                placeholder = null;
                placeholderMissing = false;
            }
        } else {
            previewUrl = null;
            frequencyVisibility = 0;
            formattedFrequency = null;
            state = null;
            title = null;
            endsAt = null;
            message = null;
            startsAt = null;
            typeColor = 0;
            fullType = null;
            nickname = null;
            placeholder = null;
            placeholderMissing = false;
        }
        // Falls back to the default pet image when the pet has no placeholder of its own
        Drawable drawable = (dirtyFlags & 28) != 0
                ? placeholderMissing ? AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder)
                : placeholder : null;
        if ((dirtyFlags & 28) != 0) {
            DataBindingAdapters.setSrc(this.avatar, previewUrl, drawable, null);
            TextViewBindingAdapter.setText(this.mboundView6, nickname);
        }
        if ((25 & dirtyFlags) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the circle untinted.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.circle.setImageTintList(ColorStateList.valueOf(typeColor));
            }
            // Start and end share two text views: the first shows weekday, day, month name, year
            // and start time, the second appends "- " and only the end time.
            DataBindingAdapters.setDate(this.textDate, startsAt, "EEEE, dd MMMM yyyy, HH:mm ", null, null);
            DataBindingAdapters.setDate(this.textDateSecondPart, endsAt, "- HH:mm", null, null);
            TextViewBindingAdapter.setText(this.textFrequency, formattedFrequency);
            this.textFrequency.setVisibility(frequencyVisibility);
            TextViewBindingAdapter.setText(this.textTitle, title);
            TextViewBindingAdapter.setText(this.textType, fullType);
        }
        // Listeners are attached only on full invalidation (bit 16), since they are fixed at
        // construction and never change.
        if ((dirtyFlags & 16) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback274);
            this.mboundView2.setOnClickListener(this.mCallback275);
            this.mboundView3.setOnClickListener(this.mCallback276);
        }
        // The error text and the multi-state view read the same State value, so both refresh on
        // the same mask.
        if ((26 & dirtyFlags) != 0) {
            this.mboundView13.setErrorMessage(message);
            DataBindingAdapters.setState(this.mboundView4, state, false);
        }
    }

    /**
     * Any set bit, including one left by a LiveData change not yet executed, means a binding pass
     * is still owed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces rather than ORs the bits: 16 alone hits every mask in executeBindings, including
     * the listener block, then a rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 event, 1 state, 2 pet); only
     * fieldId 0 counts as a change and ORs in the matching bit, and returning true lets the caller
     * schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * sourceId is the id each OnClickListener got in the constructor: 1 is toolbar navigation and
     * goes back, 2 asks to confirm deletion, 3 opens the edit screen; with no fragment bound every
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        NavController findNavController;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    EventDetailsFragment eventDetailsFragment = this.mFragment;
                    if (eventDetailsFragment != null) {
                        findNavController = NavHostFragment.findNavController(eventDetailsFragment);
                        // The edit action is keyed by the eventId this screen was opened with, not
                        // by the loaded Event.
                        int eventId = ((EventDetailsFragmentArgs) eventDetailsFragment.getArgs()).eventId;
                        Utils.tryNavigate(findNavController, new ActionEventDetailsToEditEvent(eventId));
                    }
                }
            } else {
                EventDetailsFragment eventDetailsFragment2 = this.mFragment;
                if (eventDetailsFragment2 != null) {
                    // Deletion runs only from the Yes button; No has a null listener, so the
                    // dialog just closes.
                    new AlertDialog.Builder(eventDetailsFragment2.requireContext()).setMessage(eventDetailsFragment2.requireContext().getString(R.string.delete_one_time_event_popup_label_title)).setPositiveButton(eventDetailsFragment2.requireContext().getString(R.string.general_answer_yes), (dialog, which) -> eventDetailsFragment2.getModel().deleteEvent()).setNegativeButton(eventDetailsFragment2.requireContext().getString(R.string.general_answer_no), null).show();
                }
            }
        } else {
            Fragment eventDetailsFragment3 = this.mFragment;
            if (eventDetailsFragment3 != null) {
                // getActivity returns null once the fragment is detached, in which case the back
                // press is skipped.
                ComponentActivity activity = eventDetailsFragment3.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }

    /**
     * Only the fragment variable is accepted; other ids return false without touching state.
     * Setting it raises bit 8, which hits the event, state and pet masks but not the listener
     * block.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.fragment != variableId) {
            return false;
        }
        this.mFragment = (EventDetailsFragment) variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
        return true;
    }

    public FragmentEventDetailsBindingImpl(View view) {
        // 14 is the number of view slots mapped from the layout; the indices read below follow
        // that mapping.
        this(view, ViewDataBinding.mapBindings(view, 14, null, null));
    }

    private FragmentEventDetailsBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (CircleImageView) mapBindings[5], (AppCompatImageView) mapBindings[7], (AppCompatTextView) mapBindings[10], (AppCompatTextView) mapBindings[11], (AppCompatTextView) mapBindings[12], (AppCompatTextView) mapBindings[9], (AppCompatTextView) mapBindings[8]);
        // The layout tags only served to locate the views, so each is reset to null once its
        // reference is held.
        this.avatar.setTag(null);
        this.circle.setTag(null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        linearLayout.setTag(null);
        Toolbar toolbar = (Toolbar) mapBindings[1];
        this.mboundView1 = toolbar;
        toolbar.setTag(null);
        ErrorView errorView = (ErrorView) mapBindings[13];
        this.mboundView13 = errorView;
        errorView.setTag(null);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) mapBindings[2];
        this.mboundView2 = appCompatImageButton;
        appCompatImageButton.setTag(null);
        // The local is reused for the second button; the fields keep both references.
        appCompatImageButton = (AppCompatImageButton) mapBindings[3];
        this.mboundView3 = appCompatImageButton;
        appCompatImageButton.setTag(null);
        MultiStateView multiStateView = (MultiStateView) mapBindings[4];
        this.mboundView4 = multiStateView;
        multiStateView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[6];
        this.mboundView6 = appCompatTextView;
        appCompatTextView.setTag(null);
        this.textDate.setTag(null);
        this.textDateSecondPart.setTag(null);
        this.textFrequency.setTag(null);
        this.textTitle.setTag(null);
        this.textType.setTag(null);
        setRootTag(view);
        // The listeners must exist before invalidateAll, whose pass attaches them through bit 16.
        this.mCallback275 = new OnClickListener(this, 2);
        this.mCallback276 = new OnClickListener(this, 3);
        this.mCallback274 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
