/*
 * Keeps the note details screen in step with NoteDetailsViewModel: it reaches the model through
 * the bound NoteDetailsFragment, observes four LiveData values (note, documents, state, pet) and
 * writes their contents into the layout's views. Each LiveData change or fragment assignment sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views tied to them. Three click callbacks route through
 * _internalCallbackOnClick to go back, to confirm and delete the note, or to open the note editor.
 * They are attached only on a full rebind. The fragment must be set before any model data can
 * show, since every LiveData is reached through it.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Note;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment;
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragmentDirections;
import com.bravobex.feature.calendar.notes.details.NoteDetailsViewModel;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentNoteDetailsBindingImpl extends FragmentNoteDetailsBinding implements OnClickListener$Listener {

    /**
     * Bit map of pending work: 0x1 note, 0x2 documents, 0x4 state, 0x8 pet, 0x10 fragment, 0x20
     * full rebind. Starting at -1 makes hasPendingBindings true until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    public final Toolbar mboundView1;
    /**
     * Views kept here rather than in the base class; the number in each name is its index in the
     * bindings array read by the constructor.
     */
    public final ErrorView mboundView17;
    public final AppCompatImageButton mboundView2;
    public final AppCompatImageButton mboundView3;
    public final MultiStateView mboundView4;
    public final AppCompatTextView mboundView6;
    // variables
    public final OnClickListener mCallback308;
    /**
     * Together with mCallback308 and mCallback310 these carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on.
     */
    public final OnClickListener mCallback309;
    public final OnClickListener mCallback310;

    public FragmentNoteDetailsBindingImpl(View view) {
        // Collects the layout's views into an array of 18 slots, indices 0 to 17, which every cast
        // below relies on.
        this(view, ViewDataBinding.mapBindings(view, 18, null, null));
    }
    private FragmentNoteDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CircleImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (RecyclerView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        // Clearing each tag removes the marker used to locate the view, so the views are left with
        // no stale tag.
        this.avatar.setTag(null);
        this.circle.setTag(null);
        this.documentsList.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textDate.setTag(null);
        this.textDocuments.setTag(null);
        this.textDragName.setTag(null);
        this.textDrug.setTag(null);
        this.textReaction.setTag(null);
        this.textReactionName.setTag(null);
        this.textTitle.setTag(null);
        this.textType.setTag(null);
        this.mboundView17 = (ErrorView) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback308 = new OnClickListener(this, 1);
        // Ids 1, 2 and 3 must match the cases in _internalCallbackOnClick; renumbering one side
        // without the other sends clicks to the wrong action.
        mCallback309 = new OnClickListener(this, 2);
        mCallback310 = new OnClickListener(this, 3);
        // Schedules the first full bind; without it the views would stay empty and no click
        // listeners would be attached.
        invalidateAll();
    }

    /**
     * Assigns only 0x20, which every mask in executeBindings includes, so the next pass re-reads
     * all four LiveData values and reattaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any recorded change until executeBindings takes and clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.fragment is accepted; any other id returns false and changes nothing. Setting the
     * fragment marks 0x10, which every data mask includes, so all four values are re-read from the
     * new fragment's model. The listeners (bit 0x20) are not reattached, because they read
     * mFragment at click time.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (NoteDetailsFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 note, 1 documents, 2 state,
     * 3 pet). A true result tells the base class a rebind is needed, and unknown slots return
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNote((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelDocuments((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelState((LiveData) object, fieldId);
            case 3 :
                return onChangeModelPet((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id leaves the flags untouched.
     */
    private boolean onChangeModelNote(MutableLiveData ModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, so only the documents list and its heading are refreshed.
     */
    private boolean onChangeModelDocuments(MutableLiveData ModelDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which drives the error message and the multi-state view.
     */
    private boolean onChangeModelState(LiveData ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives the avatar and nickname.
     */
    private boolean onChangeModelPet(MutableLiveData ModelPet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change arriving mid-pass sets a fresh
     * bit and gets its own pass instead of being lost. Locals start as null, 0 or false, so a
     * missing fragment, model or value clears the views rather than keeping old contents.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteDetailsFragment fragment = mFragment;
        DateTime modelNoteCreatedAt = null;
        String modelNoteFullType = null;
        int modelNoteTypeColor = 0;
        String modelNoteContent = null;
        boolean modelNoteReactionNameZero = false;
        int reactionVisibility = 0;
        boolean modelPetPlaceholderNull = false;
        String modelPetAvatarPreviewUrl = null;
        int modelNoteReactionName = 0;
        State modelStateValue = null;
        CharSequence modelStateMessage = null;
        String modelNoteAdditional = null;
        int additionalVisibility = 0;
        String modelPetNickname = null;
        Drawable modelPetPlaceholder = null;
        int documentsVisibility = 0;
        List modelDocumentsValue = null;
        String reactionNameString = null;
        Drawable avatarPlaceholder = null;
        String reactionNameText = null;

        // 0x3f covers every source bit. Each block below runs when its own source bit, the
        // fragment bit (0x10) or the full-rebind bit (0x20) is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                NoteDetailsViewModel model = null;
                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }

                // Example: a note update sets 0x1, and 0x1 & 0x31 is nonzero, so this block runs
                // while the documents, state and pet blocks are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData modelNote = null;
                    Note modelNoteValue = null;

                    if (model != null) {
                        // read fragment.model.note
                        modelNote = model.getNote();
                    }
                    // Registering on every pass moves the observer to the current model's
                    // LiveData, or drops it when modelNote is null, so later changes keep reaching
                    // onChangeModelNote.
                    updateLiveDataRegistration(0, modelNote);

                    if (modelNote != null) {
                        modelNoteValue = (Note) modelNote.getValue();
                    }

                    // With no note every value keeps its default: reaction name 0 and additional
                    // null, which hides both the reaction and drug rows.
                    if (modelNoteValue != null) {
                        modelNoteCreatedAt = modelNoteValue.getCreatedAt();
                        modelNoteFullType = modelNoteValue.getFullType(getRoot().getContext());
                        modelNoteTypeColor = modelNoteValue.typeColor();
                        modelNoteReactionName = modelNoteValue.getReactionName();
                        modelNoteAdditional = modelNoteValue.getAdditional();
                        modelNoteContent = modelNoteValue.getContent();
                    }

                    // read fragment.model.note.getReactionName() == 0
                    modelNoteReactionNameZero = modelNoteReactionName == 0;
                    boolean modelNoteReactionNameNotZero = modelNoteReactionName != 0;
                    // read fragment.model.note.getAdditional() != null
                    boolean modelNoteAdditionalNotNull = modelNoteAdditional != null;

                    // Records the branch taken in the local copy only; of these extra bits just
                    // 0x400 is read later, to load the reaction string.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (modelNoteReactionNameZero) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (modelNoteReactionNameNotZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (modelNoteAdditionalNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // A reaction name of 0 hides the reaction label and value; any other value
                    // shows both.
                    reactionVisibility = modelNoteReactionNameNotZero ? View.VISIBLE : View.GONE;
                    additionalVisibility = modelNoteAdditionalNotNull ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData modelDocuments = null;
                    boolean modelDocumentsValueEmpty = false;

                    if (model != null) {
                        // read fragment.model.documents
                        modelDocuments = model.getDocuments();
                    }
                    updateLiveDataRegistration(1, modelDocuments);

                    if (modelDocuments != null) {
                        modelDocumentsValue = (List) modelDocuments.getValue();
                    }

                    // A null list leaves modelDocumentsValueEmpty false, so the documents heading
                    // stays visible before the list loads; only an empty list hides it.
                    if (modelDocumentsValue != null) {
                        modelDocumentsValueEmpty = modelDocumentsValue.isEmpty();
                    }

                    if ((dirtyFlags & 0x32L) != 0) {
                        if (modelDocumentsValueEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    documentsVisibility = modelDocumentsValueEmpty ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData modelState = null;

                    if (model != null) {
                        // read fragment.model.state
                        modelState = model.getState();
                    }
                    updateLiveDataRegistration(2, modelState);

                    if (modelState != null) {
                        modelStateValue = (State) modelState.getValue();
                    }

                    // With no state value, the message stays null and setState receives null.
                    if (modelStateValue != null) {
                        modelStateMessage = modelStateValue.getMessage();
                    }
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    LiveData modelPet = null;
                    Pet modelPetValue = null;
                    Image modelPetAvatar = null;

                    if (model != null) {
                        // read fragment.model.pet
                        modelPet = model.getPet();
                    }
                    updateLiveDataRegistration(3, modelPet);

                    if (modelPet != null) {
                        modelPetValue = (Pet) modelPet.getValue();
                    }

                    if (modelPetValue != null) {
                        // read fragment.model.pet.getAvatar()
                        modelPetAvatar = modelPetValue.getAvatar();
                        // read fragment.model.pet.getNickname()
                        modelPetNickname = modelPetValue.getNickname();
                        // read fragment.model.pet.getPlaceholder(context)
                        modelPetPlaceholder = modelPetValue.getPlaceholder(getRoot().getContext());
                    }

                    // A pet without an avatar leaves the preview URL null, so setSrc receives a
                    // null URL along with the placeholder.
                    if (modelPetAvatar != null) {
                        modelPetAvatarPreviewUrl = modelPetAvatar.getPreviewUrl();
                    }

                    // read fragment.model.pet.getPlaceholder(context) == null
                    modelPetPlaceholderNull = modelPetPlaceholder == null;

                    if ((dirtyFlags & 0x38L) != 0) {
                        if (modelPetPlaceholderNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }

        // 0x400 is set only when the note block ran with a nonzero reaction name, so getString is
        // never called with 0; that value is used as a string resource id.
        if ((dirtyFlags & 0x400L) != 0) {
            // read context.getString(fragment.model.note.getReactionName())
            reactionNameString = getRoot().getContext().getString(modelNoteReactionName);
        }
        // A missing pet or a null pet placeholder selects the default drawable, loaded through
        // AppCompatResources so vector drawables also work on older API levels.
        if ((dirtyFlags & 0x38L) != 0) {
            // fall back to the default pet placeholder
            avatarPlaceholder = modelPetPlaceholderNull ? AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder) : modelPetPlaceholder;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: a reaction name of 0 yields an empty text; otherwise it yields the string
            // loaded above.
            reactionNameText = modelNoteReactionNameZero ? "" : reactionNameString;
        }

        // With no pet loaded, the nickname is null, which clears the name text.
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingAdapters.setSrc(this.avatar, modelPetAvatarPreviewUrl, avatarPlaceholder, null);
            TextViewBindingAdapter.setText(this.mboundView6, modelPetNickname);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 21
            if (ViewDataBinding.SDK_INT >= 21) {
                // setImageTintList needs API 21; on older devices the circle keeps whatever tint
                // it already had.
                this.circle.setImageTintList(ColorStateList.valueOf(modelNoteTypeColor));
            }
            // The pattern prints the full weekday name, a two-digit day, the full month name and a
            // four-digit year.
            DataBindingAdapters.setDate(this.textDate, modelNoteCreatedAt, "EEEE, dd MMMM yyyy", null, null);
            TextViewBindingAdapter.setText(this.textDragName, modelNoteAdditional);
            // The drug label and its value share one visibility, so both appear only when
            // getAdditional() is non-null.
            this.textDragName.setVisibility(additionalVisibility);
            this.textDrug.setVisibility(additionalVisibility);
            this.textReaction.setVisibility(reactionVisibility);
            TextViewBindingAdapter.setText(this.textReactionName, reactionNameText);
            this.textReactionName.setVisibility(reactionVisibility);
            TextViewBindingAdapter.setText(this.textTitle, modelNoteContent);
            TextViewBindingAdapter.setText(this.textType, modelNoteFullType);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdapters.setItems(this.documentsList, modelDocumentsValue);
            this.textDocuments.setVisibility(documentsVisibility);
        }
        // Only a full rebind attaches listeners. The toolbar's navigation click goes through the
        // binding adapter, while the two buttons use plain setOnClickListener.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback308);
            this.mboundView2.setOnClickListener(this.mCallback309);
            this.mboundView3.setOnClickListener(this.mCallback310);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The error view's message and the multi-state view are updated together from the same
            // state value.
            this.mboundView17.setErrorMessage(modelStateMessage);
            DataBindingAdapters.setState(this.mboundView4, modelStateValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        NoteDetailsFragment fragment = mFragment;

        // mFragment is read once into a local, so a concurrent setVariable cannot swap it during a
        // click. A null fragment makes every case do nothing.
        switch(sourceId) {
            case 1: {
                if (fragment != null) {
                    // fragment.getActivity()
                    ComponentActivity fragmentGetActivity = fragment.getActivity();

                    // If the fragment has no activity, the back click does nothing.
                    if (fragmentGetActivity != null) {
                        // fragment.activity.onBackPressed()
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                if (fragment != null) {
                    // Asks for confirmation first. Only the positive button calls deleteNote; the
                    // negative button has no listener and just dismisses the dialog.
                    new AlertDialog.Builder(fragment.requireContext())
                    // fragment.requireContext().getString(R.string.note_question_delete)
                    .setMessage(fragment.requireContext().getString(R.string.note_question_delete))

                    // fragment.requireContext().getString(R.string.general_answer_yes)
                    .setPositiveButton(fragment.requireContext().getString(R.string.general_answer_yes), (dialog, which) -> fragment.getModel().deleteNote())

                    // fragment.requireContext().getString(R.string.general_answer_no)
                    .setNegativeButton(fragment.requireContext().getString(R.string.general_answer_no), null)
                    .show();
                }
                break;
            }
            case 3: {
                if (fragment != null) {
                    // findNavController throws if the fragment is not hosted inside a navigation
                    // host.
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // fragment.getModel()
                    NoteDetailsViewModel fragmentGetModel = fragment.getModel();
                    // fragment.model.pet.getValue()
                    Pet modelPetGetValue = (Pet) fragment.getModel().getPet().getValue();
                    // the loaded pet's id, or the id the screen was opened with
                    int petId = modelPetGetValue != null ? modelPetGetValue.getId() : fragment.getModel().getPetId();

                    // The pet id comes from the loaded pet when present, otherwise from
                    // getPetId(); the note id always comes from the model.
                    Utils.tryNavigate(navController,
                            NoteDetailsFragmentDirections.Companion.actionNoteDetailsToEditNote(fragmentGetModel.getNoteId(), petId));
                }
                break;
            }
        }
    }
}
