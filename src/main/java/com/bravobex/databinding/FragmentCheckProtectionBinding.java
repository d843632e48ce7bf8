/*
 * Declares the abstract data-binding class for the fragment_check_protection layout. It holds
 * final references to that layout's views, a public CheckProtectionFragment reference, and static
 * factories that inflate the layout or wrap an already inflated view. The inflate and bind methods
 * go through ViewDataBinding, which returns the concrete subclass for this layout, and the cast
 * gives it this type. The constructor reserves twelve observable slots for that subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.CheckProtectionFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Every view field is final and set once in the constructor, so the set of views is fixed for the
 * binding's lifetime.
 */
public abstract class FragmentCheckProtectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView addIdentifierButton;

    @NonNull
    public final TextView additionalContactsAddButton;

    /**
     * One of five RecyclerView fields, with identifiersList, messengersList, petsList and
     * tagsGrid. Each needs its own adapter and layout manager from the caller before it shows any
     * items.
     */
    @NonNull
    public final RecyclerView additionalContactsList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView additionalContactsTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactInformationEmailLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactInformationEmailValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactInformationMainPhoneValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactInformationPhoneLabel;

    /**
     * Four distinct Button fields, getPremium to getPremium4; a listener set on one does not reach
     * the others.
     */
    @NonNull
    public final Button getPremium;

    @NonNull
    public final Button getPremium2;

    @NonNull
    public final Button getPremium3;

    @NonNull
    public final Button getPremium4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconContactsInfo;

    @NonNull
    public final RecyclerView identifiersList;

    /**
     * identifiersListBg and messengersBg are typed as plain View, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View identifiersListBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView identifiersListTitle;

    @NonNull
    public final TextView messengersAddButton;

    @NonNull
    public final View messengersBg;

    @NonNull
    public final RecyclerView messengersList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messengersTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView microchipLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView microchipValue;

    @NonNull
    public final androidx.core.widget.NestedScrollView otherIdsLayout;

    @NonNull
    public final RecyclerView petsList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView smsNotificationTitle;

    @NonNull
    public final TabLayout tabSelector;

    @NonNull
    public final RecyclerView tagsGrid;

    @NonNull
    public final FrameLayout tagsGridLayout;

    /**
     * Public and non-final, unlike the view fields; nothing in this class sets or reads it, and it
     * starts out null.
     */
    public CheckProtectionFragment mFragment;

    /**
     * Arguments are stored one to one in this order. A subclass must pass each view in its
     * matching position, since many share a type and a swap would not fail at compile time.
     */
    public FragmentCheckProtectionBinding(Object _bindingComponent, View _root
        , TextView addIdentifierButton, TextView additionalContactsAddButton,
        RecyclerView additionalContactsList,
        androidx.appcompat.widget.AppCompatTextView additionalContactsTitle, androidx.appcompat.widget.AppCompatTextView contactInformationEmailLabel,
        androidx.appcompat.widget.AppCompatTextView contactInformationEmailValue, androidx.appcompat.widget.AppCompatTextView contactInformationMainPhoneValue,
        androidx.appcompat.widget.AppCompatTextView contactInformationPhoneLabel, Button getPremium,
        Button getPremium2, Button getPremium3, Button getPremium4,
        androidx.appcompat.widget.AppCompatImageView iconContactsInfo, RecyclerView identifiersList,
        View identifiersListBg,
        androidx.appcompat.widget.AppCompatTextView identifiersListTitle, TextView messengersAddButton,
        View messengersBg, RecyclerView messengersList,
        androidx.appcompat.widget.AppCompatTextView messengersTitle,
        androidx.appcompat.widget.AppCompatTextView microchipLabel,
        androidx.appcompat.widget.AppCompatTextView microchipValue, androidx.core.widget.NestedScrollView otherIdsLayout,
        RecyclerView petsList, androidx.appcompat.widget.AppCompatTextView smsNotificationTitle, TabLayout tabSelector,
        RecyclerView tagsGrid, FrameLayout tagsGridLayout) {
        // 12 is the number of observable slots the subclass may register for change tracking; it
        // sizes ViewDataBinding's listener array.
        super(_bindingComponent, _root, 12);
        this.addIdentifierButton = addIdentifierButton;
        this.additionalContactsAddButton = additionalContactsAddButton;
        this.additionalContactsList = additionalContactsList;
        this.additionalContactsTitle = additionalContactsTitle;
        this.contactInformationEmailLabel = contactInformationEmailLabel;
        this.contactInformationEmailValue = contactInformationEmailValue;
        this.contactInformationMainPhoneValue = contactInformationMainPhoneValue;
        this.contactInformationPhoneLabel = contactInformationPhoneLabel;
        this.getPremium = getPremium;
        this.getPremium2 = getPremium2;
        this.getPremium3 = getPremium3;
        this.getPremium4 = getPremium4;
        this.iconContactsInfo = iconContactsInfo;
        this.identifiersList = identifiersList;
        this.identifiersListBg = identifiersListBg;
        this.identifiersListTitle = identifiersListTitle;
        this.messengersAddButton = messengersAddButton;
        this.messengersBg = messengersBg;
        this.messengersList = messengersList;
        this.messengersTitle = messengersTitle;
        this.microchipLabel = microchipLabel;
        this.microchipValue = microchipValue;
        this.otherIdsLayout = otherIdsLayout;
        this.petsList = petsList;
        this.smsNotificationTitle = smsNotificationTitle;
        this.tabSelector = tabSelector;
        this.tagsGrid = tagsGrid;
        this.tagsGridLayout = tagsGridLayout;
    }

    /**
     * Inflates with no binding component. attachToRoot follows LayoutInflater's rule, adding the
     * new view to root only when true.
     */
    @NonNull
    public static FragmentCheckProtectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCheckProtectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_check_protection and binds it; the cast
        // relies on that layout mapping to a subclass of this type.
        return (FragmentCheckProtectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_protection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCheckProtectionBinding inflate(@NonNull LayoutInflater inflater) {
        // The null selects the two-argument overload that takes a binding component, so this
        // inflates with no parent and no attachment.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentCheckProtectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentCheckProtectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_protection, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one; the null
     * component matches the inflate overloads above.
     */
    public static FragmentCheckProtectionBinding bind(@NonNull View view) {
        return (FragmentCheckProtectionBinding)ViewDataBinding.bind(null, view, R.layout.fragment_check_protection);
    }
}
