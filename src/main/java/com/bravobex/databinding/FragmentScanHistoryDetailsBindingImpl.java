/*
 * Binds a scan-history details screen: a toolbar title built from the scan index, the pet's avatar
 * and nickname, rows for scan date, IP address and coordinates, and a multi-state container with
 * an error view. The fragment variable, set through setVariable, supplies the navigation args
 * (index and ScanHistory) and the view model, whose state and pet LiveData are observed. Each
 * change marks a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the
 * flags, clears them, and recomputes and writes only the view groups whose masks match. Clicks on
 * the five wired views all arrive in _internalCallbackOnClick, keyed by the source id given to
 * each callback.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.ClipboardUtil;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.data.entities.ScanHistory;
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragment;
import com.bravobex.feature.main.petprofile.ScanHistoryDetailsFragmentArgs;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.ScanHistoryDetailsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.bravobex.ui.util.view.IconTextView;
import com.github.quabera.multistateview.MultiStateView;
import com.bravobex.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

public class FragmentScanHistoryDetailsBindingImpl extends FragmentScanHistoryDetailsBinding
        implements OnClickListener$Listener {
    // dirty bits: 0x1 state, 0x2 pet, 0x4 fragment, 0x8 listeners
    public long mDirtyFlags = -1L;
    // views
    public final Toolbar mboundView1;
    /**
     * Views without their own field in the superclass, each taken from the mapped bindings array
     * at the index in its name suffix.
     */
    public final AppCompatTextView mboundView10;
    public final LinearLayout mboundView11;
    public final AppCompatImageButton mboundView13;
    public final AppCompatTextView mboundView14;
    public final LinearLayout mboundView15;
    public final AppCompatImageButton mboundView17;
    public final IconTextView mboundView18;
    public final MultiStateView mboundView2;
    public final AppCompatTextView mboundView4;
    public final ErrorView mboundView5;
    public final AppCompatTextView mboundView6;
    public final LinearLayout mboundView7;
    public final AppCompatImageButton mboundView9;
    // listeners
    public final OnClickListener mCallback398;
    /**
     * Each callback carries the source id passed in the constructor, and _internalCallbackOnClick
     * switches on that id; the name suffix is not the id, so mCallback398 uses id 4.
     */
    public final OnClickListener mCallback399;
    public final OnClickListener mCallback395;
    public final OnClickListener mCallback396;
    public final OnClickListener mCallback397;

    public FragmentScanHistoryDetailsBindingImpl(View root) {
        // Collects the 19 tagged views (indices 0 to 18) of the inflated layout into an array for
        // the private constructor.
        this(root, ViewDataBinding.mapBindings(root, 19, null, null));
    }

    private FragmentScanHistoryDetailsBindingImpl(View root, Object[] bindings) {
        // The views at indices 3, 8, 12 and 16 go to the superclass constructor; the remaining
        // indices fill the mboundView fields below.
        super(null, root, (CircleImageView) bindings[3], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16]);
        // Tags are cleared on every mapped view, including the root LinearLayout at index 0,
        // before setRootTag attaches this binding to the root.
        this.avatar.setTag(null);
        this.date.setTag(null);
        this.ip.setTag(null);
        this.location.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (AppCompatImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (AppCompatImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (IconTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ErrorView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new OnClickListener(this, 4);
        mCallback399 = new OnClickListener(this, 5);
        mCallback395 = new OnClickListener(this, 1);
        mCallback396 = new OnClickListener(this, 2);
        mCallback397 = new OnClickListener(this, 3);
        // Every mask tested in executeBindings includes bit 0x8, so the listener bit set here
        // makes the first pass recompute and write all groups.
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // Ids match the constructor: 1 toolbar navigation, 2 error view, 3 the button beside the
        // date row, 4 beside the ip row, 5 beside the location row.
        switch (sourceId) {
            case 1: {
                // navigation icon: go back
                Fragment fragment = this.mFragment;
                // With no fragment, or a fragment not attached to an activity, the click does
                // nothing.
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // error view: retry loading
                ScanHistoryDetailsFragment fragment = this.mFragment;
                if (fragment != null) {
                    // The retry goes to whichever State the model's LiveData holds right now; if
                    // it holds none, nothing is retried.
                    LiveData state = fragment.getModel().state;
                    if (state != null) {
                        State stateValue = (State) state.getValue();
                        if (stateValue != null) {
                            stateValue.retry();
                        }
                    }
                }
                break;
            }
            case 3: {
                AppCompatTextView date = this.date;
                if (date != null) {
                    // Copies the text the date view shows at click time, which is the formatted
                    // string written by executeBindings, not the raw DateTime.
                    ClipboardUtil.copy(date.getText(), true);
                }
                break;
            }
            case 4: {
                AppCompatTextView ip = this.ip;
                if (ip != null) {
                    ClipboardUtil.copy(ip.getText(), true);
                }
                break;
            }
            case 5: {
                AppCompatTextView location = this.location;
                if (location != null) {
                    // Copies the "latitude/longitude" string, even when hasCoordinates was false.
                    ClipboardUtil.copy(location.getText(), true);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScanHistoryDetailsFragment fragment = this.mFragment;
        double latitude;
        double longitude;
        int hasIpAddress;
        int latitudeIsZero;
        int placeholderMissing;
        String previewUrl;
        DateTime createdAt;
        String coordinates;
        String ipAddress;
        String title;
        int ipAddressVisibility;
        String nickname;
        Drawable placeholder;
        ScanHistoryDetailsFragmentArgs args;
        ScanHistory history;
        CharSequence message;
        State stateValue;
        int dateVisibility;
        // 0xf covers all four input bits; when none is set, every local keeps its default and the
        // later masks skip all view writes.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Args-derived values are recomputed when the fragment bit 0x4 or the listener bit 0x8
            // is set, since both fall inside 0xc.
            long argsFlags = dirtyFlags & 0xcL;
            if (argsFlags != 0L) {
                if (fragment != null) {
                    args = fragment.getArgs();
                } else {
                    args = null;
                }
                int index;
                if (args != null) {
                    index = args.index;
                    history = args.history;
                } else {
                    // Without args the title is formatted with index 0 and there is no history.
                    index = 0;
                    history = null;
                }
                // For index 3 the toolbar title is R.string.scan_number_x formatted with 3.
                title = mboundView1.getResources().getString(R.string.scan_number_x, Integer.valueOf(index));
                if (history != null) {
                    ipAddress = history.getIpAddress();
                    latitude = history.getLatitude();
                    createdAt = history.getCreatedAt();
                    longitude = history.getLongitude();
                } else {
                    // A missing history counts as coordinates 0.0/0.0 with no ip and no date, so
                    // all three rows are hidden below.
                    latitude = 0.0;
                    longitude = 0.0;
                    ipAddress = null;
                    createdAt = null;
                }
                int ipAddressMissing;
                if (ipAddress == null) {
                    ipAddressMissing = 1;
                } else {
                    ipAddressMissing = 0;
                }
                if (ipAddress != null) {
                    hasIpAddress = 1;
                } else {
                    hasIpAddress = 0;
                }
                if (latitude == 0.0) {
                    latitudeIsZero = 1;
                } else {
                    latitudeIsZero = 0;
                }
                int createdAtMissing;
                if (createdAt == null) {
                    createdAtMissing = 1;
                } else {
                    createdAtMissing = 0;
                }
                // %f gives six decimals and follows the default locale, so latitude 52.5 and
                // longitude 13.4 give "52.500000/13.400000".
                coordinates = String.format("%f/%f", Double.valueOf(latitude), Double.valueOf(longitude));
                if (argsFlags != 0L) {
                    // Bits above 0xf record which way each condition went; later steps test them,
                    // such as 0x20 for zero latitude and 0x2000 for a present ip, to decide which
                    // further conditions to evaluate.
                    dirtyFlags |= ipAddressMissing != 0 ? 512L : 256L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hasIpAddress != 0 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= latitudeIsZero != 0 ? 32L : 16L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= createdAtMissing != 0 ? 32768L : 16384L;
                }
                if (ipAddressMissing != 0) {
                    // The ip and date rows become GONE only when their value is null; an empty ip
                    // string still shows its row.
                    ipAddressVisibility = View.GONE;
                } else {
                    ipAddressVisibility = View.VISIBLE;
                }
                if (createdAtMissing != 0) {
                    dateVisibility = View.GONE;
                } else {
                    dateVisibility = View.VISIBLE;
                }
            } else {
                latitude = 0.0;
                longitude = 0.0;
                ipAddressVisibility = 0;
                title = null;
                ipAddress = null;
                coordinates = null;
                dateVisibility = 0;
                args = null;
                createdAt = null;
                history = null;
                hasIpAddress = 0;
                latitudeIsZero = 0;
            }
            ScanHistoryDetailsViewModel model;
            if (fragment != null) {
                model = fragment.getModel();
            } else {
                model = null;
            }
            // 0xd is the state, fragment or listener bit: the state LiveData is fetched again and
            // registered as observed field 0, so its value changes reach onFieldChange with
            // localFieldId 0.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData state;
                if (model != null) {
                    state = model.state;
                } else {
                    state = null;
                }
                updateLiveDataRegistration(0, state);
                if (state != null) {
                    stateValue = (State) state.getValue();
                } else {
                    stateValue = null;
                }
                if (stateValue != null) {
                    // The error message comes from the same State value that drives the
                    // multi-state view.
                    message = stateValue.getMessage();
                } else {
                    message = null;
                }
            } else {
                stateValue = null;
                message = null;
            }
            // 0xe is the pet, fragment or listener bit; the pet LiveData is registered as observed
            // field 1.
            long petFlags = dirtyFlags & 0xeL;
            if (petFlags != 0L) {
                LiveData pet;
                if (model != null) {
                    pet = model.pet;
                } else {
                    pet = null;
                }
                updateLiveDataRegistration(1, pet);
                Pet petValue;
                if (pet != null) {
                    petValue = (Pet) pet.getValue();
                } else {
                    petValue = null;
                }
                Image petAvatar;
                if (petValue != null) {
                    petAvatar = petValue.getAvatar();
                    nickname = petValue.getNickname();
                    // getPlaceholder needs a Context, here taken from the root view.
                    placeholder = petValue.getPlaceholder(mRoot.getContext());
                } else {
                    placeholder = null;
                    petAvatar = null;
                    nickname = null;
                }
                // Only the avatar's preview URL is bound; it is null when the pet or its avatar is
                // absent.
                previewUrl = petAvatar != null ? petAvatar.getPreviewUrl() : null;
                if (placeholder == null) {
                    placeholderMissing = 1;
                } else {
                    placeholderMissing = 0;
                }
                if (petFlags != 0L) {
                    // Bits 0x80000 and 0x40000 record whether the pet gave no placeholder.
                    dirtyFlags |= placeholderMissing != 0 ? 524288L : 262144L;
                }
            } else {
                nickname = null;
                previewUrl = null;
                placeholderMissing = 0;
                placeholder = null;
            }
        } else {
            latitude = 0.0;
            longitude = 0.0;
            nickname = null;
            stateValue = null;
            message = null;
            ipAddressVisibility = 0;
            title = null;
            ipAddress = null;
            coordinates = null;
            dateVisibility = 0;
            args = null;
            createdAt = null;
            previewUrl = null;
            history = null;
            placeholder = null;
            placeholderMissing = 0;
            hasIpAddress = 0;
            latitudeIsZero = 0;
        }
        int longitudeIsZero;
        // 0x20 is set only when latitude is zero, so longitude is checked for zero only in that
        // case, reading history again through the fragment's args.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (fragment != null) {
                args = fragment.getArgs();
            }
            if (args != null) {
                history = args.history;
            }
            if (history != null) {
                longitude = history.getLongitude();
            }
            if (longitude == 0.0) {
                longitudeIsZero = 1;
            } else {
                longitudeIsZero = 0;
            }
        } else {
            longitudeIsZero = 0;
        }
        // 0x2000 marks a present ip; only then is latitude tested for non-zero, with 0x80
        // recording yes and 0x40 no.
        long ipAddressFlags = dirtyFlags & 0x2000L;
        int latitudeNonZero;
        if (ipAddressFlags != 0L) {
            if (latitude != 0.0) {
                latitudeNonZero = 1;
            } else {
                latitudeNonZero = 0;
            }
            if (ipAddressFlags != 0L) {
                if (latitudeNonZero != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            latitudeNonZero = 0;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // When the pet gives no placeholder, the ic_pet_placeholder drawable is passed to
            // setSrc instead.
            if (placeholderMissing != 0) {
                placeholder = AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder);
            }
        } else {
            placeholder = null;
        }
        long locationFlags = dirtyFlags & 0xcL;
        int locationVisibility;
        if (locationFlags != 0L) {
            // location is hidden only when both coordinates are zero
            if (latitudeIsZero == 0) {
                longitudeIsZero = 0;
            }
            if (locationFlags != 0L) {
                dirtyFlags |= longitudeIsZero != 0 ? 2048L : 1024L;
            }
            // For 0.0/13.4 the longitude check is cleared above because latitude is not zero, so
            // the row stays visible; for 0.0/0.0 the location rows become GONE.
            if (longitudeIsZero != 0) {
                locationVisibility = View.GONE;
            } else {
                locationVisibility = View.VISIBLE;
            }
        } else {
            locationVisibility = 0;
        }
        boolean hasCoordinates;
        // 0x40 means an ip is present and latitude is zero; coordinates then count only if
        // longitude is non-zero.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (fragment != null) {
                args = fragment.getArgs();
            }
            if (args != null) {
                history = args.history;
            }
            if ((history != null ? history.getLongitude() : longitude) != 0.0) {
                hasCoordinates = true;
            } else {
                hasCoordinates = false;
            }
        } else {
            hasCoordinates = false;
        }
        // With an ip present and a non-zero latitude, coordinates count as present whatever the
        // longitude is.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (latitudeNonZero != 0) {
                hasCoordinates = true;
            }
        } else {
            hasCoordinates = false;
        }
        long coordinatesFlags = dirtyFlags & 0xcL;
        int coordinatesIconVisibility;
        if (coordinatesFlags != 0L) {
            // Coordinates count only when an ip address is also present: ip null with 52.5/13.4
            // gives hasCoordinates false and the icon GONE.
            if (hasIpAddress == 0) {
                hasCoordinates = false;
            }
            if (coordinatesFlags != 0L) {
                dirtyFlags |= hasCoordinates ? 131072L : 65536L;
            }
            coordinatesIconVisibility = hasCoordinates ? View.VISIBLE : View.GONE;
        } else {
            hasCoordinates = false;
            coordinatesIconVisibility = 0;
        }
        // Each write is gated by the mask its values were computed under, so views whose inputs
        // did not change keep their contents.
        if ((dirtyFlags & 0xeL) != 0L) {
            DataBindingAdapters.setSrc(this.avatar, previewUrl, placeholder, null);
            TextViewBindingAdapter.setText(this.mboundView4, nickname);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Two patterns are passed, a 12-hour "dd.MM.yyyy h:mm a" and a 24-hour "dd.MM.yyyy
            // HH:mm"; setDate picks between them, and a null createdAt is passed through.
            DataBindingAdapters.setDate(this.date, createdAt, null, "dd.MM.yyyy h:mm a", "dd.MM.yyyy HH:mm");
            TextViewBindingAdapter.setText(this.ip, ipAddress);
            // The selected state of the location view follows hasCoordinates, and its text is the
            // coordinate string even while the row is hidden.
            this.location.setSelected(hasCoordinates);
            TextViewBindingAdapter.setText(this.location, coordinates);
            this.mboundView1.setTitle(title);
            // Each row's label and container are toggled together with one visibility value.
            this.mboundView10.setVisibility(ipAddressVisibility);
            this.mboundView11.setVisibility(ipAddressVisibility);
            this.mboundView14.setVisibility(locationVisibility);
            this.mboundView15.setVisibility(locationVisibility);
            this.mboundView18.setVisibility(coordinatesIconVisibility);
            this.mboundView6.setVisibility(dateVisibility);
            this.mboundView7.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Listeners are written again on any pass where bit 0x8 is set, including the first
            // pass after invalidateAll.
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback395);
            this.mboundView13.setOnClickListener(mCallback398);
            this.mboundView17.setOnClickListener(mCallback399);
            this.mboundView5.setOnClickListener(mCallback396);
            this.mboundView9.setOnClickListener(mCallback397);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // A null State is passed through to setState and setErrorMessage when the model or its
            // value is absent.
            DataBindingAdapters.setState(this.mboundView2, stateValue, false);
            this.mboundView5.setErrorMessage(message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; executeBindings clears them all at its start.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the listener bit alone, which still triggers a full
            // recompute because 0xc, 0xd and 0xe all contain 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId is the registration slot used in executeBindings: 0 for the state LiveData,
        // 1 for the pet LiveData; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // Only fieldId 0, meaning the whole value changed, marks a dirty bit; other field ids
            // return false.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only the fragment variable is accepted; its bit 0x4 falls in 0xc, 0xd and 0xe, so args,
        // state and pet are all recomputed.
        if (BR.fragment == variableId) {
            this.mFragment = (ScanHistoryDetailsFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.fragment);
            // Schedules executeBindings to apply the new fragment; any other variable id returns
            // false and changes nothing.
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
