/*
 * Shows a Selector's language title and selected state in a row. setVariable stores the item, sets
 * dirty bit 1 and requests a rebind. executeBindings takes and clears the flags under the lock. If
 * bit 1 or the invalidation bit 2 is set, it copies the LanguageDefinition title to the label and
 * the selected flag to the check image.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.data.api.entities.response.LanguageDefinition;
import com.bravobex.data.dto.Selector;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewNotificationLanguageSelectorBindingImpl extends ViewNotificationLanguageSelectorBinding {

	public long mDirtyFlags = -1L;

	public ViewNotificationLanguageSelectorBindingImpl(@NonNull View root) {
		// Three slots: the root ConstraintLayout at 0, the check image at 1 and the label at 2; no
		// id-only views are mapped.
		this(root, ViewDataBinding.mapBindings(root, 3, null, null));
	}

	private ViewNotificationLanguageSelectorBindingImpl(View root, Object[] bindings) {
		super(root, (AppCompatImageView) bindings[1],
				(AppCompatTextView) bindings[2], null);
		this.ageLabel.setTag(null);
		this.check.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.item == variableId) {
			this.mItem = (Selector) variable;
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			notifyPropertyChanged(BR.item);
			requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Masking with 3 merges a new item (1) and a full invalidation (2), so either one
		// refreshes both views.
		long dirtyFlagsItem = dirtyFlags & 3L;
		boolean itemSelected = false;
		String titleToString = null;
		Selector item = mItem;
		LanguageDefinition itemValue = null;

		if (dirtyFlagsItem != 0) {
			// With no item the label gets null text and the check is deselected. The Selector's
			// value must be a LanguageDefinition, otherwise the cast throws ClassCastException.
			if (item != null) {
				// read item.selected
				itemSelected = item.isSelected();
				itemValue = (LanguageDefinition) item.getValue();
			}
			if (itemValue != null) {
				// read item.value.title
				titleToString = itemValue.getTitle();
			}
		}
		if (dirtyFlagsItem != 0) {

			TextViewBindingAdapter.setText(this.ageLabel, titleToString);
			this.check.setSelected(itemSelected);
		}
	}
}
