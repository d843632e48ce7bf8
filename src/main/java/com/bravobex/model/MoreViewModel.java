/*
 * Exposes account-screen state to the UI as LiveData, built once in the constructor. The
 * constructor subscribes to the VetPlus membership stream and routes each result through Callback
 * kind 0 into a visibility flag and a manage URL. It also maps the subscription stream to an
 * isFromStripe flag and reads the access token once. The nested classes are small function
 * objects: Callback, ErrorMapper, Function3Adapter and Mapper each pick their behaviour from an
 * int kind fixed at construction, and IntercomCombiner merges three Nullable values into an
 * IntercomData.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.AccountRepository;
import com.bravobex.data.entities.Subscription;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse;
import com.bravobex.resources.util.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import kotlin.Pair;
import com.bravobex.data.entities.User;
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
import com.bravobex.feature.premium.PremiumCompereItem;
import com.bravobex.feature.premium.PremiumCompereTitleItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MoreViewModel extends BaseViewModel {
    /**
     * Read once in the constructor from the account repository; later token changes are not
     * reflected here.
     */
    public final String jwtToken;
    /**
     * Emits the isFromStripe flag of each Subscription the user repository emits.
     */
    public final LiveData stripeVisibility;
    public final Event intercomEvent;
    /**
     * Starts at false; a Callback built with any kind other than 0 posts false again when it
     * receives a Throwable.
     */
    public final MutableLiveData isLoading;
    /**
     * Posted by Callback kind 0; it becomes null when the membership response is absent.
     */
    public final MutableLiveData manageVetPlusUrl;
    public final MutableLiveData manageVetPlusVisibility;
    /**
     * Must be a UserRepositoryImpl, because the constructor casts it and any other implementation
     * throws ClassCastException there.
     */
    public final UserRepository userRepository;

    /**
     * The order of steps matters: the LiveData fields are created before the membership
     * subscription, so an Observable that emits synchronously during subscribe() finds them ready
     * rather than null.
     */
    public MoreViewModel(VetPlusRepositoryImpl vetPlusRepositoryImpl, UserRepository userRepository, AccountRepository authRepository) {
        // Each check fails fast with an exception naming the parameter if a repository is null.
        Intrinsics.checkNotNullParameter(vetPlusRepositoryImpl, "vetPlusRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(authRepository, "accountRepository");
        this.userRepository = userRepository;
        this.manageVetPlusVisibility = new MutableLiveData();
        this.manageVetPlusUrl = new MutableLiveData();
        this.intercomEvent = new Event();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        Observable membershipResponse = vetPlusRepositoryImpl.getMembershipResponse();
        // Kind 0 selects the membership branch of Callback; any other kind would treat the emitted
        // Nullable as a Throwable and fail with ClassCastException.
        Callback membershipCallback = new Callback(this, 0);
        // Subscribes once, at construction. Results reach the VetPlus LiveData through
        // Callback kind 0. The handle is kept with set() under the key "vetPlusUrl".
        Disposable disposable = membershipResponse.subscribe(membershipCallback::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        set("vetPlusUrl", disposable);
        // Both downcasts tie this view model to the concrete repository classes.
        UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl) userRepository;
        // The lambda casts each element to Subscription, so the stream must emit only Subscription
        // objects.
        Observable stripeObservable = userRepositoryImpl.getSubscription().map(s -> ((Subscription) s).isFromStripe());
        Intrinsics.checkNotNullExpressionValue(stripeObservable, "map(...)");
        this.stripeVisibility = LiveData_extKt.toLiveData(stripeObservable);
        // The authRepository argument must be an AccountRepositoryImpl, or this cast throws
        // ClassCastException.
        this.jwtToken = ((AccountRepositoryImpl) authRepository).getAccessToken();
    }

    /**
     * One Function1 with two behaviours: kind 0 takes a Nullable membership response, and every
     * other kind takes a Throwable and clears the loading flag. Both paths return Unit.
     */
    public static final class Callback implements Function1 {
        public final int kind;
        public final MoreViewModel model;

        public Callback(MoreViewModel model, int i) {
            this.kind = i;
            this.model = model;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Publishes the VetPlus membership state and its manage URL
                    Nullable nullable = (Nullable) obj;
                    MutableLiveData manageVetPlusVisibility = this.model.manageVetPlusVisibility;
                    VetPlusSubscriptionResponse response = (VetPlusSubscriptionResponse) nullable.getValue();
                    // postValue can be called from a background thread, and observers receive the
                    // value later on the main thread. With an empty Nullable, visibility becomes
                    // false and the URL null.
                    manageVetPlusVisibility.postValue(response != null ? response.isMember() : false);
                    MutableLiveData manageVetPlusUrl = this.model.manageVetPlusUrl;
                    VetPlusSubscriptionResponse response2 = (VetPlusSubscriptionResponse) nullable.getValue();
                    manageVetPlusUrl.postValue(response2 != null ? response2.getManageUrl() : null);
                    return unit;
                default:
                    // The argument must be a non-null Throwable; a null one fails this check, and
                    // any other type fails the cast first.
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    this.model.isLoading.postValue(Boolean.FALSE);
                    return unit;
            }
        }
    }

    /**
     * Turns a Throwable into a replacement value chosen by kind: kind 1 gives Unit, while kind 0
     * and every other kind give an empty Nullable.
     */
    public static final class ErrorMapper implements Function {
        public final int kind;

        public ErrorMapper(int i) {
            this.kind = i;
        }

        @Override
        public final Object apply(Object obj) {
            Throwable th = (Throwable) obj;
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(th, "it");
                    return new Nullable(null);
                case 1:
                    Intrinsics.checkNotNullParameter(th, "it");
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter(th, "it");
                    return new Nullable(null);
            }
        }
    }

    /**
     * Lets a Kotlin three-argument function serve as an RxJava Function3. kind only picks the cast on
     * the result: 0 expects IntercomData, 1 a Pair, any other value Unit. A mismatched
     * result throws ClassCastException.
     */
    public static final class Function3Adapter implements Function3 {
        public final int kind;
        /**
         * Called with the three arguments in the order received; its result is cast according to
         * kind.
         */
        public final kotlin.jvm.functions.Function3 function;

        public Function3Adapter(kotlin.jvm.functions.Function3 function, int i) {
            this.kind = i;
            this.function = function;
        }

        @Override
        public final Object apply(Object obj, Object obj2, Object obj3) {
            // All three inputs are null-checked before the wrapped function runs, whatever the
            // kind.
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    Intrinsics.checkNotNullParameter(obj2, "p1");
                    Intrinsics.checkNotNullParameter(obj3, "p2");
                    return (IntercomData) this.function.invoke(obj, obj2, obj3);
                case 1:
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    Intrinsics.checkNotNullParameter(obj2, "p1");
                    Intrinsics.checkNotNullParameter(obj3, "p2");
                    return (Pair) this.function.invoke(obj, obj2, obj3);
                default:
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    Intrinsics.checkNotNullParameter(obj2, "p1");
                    Intrinsics.checkNotNullParameter(obj3, "p2");
                    return (Unit) this.function.invoke(obj, obj2, obj3);
            }
        }
    }

    /**
     * Combines three Nullable inputs, in the order subscription, user, hash, into an IntercomData.
     * Its result fits Function3Adapter kind 0, whose cast expects IntercomData.
     */
    public static final class IntercomCombiner implements kotlin.jvm.functions.Function3 {
        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object subscriptionArg, Object userArg, Object hashArg) {
            Nullable subscription = (Nullable) subscriptionArg;
            Nullable nullableUser = (Nullable) userArg;
            Nullable hash = (Nullable) hashArg;
            Intrinsics.checkNotNullParameter(subscription, "subscription");
            Intrinsics.checkNotNullParameter(nullableUser, "user");
            Intrinsics.checkNotNullParameter(hash, "hash");
            // An empty user Nullable leaves both userId and email null. For example, a present
            // hash with no user gives IntercomData(null, hash, null, subscription).
            User user = (User) nullableUser.getValue();
            Integer userId = user != null ? Integer.valueOf(user.getId()) : null;
            String userHash = (String) hash.getValue();
            User user2 = (User) nullableUser.getValue();
            return new IntercomData(userId, userHash, user2 != null ? user2.getEmail() : null, (Subscription) subscription.getValue());
        }
    }

    /**
     * Immutable value holder in which any field may be null; equality and hashing compare all four
     * fields.
     */
    public static final class IntercomData {
        public final String email;
        public final Subscription subscription;
        public final String userHash;
        public final Integer userId;

        public IntercomData(Integer userId, String userHash, String email, Subscription subscription) {
            this.userId = userId;
            this.userHash = userHash;
            this.email = email;
            this.subscription = subscription;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IntercomData)) {
                return false;
            }
            IntercomData data = (IntercomData) obj;
            // Intrinsics.areEqual compares with null safety, so two instances whose fields are all
            // null are equal.
            if (!Intrinsics.areEqual(this.userId, data.userId) || !Intrinsics.areEqual(this.userHash, data.userHash) || !Intrinsics.areEqual(this.email, data.email) || !Intrinsics.areEqual(this.subscription, data.subscription)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Integer userId = this.userId;
            int i2 = 0;
            String userHash = this.userHash;
            // Uses the usual 31-multiplier polynomial, with null fields counted as 0. With all
            // fields null the result is 0; with only email set it is email.hashCode().
            int m = (((userId == null ? 0 : userId.hashCode()) * 31) + (userHash == null ? 0 : userHash.hashCode())) * 31;
            String email = this.email;
            int hashCode = (m + (email == null ? 0 : email.hashCode())) * 31;
            Subscription subscription = this.subscription;
            if (subscription != null) {
                i2 = subscription.hashCode();
            }
            return hashCode + i2;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "IntercomData(userId=" + this.userId + ", userHash=" + this.userHash + ", email=" + this.email + ", subscription=" + this.subscription + ")";
        }
    }

    /**
     * A single Function1 whose behaviour depends on kind: kinds 0 to 28 each have a case, and any
     * other value runs the default. Several kinds take a Throwable and return a fallback such as
     * an empty Nullable, false, true, Unit or an empty list. The rest convert stream elements.
     */
    public static final class Mapper implements Function1 {
        public final int kind;

        public Mapper(int i) {
            this.kind = i;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            // Returned only by kind 22 as the fallback for a Throwable.
            EmptyList emptyList = EmptyList.INSTANCE;
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    return new Nullable(null);
                case 1:
                    IntercomHashResponse intercomHashResponse = (IntercomHashResponse) obj;
                    Intrinsics.checkNotNullParameter(intercomHashResponse, "it");
                    // Kind 1 wraps the hash so an absent value can travel as an empty Nullable.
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
                    // collectionSizeOrDefault returns the list's size here, so the ArrayList is
                    // allocated at exactly the needed capacity.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PartnersGiftHistoryOrder partnersGiftHistoryOrder = (PartnersGiftHistoryOrder) it.next();
                        // The three status flags are derived independently, so the status helpers
                        // decide which flags can be true together.
                        boolean isHandled = PartnersGifDefinitionsResponse.OrderStatus.Companion.isHandled(partnersGiftHistoryOrder.getStatus());
                        boolean isSent = PartnersGifDefinitionsResponse.OrderStatus.Companion.isSent(partnersGiftHistoryOrder.getStatus());
                        boolean isCanceled = PartnersGifDefinitionsResponse.OrderStatus.Companion.isCanceled(partnersGiftHistoryOrder.getStatus());
                        // isSent is passed twice. The last flag is true only when the order is
                        // sent and not yet reviewed: sent and unreviewed gives true, while sent
                        // and reviewed gives false.
                        arrayList.add(new PartnersGiftOrder(partnersGiftHistoryOrder.getId(), partnersGiftHistoryOrder.getGiftType(), partnersGiftHistoryOrder.getImageUrl(), partnersGiftHistoryOrder.getDelivery().getInvoiceNumber(), partnersGiftHistoryOrder.getPet().getNickName(), isHandled, isSent, isCanceled, partnersGiftHistoryOrder.isReview(), isSent, isSent && !partnersGiftHistoryOrder.isReview()));
                    }
                    // plus returns a new list with the header as its last element. An empty order
                    // list yields a list holding only the header.
                    return CollectionsKt.plus((Iterable) arrayList, (Collection) CollectionsKt.listOf(PartnersGiftOrderHeader.INSTANCE));
                case 5:
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(list2, "it");
                    // True only for two or more elements, so lists of size 0 or 1 both give false.
                    return Boolean.valueOf(list2.size() > 1);
                case 6:
                    Nullable nullable = (Nullable) obj;
                    Intrinsics.checkNotNullParameter(nullable, "it");
                    return (Pet) nullable.getValue();
                case 7:
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    PetBannersSet petBannersSet = (PetBannersSet) pair.getFirst();
                    // Destructures a (banner set, pet) pair: specie 1 selects getCat(), and any
                    // other value selects getDog().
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
                    // LinkedHashMap keeps types in first-seen order and accepts a null type as a
                    // key. For example, documents with types [2, 1, 2] become {2=[first, third],
                    // 1=[second]}.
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
                    // Kind 13 tolerates a null document and passes a null URL on, while kind 15
                    // rejects null with the parameter check.
                    return com.bravobex.ui.util.Utils.documentType(petDocument != null ? petDocument.getUrl() : null);
                case 14:
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    // Unlike the neighbouring error kinds, kind 14 falls back to true.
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
                    // Kind 19 wraps a Location so it can share a stream type with an absent value.
                    return new Nullable(location);
                case 20:
                    Nullable nullable4 = (Nullable) obj;
                    Intrinsics.checkNotNullParameter(nullable4, "pet");
                    Pet pet2 = (Pet) nullable4.getValue();
                    // An empty Nullable maps to a null id rather than throwing.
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
                    // As in kind 4, the marker item is appended after the mapped features, so an
                    // empty feature list yields only the title item.
                    return CollectionsKt.plus((Iterable) arrayList2, (Collection) CollectionsKt.listOf(PremiumCompereTitleItem.INSTANCE));
                case 26:
                    Nullable nullable5 = (Nullable) obj;
                    Intrinsics.checkNotNullParameter(nullable5, "it");
                    return (String) nullable5.getValue();
                case 27:
                    // Kind 27 exists for its side effect: it tracks an analytics event named after
                    // the campaign and returns Unit. There is no null check, so a null campaign
                    // throws NullPointerException.
                    new FirebaseEvent.PromoCampaignScreenViewed(((PromoCampaignFull) obj).getName()).track();
                    return unit;
                case 28:
                    Subscription subscription = (Subscription) obj;
                    Intrinsics.checkNotNullParameter(subscription, "it");
                    // A status of 30 always yields 10 regardless of type; every other status
                    // returns the subscription's own type.
                    if (subscription.getStatus() != 30) {
                        return subscription.getType();
                    }
                    return 10;
                default:
                    // The default branch catches every unlisted kind, including negative values,
                    // so a mistyped kind surfaces here as a ClassCastException on the argument.
                    AnimalIdDefinitionsResponse animalIdDefinitionsResponse = (AnimalIdDefinitionsResponse) obj;
                    Intrinsics.checkNotNullParameter(animalIdDefinitionsResponse, "it");
                    return animalIdDefinitionsResponse.getCampaignRegions();
            }
        }
    }
}
