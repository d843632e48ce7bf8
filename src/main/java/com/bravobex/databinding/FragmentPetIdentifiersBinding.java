/*
 * Declares the abstract binding for the pet identifiers layout, holding the identifiersList
 * RecyclerView and the @Bindable fragment variable; its static inflate and bind methods load or
 * attach R.layout.fragment_pet_identifiers and cast the result to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetsIdentifiersFragment;

public abstract class FragmentPetIdentifiersBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView identifiersList;

	@Bindable
	public PetsIdentifiersFragment mFragment;

	public FragmentPetIdentifiersBinding(Object _bindingComponent, View _root
			, androidx.recyclerview.widget.RecyclerView identifiersList
			) {
		// The 2 is the count of observed local fields, matching slots 0 and 1 that the subclass
		// registers for state and identifiers.
		super(_bindingComponent, _root, 2);
		this.identifiersList = identifiersList;
	}

	@NonNull
	public static FragmentPetIdentifiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component; the deprecated overloads take a component
		// explicitly.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentPetIdentifiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object component) {
		return (FragmentPetIdentifiersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_identifiers, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentPetIdentifiersBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentPetIdentifiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given and attachToRoot is false, so the inflated view comes back
		// unattached.
		return (FragmentPetIdentifiersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pet_identifiers, null, false, component);
	}

	public static FragmentPetIdentifiersBinding bind(@NonNull View view) {
		return (FragmentPetIdentifiersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pet_identifiers);
	}

}
