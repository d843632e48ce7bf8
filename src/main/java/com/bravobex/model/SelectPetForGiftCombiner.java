/*
 * A single Function3 combiner with two roles, chosen by classId, with target read differently for
 * each. Case 0 serves SelectPetForGiftViewModel: it filters pets by an optional id list, pushes
 * the first remaining pet as the selection when none is set, and wraps each pet in a Selector that
 * marks the selected one. Case 1 serves FragmentPartnersGiftFeedbackViewModel: it turns a feedback
 * response, an answers map and a delivery address into a PartnersGiftFeedbackRequest. Any other
 * classId forwards the three arguments to a Kotlin Function3 held in target.
 */
package com.bravobex.model;

import com.bravobex.data.dto.Selector;
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest;
import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse;
import com.bravobex.data.entities.Pet;
import com.bravobex.model.partnersgift.FragmentPartnersGiftFeedbackViewModel;
import com.bravobex.resources.util.Nullable;

import io.reactivex.functions.Function3;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SelectPetForGiftCombiner implements Function3 {
    public final int classId;
    /**
     * The type of target must match classId; a mismatch throws ClassCastException in apply.
     */
    public final Object target;

    public SelectPetForGiftCombiner(Object target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        boolean z;
        int i = this.classId;
        Object target = this.target;
        switch (i) {
            case 0:
                // Keeps the pets allowed by the filter and marks the selected one
                Nullable<Integer> selectedPetId = (Nullable) third;
                List pets = (List) second;
                Nullable<List<Integer>> idFilter = (Nullable) first;
                SelectPetForGiftViewModel selectPetForGiftViewModel = (SelectPetForGiftViewModel) target;
                ArrayList filteringList = new ArrayList();
                for (Object item : pets) {
                    Pet it = (Pet) item;
                    List<Integer> value = idFilter.getValue();
                    // A null filter keeps every pet, while an empty filter list keeps none.
                    if (value == null || value.contains(it.getId())) {
                        filteringList.add(item);
                    }
                }
                // This list is built from the old, empty selection, so it marks no pet. The onNext
                // feeds back into the subject that the view model combines, and the next emission
                // marks the pet. For filter [3,5] and pets 1, 3 and 5 with nothing selected, this
                // call returns 3 and 5 both unmarked and pushes 3; the following call marks 3.
                // Once a selection exists, no further push happens.
                if (selectedPetId.getValue() == null && !filteringList.isEmpty()) {
                    BehaviorSubject<Nullable<Integer>> selectedPetIdSubject = selectPetForGiftViewModel.selectedPetIdSubject;
                    selectedPetIdSubject.onNext(new Nullable<>(((Pet) filteringList.get(0)).getId()));
                }
                ArrayList selectors = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteringList, 10));
                Iterator iterator = filteringList.iterator();
                while (iterator.hasNext()) {
                    Pet pet = (Pet) iterator.next();
                    int id = pet.getId();
                    Integer selectedId = selectedPetId.getValue();
                    // Compares by intValue, so equal ids are matched by value rather than by
                    // Integer reference.
                    if (selectedId != null && id == selectedId.intValue()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    selectors.add(new Selector(pet, z));
                }
                return selectors;
            case 1:
                // Builds the feedback request, answering YES where no answer was given
                String deliveryAddressOverride = (String) third;
                Map answers = (Map) second;
                PartnersGiftOrderFeedbackResponse response = (PartnersGiftOrderFeedbackResponse) first;
                Iterable<PartnersGiftOrderFeedbackResponse.Product> products = response.getProducts();
                ArrayList productList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (PartnersGiftOrderFeedbackResponse.Product product : products) {
                    Iterable<PartnersGiftOrderFeedbackResponse.Question> questions = product.getQuestions();
                    ArrayList questionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
                    for (PartnersGiftOrderFeedbackResponse.Question question : questions) {
                        String key = question.getKey();
                        String text = question.getText();
                        int id2 = product.getId();
                        String key2 = question.getKey();
                        String text2 = question.getText();
                        // The lookup key is the product id with the question key and text. Any
                        // question missing from answers is sent as YES, so an untouched form
                        // answers YES everywhere.
                        Object answer = answers.getOrDefault(new FragmentPartnersGiftFeedbackViewModel.QuestionId(id2, key2, text2), PartnersGiftFeedbackRequest.Answer.YES);
                        questionList.add(new PartnersGiftFeedbackRequest.Question(key, text, (PartnersGiftFeedbackRequest.Answer) answer));
                    }
                    productList.add(new PartnersGiftFeedbackRequest.Product(product.getId(), product.getTitle(), product.getImageUrl(), questionList));
                }
                String giftType = ((FragmentPartnersGiftFeedbackViewModel) target).getGiftType();
                // A null delivery address throws NullPointerException instead of building a
                // request.
                Intrinsics.checkNotNull(deliveryAddressOverride);
                return new PartnersGiftFeedbackRequest(giftType, deliveryAddressOverride, productList);
            default:
                // Fallback role: target must be a kotlin Function3, and its result is returned
                // unchanged.
                return ((kotlin.jvm.functions.Function3) target).invoke(first, second, third);
        }
    }
}
