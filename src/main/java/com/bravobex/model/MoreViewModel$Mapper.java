package com.bravobex.model;

import android.location.Location;

import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.api.entities.response.DefinitionsResponse;
import com.bravobex.data.api.entities.response.IntercomHashResponse;
import com.bravobex.data.api.entities.response.PartnersGifDefinitionsResponse;
import com.bravobex.data.dto.PetBannersSet;
import com.bravobex.data.dto.PremiumFeature;
import com.bravobex.data.dto.PromoCampaignFull;
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder;
import com.bravobex.data.dto.adapterItems.PartnersGiftOrderHeader;
import com.bravobex.data.dto.partnersgift.PartnersGiftHistoryOrder;
import com.bravobex.data.entities.Pet;
import com.bravobex.data.entities.PetDocument;
import com.bravobex.data.entities.Subscription;
import com.bravobex.data.entities.User;
import com.bravobex.feature.premium.PremiumCompereItem;
import com.bravobex.feature.premium.PremiumCompereTitleItem;
import com.bravobex.resources.util.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument mappers chosen by kind. Kinds taking a Throwable discard it and return a fixed
 * fallback: an empty Nullable, false, true, Unit or an empty list.
 */
public final class MoreViewModel$Mapper implements Function1 {
    public final int kind;

    public MoreViewModel$Mapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return new Nullable(null);
            case 1:
                IntercomHashResponse intercomHashResponse = (IntercomHashResponse) obj;
                Intrinsics.checkNotNullParameter(intercomHashResponse, "it");
                return new Nullable(intercomHashResponse.getHash());
            case 2:
                DefinitionsResponse definitionsResponse = (DefinitionsResponse) obj;
                Intrinsics.checkNotNullParameter(definitionsResponse, "it");
                return definitionsResponse.getLanguage();
            case 3:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // Presized to the input list's size, or to 10 if no size is known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PartnersGiftHistoryOrder partnersGiftHistoryOrder = (PartnersGiftHistoryOrder) it.next();
                    boolean isHandled = PartnersGifDefinitionsResponse.OrderStatus.Companion.isHandled(partnersGiftHistoryOrder.getStatus());
                    boolean isSent = PartnersGifDefinitionsResponse.OrderStatus.Companion.isSent(partnersGiftHistoryOrder.getStatus());
                    boolean isCanceled = PartnersGifDefinitionsResponse.OrderStatus.Companion.isCanceled(partnersGiftHistoryOrder.getStatus());
                    // isSent is passed twice. The last flag is true only for sent orders not yet
                    // reviewed. Each order needs a delivery and a pet, or this throws
                    // NullPointerException.
                    arrayList.add(new PartnersGiftOrder(partnersGiftHistoryOrder.getId(), partnersGiftHistoryOrder.getGiftType(), partnersGiftHistoryOrder.getImageUrl(), partnersGiftHistoryOrder.getDelivery().getInvoiceNumber(), partnersGiftHistoryOrder.getPet().getNickName(), isHandled, isSent, isCanceled, partnersGiftHistoryOrder.isReview(), isSent, isSent && !partnersGiftHistoryOrder.isReview()));
                }
                // The header is appended after the orders, so it comes last. An empty list yields
                // only the header.
                return CollectionsKt.plus((Iterable) arrayList, (Collection) CollectionsKt.listOf(PartnersGiftOrderHeader.INSTANCE));
            case 5:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                // True only for two or more items. Empty and single-item lists give false.
                return Boolean.valueOf(list2.size() > 1);
            case 6:
                Nullable nullable = (Nullable) obj;
                Intrinsics.checkNotNullParameter(nullable, "it");
                return (Pet) nullable.getValue();
            case 7:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                PetBannersSet petBannersSet = (PetBannersSet) pair.getFirst();
                // Specie 1 selects the cat banners. Every other value, including unknown ones,
                // selects the dog banners.
                return ((Pet) pair.getSecond()).getSpecie() == 1 ? petBannersSet.getCat() : petBannersSet.getDog();
            case 8:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
            case 9:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
            case 11:
                // Groups documents by their type
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                // LinkedHashMap keeps the groups in first-seen type order. Documents with a null
                // type share one group.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Integer type = ((PetDocument) next).getType();
                    Object obj2 = linkedHashMap.get(type);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(type, obj2);
                    }
                    ((List) obj2).add(next);
                }
                return linkedHashMap;
            case 12:
                Nullable nullable2 = (Nullable) obj;
                Intrinsics.checkNotNullParameter(nullable2, "it");
                return (Pet) nullable2.getValue();
            case 13:
                PetDocument petDocument = (PetDocument) obj;
                // Unlike kind 15, a null document is accepted and a null URL is passed on.
                return com.bravobex.ui.util.Utils.documentType(petDocument != null ? petDocument.getUrl() : null);
            case 14:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // The only error fallback here that yields true.
                return Boolean.TRUE;
            case 15:
                PetDocument petDocument2 = (PetDocument) obj;
                Intrinsics.checkNotNullParameter(petDocument2, "it");
                return com.bravobex.ui.util.Utils.documentType(petDocument2.getUrl());
            case 16:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
            case 17:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
            case 18:
                Nullable nullable3 = (Nullable) obj;
                Intrinsics.checkNotNullParameter(nullable3, "it");
                return (Pet) nullable3.getValue();
            case 19:
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(location, "it");
                return new Nullable(location);
            case 20:
                Nullable nullable4 = (Nullable) obj;
                Intrinsics.checkNotNullParameter(nullable4, "pet");
                Pet pet2 = (Pet) nullable4.getValue();
                // No pet gives null rather than an id.
                return pet2 != null ? Integer.valueOf(pet2.getId()) : null;
            case 21:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                return user.getId();
            case 22:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return emptyList;
            case 23:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
            case 24:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
            case 25:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "features");
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                Iterator it3 = list4.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(new PremiumCompereItem((PremiumFeature) it3.next()));
                }
                // As in kind 4, the title item goes after the features, so it comes last.
                return CollectionsKt.plus((Iterable) arrayList2, (Collection) CollectionsKt.listOf(PremiumCompereTitleItem.INSTANCE));
            case 26:
                Nullable nullable5 = (Nullable) obj;
                Intrinsics.checkNotNullParameter(nullable5, "it");
                return (String) nullable5.getValue();
            case 27:
                // Used only for its side effect: tracks a screen-view event and returns Unit.
                new FirebaseEvent.PromoCampaignScreenViewed(((PromoCampaignFull) obj).getName()).track();
                return unit;
            case 28:
                Subscription subscription = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription, "it");
                // Status 30 overrides the subscription's own type and yields 10. Every other
                // status keeps getType().
                if (subscription.getStatus() != 30) {
                    return subscription.getType();
                }
                return 10;
            default:
                AnimalIdDefinitionsResponse animalIdDefinitionsResponse = (AnimalIdDefinitionsResponse) obj;
                Intrinsics.checkNotNullParameter(animalIdDefinitionsResponse, "it");
                return animalIdDefinitionsResponse.getCampaignRegions();
        }
    }
}
