/*
 * Callback bodies for Rx subscriptions, each chosen by caseId, with owner and id fixed at
 * construction. Error cases push an error state into the owner's state subject, carrying an
 * OrderDetailsAction built from the same owner and id so a retry repeats the failed load. Case 3
 * fills an edit-note view model from a loaded note and its document count, then switches the state
 * to content. Case 1 turns a user into a paged listing, and the default case reads an integer
 * preference.
 */
package com.bravobex.model;

import android.net.Uri;

import com.bravobex.data.dto.Listing;
import com.bravobex.data.entities.Note;
import com.bravobex.data.entities.NoteDocument;
import com.bravobex.data.entities.User;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl$$ExternalSyntheticLambda6;
import com.bravobex.domain.repositoryImpl.PromoCodeRepositoryImpl;
import com.bravobex.feature.calendar.events.create.CreateEventViewModel;
import com.bravobex.feature.calendar.events.edit.EditEventViewModel;
import com.bravobex.feature.calendar.notes.create.CreateNoteViewModel;
import com.bravobex.feature.calendar.notes.edit.EditNoteViewModel;
import com.bravobex.resources.State$Companion;
import com.bravobex.resources.State$Content;
import com.bravobex.resources.base.BasePreferences;

import kotlin.jvm.internal.Intrinsics;
import com.bravobex.domain.extensions.CalendarExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/* Shared one-argument callback; caseId selects which body runs. */
public final class OrderDetailsCallback implements Function1 {
    public final int caseId;
    public final Object owner;
    public final int id;

    public OrderDetailsCallback(Object owner, int id, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.id = id;

    }

    @Override
    public final Object invoke(Object value) {

        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        int id = this.id;
        // Owner and value are cast per case, so each caseId must be paired with the owner type and
        // value type its branch expects. The default branch handles every caseId above 3.
        switch (caseId) {
            case 0: {
                OrderDetailsViewModel model = (OrderDetailsViewModel) owner;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Action case 0 calls loadOrder(id) again, so a retry refetches the same order.
                model.mState.onNext(State$Companion.error(it, new OrderDetailsAction(model, id, 0)));
                return unit;
            }
            case 1: {
                PromoCodeRepositoryImpl repository = (PromoCodeRepositoryImpl) owner;
                User user = (User) value;
                Intrinsics.checkNotNullParameter(user, "it");
                // Returns the listing Single rather than Unit; the lambda receives the repository,
                // the id and the non-null user, together with its own case 1.
                return Listing.INSTANCE.toList(new PetsRepositoryImpl$$ExternalSyntheticLambda6(repository, id, user, 1));
            }
            case 2: {
                // The EditEventViewModel is held through its CreateEventViewModel type to reach
                // mState; the retry action uses case 1, which calls loadEventDetails(id).
                CreateEventViewModel model = (EditEventViewModel) owner;
                Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(it, "it");
                model.mState.onNext(State$Companion.error(it, new OrderDetailsAction(model, id, 1)));
                return unit;
            }
            case 3: {
                EditNoteViewModel model = (EditNoteViewModel) owner;
                // The value must be a Pair whose first item is the Note and whose second is the
                // documents count as an Integer.
                Pair pair = (Pair) value;
                Note note = (Note) pair.getFirst();
                Integer documentsCount = (Integer) pair.getSecond();

                model.noteIdLd.postValue(note.getId());
                model.documentsFromApi.postValue(note.getDocuments());

                Iterable noteDocuments = note.getDocuments();
                ArrayList<Uri> documentUris = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(noteDocuments, 10));
                for (Object document : noteDocuments) {
                    documentUris.add(Uri.parse(((NoteDocument) document).getUrl()));
                }
                model.documents.postValue(documentUris);
                model.documentsCount.postValue(documentsCount);
                model.selectPet(id);

                // Type codes 10, 20, 30, 40 and 50 select vaccination, hygiene, treatment,
                // nutrition and other; any other code leaves the category as it was.
                switch (note.getType()) {
                    case 10:
                        model.selectVaccination();
                        break;
                    case 20:
                        model.selectHygiene();
                        break;
                    case 30:
                        model.selectTreatment();
                        break;
                    case 40:
                        model.selectNutrition();
                        break;
                    case 50:
                        model.selectOther();
                        break;
                    default:
                        break;
                }

                model.subtypeId.postValue(note.getSubtype());

                // Look up the string resource of the note's subtype.
                Pair matchingSubtype = null;
                // getSubtypes yields (subtype id, string resource) pairs for the note's type. The
                // first pair whose id equals the note's subtype wins, and a null subtype never
                // matches.
                Iterator iterator = CalendarExtensionsKt.getSubtypes(note.getType()).iterator();
                while (iterator.hasNext()) {
                    Pair candidate = (Pair) iterator.next();
                    int candidateId = ((Number) candidate.getFirst()).intValue();
                    Integer noteSubtype = note.getSubtype();
                    if (noteSubtype != null && candidateId == noteSubtype.intValue()) {
                        matchingSubtype = candidate;
                        break;
                    }
                }
                // With no match, resource 0 is passed to the localizer; for example, subtype 7
                // with no pair for 7 posts the localized string for 0.
                int subtypeRes = matchingSubtype != null ? ((Number) matchingSubtype.getSecond()).intValue() : 0;
                model.subtype.postValue(((CreateNoteViewModel) model).localizer.getLocalizedString(subtypeRes));

                // Reaction codes 10, 20 and 30 set the positive, negative or unknown flag. This
                // branch only sets a flag and clears none, and other codes touch no flag.
                switch (note.getReaction()) {
                    case 10:
                        model.reactionPositive.set(true);
                        break;
                    case 20:
                        model.reactionNegative.set(true);
                        break;
                    case 30:
                        model.reactionUnknown.set(true);
                        break;
                    default:
                        break;
                }

                // A null content or additional text leaves the earlier noteName or drugName value
                // in place.
                String content = note.getContent();
                if (content != null) {
                    model.noteName.postValue(content);
                }
                String additional = note.getAdditional();
                if (additional != null) {
                    model.drugName.postValue(additional);
                }
                // Content is emitted last, after every field above has been posted.
                model.mState.onNext(State$Content.INSTANCE);
                return unit;
            }
            default: {
                BasePreferences preferences = (BasePreferences) owner;
                String key = (String) value;
                Intrinsics.checkNotNullParameter(key, "it");
                // Returns the stored int for the key, with id as the result when the key is
                // absent.
                return preferences.getPreferences().getInt(key, id);
            }
        }

    }
}
