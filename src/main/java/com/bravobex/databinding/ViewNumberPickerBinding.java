/*
 * Checks that a number picker layout contains its four required child views, failing with the
 * missing view's resource name otherwise. inflate requires a non-null parent, inflates the layout
 * into it and then runs bind on that parent.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.bravobex.R;

public final class ViewNumberPickerBinding {

	@NonNull
	public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root) {
		if (root == null) {
			throw new NullPointerException("parent");
		}
		// The parent is passed as root, so the layout is attached to it and bind then searches
		// from the parent.
		inflater.inflate(R.layout.view_number_picker, root);
		return bind(root);
	}

	@NonNull
	public static ViewNumberPickerBinding bind(@NonNull View rootView) {
		// On a missing child, id holds the resource id that was not found.
		int id;
		// Lookups run in the order decrease, description, increase, value and stop at the first
		// gap. For example, with description absent, increase and value are never searched and the
		// message names description's resource.
		missingId: {
			id = R.id.decrease;
			AppCompatImageButton decrease = (AppCompatImageButton) rootView.findViewById(id);
			if (decrease == null) {
				break missingId;
			}

			id = R.id.description;
			AppCompatTextView description = (AppCompatTextView) rootView.findViewById(id);
			if (description == null) {
				break missingId;
			}

			id = R.id.increase;
			AppCompatImageButton increase = (AppCompatImageButton) rootView.findViewById(id);
			if (increase == null) {
				break missingId;
			}

			id = R.id.value;
			AppCompatEditText value = (AppCompatEditText) rootView.findViewById(id);
			if (value == null) {
				break missingId;
			}

			return new ViewNumberPickerBinding();
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
