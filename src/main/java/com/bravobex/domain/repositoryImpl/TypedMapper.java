/*
 * Wraps a Kotlin Function1 so it can be passed wherever RxJava expects a Function, forwarding each
 * apply call to the delegate's invoke. The kind, fixed at construction, only chooses which cast is
 * applied to the result, such as Boolean, AuthResponse, SingleSource, CompletableSource, List,
 * Order or PartnersGiftAvailabilityResponse. The value itself is returned unchanged in every
 * branch.
 */
package com.bravobex.domain.repositoryImpl;

import com.bravobex.data.api.entities.response.AuthResponse;
import com.bravobex.data.dto.Banner;
import com.bravobex.data.dto.Order;
import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse;
import com.bravobex.data.entities.Event;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx function; the kind selects the expected result type.
public final class TypedMapper implements Function {
    public final int kind;
    public final Function1 delegate;

    @Override
    public final Object apply(Object obj) {
        Function1 delegate = this.delegate;
        // A result of the wrong type throws ClassCastException inside apply rather than later in
        // the stream; for example, kind 0 with a delegate returning a String fails here.
        switch (this.kind) {
            case 0:
                // A null result passes every cast, because casting null never fails; RxJava
                // operators such as map then reject it.
                return (Boolean) delegate.invoke(obj);
            case 1:
                return (AuthResponse) delegate.invoke(obj);
            case 2:
                return (SingleSource) delegate.invoke(obj);
            case 3:
                return (SingleSource) delegate.invoke(obj);
            case 4:
                return (CompletableSource) delegate.invoke(obj);
            case 5:
                return (Unit) delegate.invoke(obj);
            case 6:
                return (AuthResponse) delegate.invoke(obj);
            case 7:
                return (AuthResponse) delegate.invoke(obj);
            case 8:
                return (Banner) delegate.invoke(obj);
            case 9:
                return (SingleSource) delegate.invoke(obj);
            case 10:
                return (List) delegate.invoke(obj);
            case 11:
                return (SingleSource) delegate.invoke(obj);
            case 12:
                return (SingleSource) delegate.invoke(obj);
            case 13:
                return (SingleSource) delegate.invoke(obj);
            case 14:
                return (List) delegate.invoke(obj);
            case 15:
                return (SingleSource) delegate.invoke(obj);
            case 16:
                return (SingleSource) delegate.invoke(obj);
            case 17:
                return (Integer) delegate.invoke(obj);
            case 18:
                return (Event) delegate.invoke(obj);
            case 19:
                return (SingleSource) delegate.invoke(obj);
            case 20:
                return (SingleSource) delegate.invoke(obj);
            case 21:
                return (SingleSource) delegate.invoke(obj);
            case 22:
                return (Integer) delegate.invoke(obj);
            case 23:
                return (List) delegate.invoke(obj);
            case 24:
                return (List) delegate.invoke(obj);
            // Kind 25 applies no cast, so a result of any type passes through.
            case 25:
                return delegate.invoke(obj);
            case 26:
                return (List) delegate.invoke(obj);
            case 27:
                return (Order) delegate.invoke(obj);
            case 28:
                return (PartnersGiftAvailabilityResponse) delegate.invoke(obj);
            // Kinds above 28 and negative kinds land here and are treated like kind 28.
            default:
                return (PartnersGiftAvailabilityResponse) delegate.invoke(obj);
        }
    }

    public TypedMapper(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
