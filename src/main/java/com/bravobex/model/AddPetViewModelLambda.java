/*
 * A single Function1 whose classId picks one of many small, unrelated transforms. They are used as
 * Rx or LiveData mapping functions, and each instance always runs the same case. The cases extract
 * fields from responses, wrap values in Nullable, run validity checks, map measurement units to
 * labels, and build contact lists. Any classId outside 0 to 28 falls to the default branch, which
 * keeps only phone contacts.
 */
package com.bravobex.model;

import com.androidmapsextensions.impl.DelegatingMarker;
import com.bravobex.R;
import com.bravobex.data.api.entities.response.AdditionalContactType;
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.api.entities.response.DefinitionsResponse;
import com.bravobex.data.dto.MeasurementUnits;
import com.bravobex.data.dto.adapterItems.AdditionalContactItem;
import com.bravobex.data.dto.enums.AdditionalContact;
import com.bravobex.data.entities.Pet;
import com.bravobex.data.entities.ScanHistory;
import com.bravobex.data.entities.User;
import com.bravobex.feature.main.petprofile.ScanHistoryFragment;
import com.bravobex.resources.State;
import com.bravobex.resources.State$Loading;
import com.bravobex.resources.util.Nullable;
import com.bravobex.util.Validators;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;
import timber.log.Timber$1;

public final class AddPetViewModelLambda implements Function1 {
    public final int classId;

