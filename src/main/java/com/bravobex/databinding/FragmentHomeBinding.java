/*
 * Holds the views of the fragment_home layout in twelve final fields: two recycler lists, five
 * CardItemView cards, three text views and two nested binding objects, plus a public HomeFragment
 * reference. The constructor stores each argument once, and the static helpers inflate
 * R.layout.fragment_home through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind, casting the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.HomeFragment;
import com.bravobex.ui.util.ui.view.CardItemView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final RecyclerView bannersList;

    public final CardItemView checkProtection;

    public final CardItemView diary;

    public final CardItemView ordersCard;

    public final CardItemView partnersGift;

    public final RecyclerView petsList;

    /**
     * A binding object rather than a view, so the views of this part of the screen are reached
     * through its own fields.
     */
    public final LayoutPremiumPluginBinding premiumPlugin;

    public final CardItemView protectPet;

    public final AppCompatTextView userDetails;

    public final AppCompatTextView userName;

    public final LayoutVetPlusPluginBinding vetPlusPlugin;

    public final AppCompatTextView viewAllPets;

    /**
     * Left null by this class; other code has to set it before anything reads it.
     */
    public HomeFragment mFragment;

    /**
     * The arguments must arrive in this exact order, because each one is stored in the field with
     * the matching name and a wrong order would mix up views of the same type.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root
        , RecyclerView bannersList
        , CardItemView checkProtection
        , CardItemView diary
        , CardItemView ordersCard
        , CardItemView partnersGift
        , RecyclerView petsList
        , LayoutPremiumPluginBinding premiumPlugin
        , CardItemView protectPet
        , AppCompatTextView userDetails
        , AppCompatTextView userName
        , LayoutVetPlusPluginBinding vetPlusPlugin
        , AppCompatTextView viewAllPets
    ) {
        super(_bindingComponent, _root, 9);
        this.bannersList = bannersList;
        this.checkProtection = checkProtection;
        this.diary = diary;
        this.ordersCard = ordersCard;
        this.partnersGift = partnersGift;
        this.petsList = petsList;
        this.premiumPlugin = premiumPlugin;
        this.protectPet = protectPet;
        this.userDetails = userDetails;
        this.userName = userName;
        this.vetPlusPlugin = vetPlusPlugin;
        this.viewAllPets = viewAllPets;
    }
    /**
     * Forwards to the four-argument overload with a null component.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, so the caller decides where the home root view is
     * placed.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Returns a binding for a view that already exists; that view must come from fragment_home for
     * the cast to succeed.
     */
    public static FragmentHomeBinding bind(View view) {
        DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
        return (FragmentHomeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_home);
    }
}
