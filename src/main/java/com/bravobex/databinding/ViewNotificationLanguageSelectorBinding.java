/*
 * Declares the views and the Selector variable of the notification language selector layout and
 * offers static entry points that inflate or bind it. The non-deprecated inflate overloads fall
 * through to the deprecated ones with a null component, which hand
 * R.layout.view_notification_language_selector to ViewDataBinding.inflateInternal. bind attaches
 * to a view that is already inflated. ViewNotificationLanguageSelectorBindingImpl fills the fields
 * and performs the binding.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.Selector;

public abstract class ViewNotificationLanguageSelectorBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView ageLabel;
	@NonNull
	public final AppCompatImageView check;
	/**
	 * The Selector last passed to setVariable; null until one is set.
	 */
	@Nullable
	public Selector mItem;

	/**
	 * The check image comes before the label in the parameters while the fields are assigned by
	 * name, so callers must keep this order.
	 */
	public ViewNotificationLanguageSelectorBinding(View _root, AppCompatImageView check, AppCompatTextView ageLabel,
	                                               Object _bindingComponent) {
		// The local field count is 0 because no observable fields are tracked.
		super(_bindingComponent, _root, 0);
		this.ageLabel = ageLabel;
		this.check = check;
	}

	@NonNull
	public static ViewNotificationLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
	                                                              @Nullable ViewGroup root, boolean attachToRoot) {
		// touches DataBindingUtil so that its mapper is initialized
		DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static ViewNotificationLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
		// touches DataBindingUtil so that its mapper is initialized
		DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
		// Resolves to the deprecated two-argument overload with a null component, so the layout is
		// inflated without a parent.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ViewNotificationLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
	                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ViewNotificationLanguageSelectorBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.view_notification_language_selector, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ViewNotificationLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
	                                                              @Nullable Object component) {
		return (ViewNotificationLanguageSelectorBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.view_notification_language_selector, null, false, component);
	}

	/**
	 * The layout id lets the framework pick the binding class matching the given view before the
	 * cast.
	 */
	public static ViewNotificationLanguageSelectorBinding bind(@NonNull View view) {
		// touches DataBindingUtil so that its mapper is initialized
		DataBinderMapperImpl sMapper = DataBindingUtil.sMapper;
		return (ViewNotificationLanguageSelectorBinding) ViewDataBinding
				.bind(null, view, R.layout.view_notification_language_selector);
	}
}