    public AddPetViewModelLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // num and z are the fallbacks returned by cases that find nothing: null and false.
        Integer num = null;
        boolean z = false;
        switch (this.classId) {
            case 0:
                AnimalIdDefinitionsResponse animalIdDefinitionsResponse = (AnimalIdDefinitionsResponse) obj;
                Intrinsics.checkNotNullParameter(animalIdDefinitionsResponse, "it");
                return animalIdDefinitionsResponse.getAnimalType();
            case 1:
                // Case 1 returns the id of the ScanHistory attached to a marker, or null when the
                // marker or its data is null.
                DelegatingMarker delegatingMarker = (DelegatingMarker) obj;
                int i2 = ScanHistoryFragment.$r8$clinit;
                if (delegatingMarker != null) {
                    ScanHistory scanHistory = (ScanHistory) delegatingMarker.data;
                    if (scanHistory != null) {
                        num = scanHistory.getId();
                    }
                }
                return num;
            case 2:
                // Cases 2 and 3 only assert the throwable is non-null and return Unit, so the
                // error is swallowed.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 4:
                // Case 4 is a non-null test. Case 5 asserts non-null and throws on null, so it is
                // safe only after such a test.
                if (((AdditionalContactType) obj) != null) {
                    z = true;
                }
                return z;
            case 5:
                AdditionalContactType additionalContactType = (AdditionalContactType) obj;
                Intrinsics.checkNotNull(additionalContactType);
                return additionalContactType;
            case 6:
                AdditionalContactType additionalContactType2 = (AdditionalContactType) obj;
                Intrinsics.checkNotNullParameter(additionalContactType2, "it");
                return Integer.valueOf(additionalContactType2.drawableId());
            case 7:
                Intrinsics.checkNotNullParameter((AdditionalContactType) obj, "it");
                // Case 7 ignores its input and always returns the same string resource id.
                return Integer.valueOf((int) R.string.add_messenger_label_login_or_phone);
            case 8:
                AdditionalContactType additionalContactType3 = (AdditionalContactType) obj;
                Intrinsics.checkNotNullParameter(additionalContactType3, "it");
                return additionalContactType3;
            case 9:
                Intrinsics.checkNotNullParameter((ActivateQrPassportViewModel.Error) obj, "message");
                // Returns an Observable rather than a value, so it has effect only where the
                // caller flattens it. The empty Nullable reaches subscribers three seconds after
                // the error because mergeWith passes both through.
                Observable just = Observable.just(new Nullable(obj));
                // Emits the error, then clears it after three seconds
                Observable delay = Observable.just(new Nullable(null, 1, null)).delay(3L, TimeUnit.SECONDS);
                return just.mergeWith(delay);
            case 10:
                // Unwraps the Nullable, so the result may be null when no error is held.
                return (ActivateQrPassportViewModel.Error) ((Nullable) obj).getValue();
            case 11:
                AnimalIdDefinitionsResponse animalIdDefinitionsResponse2 = (AnimalIdDefinitionsResponse) obj;
                Intrinsics.checkNotNullParameter(animalIdDefinitionsResponse2, "it");
                return animalIdDefinitionsResponse2.getIdentifierType();
            case 12:
                String str2 = (String) obj;
                if (str2 != null) {
                    Regex regex = Validators.emailRegex;
                    // Case 12 applies the same microchip rule as AddMicrochipViewModel. The first
                    // character, taken as a one-character subsequence, must not be "0", and the
                    // length must be exactly 15. Empty input gives an empty subsequence but then
                    // fails the length check.
                    CharSequence charSequence = str2.subSequence(0, 1 <= str2.length() ? 1 : str2.length());
                    if (charSequence != null && !charSequence.equals("0") && str2.length() == 15) {
                        z = true;
                    }
                }
                return z;
            case 13:
                AnimalIdDefinitionsResponse.AnimalType animalType = (AnimalIdDefinitionsResponse.AnimalType) obj;
                return new Nullable(animalType);
            case 14:
                String str3 = (String) obj;
                return new Nullable(str3);
            case 15:
                AnimalIdDefinitionsResponse.AnimalType animalType2 = (AnimalIdDefinitionsResponse.AnimalType) obj;
                return new Nullable(animalType2);
            case 16:
                // True only when the state is the Loading singleton itself.
                return Boolean.valueOf(Intrinsics.areEqual((State) obj, State$Loading.INSTANCE));
            case 17:
                MeasurementUnits measurementUnits = (MeasurementUnits) obj;
                Intrinsics.checkNotNullParameter(measurementUnits, "it");
                Integer mass = measurementUnits.getMass();
                // An unset mass unit defaults to 10.
                return Integer.valueOf(mass != null ? mass.intValue() : 10);
            case 18:
                Integer num2 = (Integer) obj;
                // Case 18 maps 10 to the kilogram label and anything else, null included, to the
                // pounds label. So a user with no unit set sees kilograms.
                return Integer.valueOf(num2 != null && num2.intValue() == 10 ? R.string.general_label_weight_unit_kg : R.string.general_label_weight_unit_lbs);
            case 19:
                return (Pet) ((Nullable) obj).getValue();
            case 20:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                String phone = user.getPhone();
                // A user without a phone yields "" rather than null.
                return phone != null ? phone : "";
            case 21:
                List<Pet> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Returns the first pet, or null for an empty list.
                return (Pet) CollectionsKt.firstOrNull((List<? extends Object>) list);
            case 22:
                Nullable nullable = (Nullable) obj;
                Intrinsics.checkNotNullParameter(nullable, "it");
                if (nullable.getValue() != null) {
                    return true;
                }
                return false;
            case 23:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Case 23 asserts the throwable is non-null, calls Timber's error entry and
                // returns Unit.
                Timber.TREE_OF_SOULS.getClass();
                Timber$1.e();
                return unit;
            case 24:
                String str4 = (String) obj;
                return new Nullable(str4);
            case 25:
                String str5 = (String) obj;
                return new Nullable(str5);
            case 26:
                String str6 = (String) obj;
                return new Nullable(str6);
            case 27:
                User user2 = (User) obj;
                Intrinsics.checkNotNullParameter(user2, "it");
                return user2.getEmail();
            case 28:
                // Case 28 takes a pair of contacts and definitions. It drops phone contacts and
                // pairs each remaining contact with the first messenger type whose id equals the
                // contact's type. It then drops contacts with no match and wraps the rest as
                // AdditionalContactItem, keeping contact order. For example, contacts [phone, type
                // A, type Z] with messengers [A, B] give one item, for the A contact.
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                List<AdditionalContact> list2 = (List) pair.getFirst();
                DefinitionsResponse definitionsResponse = (DefinitionsResponse) pair.getSecond();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list2) {
                    if (!((AdditionalContact) obj2).isPhone()) {
                        arrayList.add(obj2);
                    }
                }
                // collectionSizeOrDefault only presizes the list, using 10 when the source size is
                // unknown.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    AdditionalContact additionalContact = (AdditionalContact) it.next();
                    Iterator<AdditionalContactType> it2 = definitionsResponse.messengers().iterator();
                    AdditionalContactType next;
                    while (true) {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                        if (Intrinsics.areEqual(next.getId(), additionalContact.getType())) {
                            break;
                        }
                    }
                    arrayList2.add(new Pair(additionalContact, next));
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : arrayList2) {
                    if (((Pair) obj3).getSecond() != null) {
                        arrayList3.add(obj3);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    Pair pair2 = (Pair) it3.next();
                    AdditionalContact additionalContact2 = (AdditionalContact) pair2.getFirst();
                    Object second = pair2.getSecond();
                    // This check cannot fail because pairs with a null type were removed in the
                    // previous loop.
                    Intrinsics.checkNotNull(second);
                    arrayList4.add(new AdditionalContactItem(additionalContact2, (AdditionalContactType) second));
                }
                return arrayList4;
            default:
                // The default branch is the complement of case 28's first filter: it keeps only
                // phone contacts, in their original order.
                List<AdditionalContact> list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                ArrayList arrayList5 = new ArrayList();
                for (Object obj4 : list3) {
                    if (((AdditionalContact) obj4).isPhone()) {
                        arrayList5.add(obj4);
                    }
                }
                return arrayList5;
        }
    }
}
