/*
 * Declares the binding type for the fragment_messenger_add layout and holds its one bindable
 * variable, an AddMessengerFragment. It exposes the four views that callers reach directly as
 * final fields: the progress button, the card, the hint text and the messenger text. Every static
 * inflate and bind method resolves to that same layout, and the short forms fill in
 * DataBindingUtil's default component. A concrete subclass supplies setFragment and the work of
 * pushing values into the views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.messengers.add.AddMessengerFragment;

public abstract class FragmentMessengerAddBinding extends ViewDataBinding {
    public final CircularProgressButton btnId;

    public final CardView card;

    public final AppCompatTextView textHint;

    public final AppCompatTextView textMessenger;

    /**
     * Readable through getFragment and written only by the subclass's setFragment, which also
     * schedules a rebind so the views pick up the new fragment's model.
     */
    @Bindable
    protected AddMessengerFragment mFragment;

    protected FragmentMessengerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressButton btnId, CardView card, AppCompatTextView textHint,
        AppCompatTextView textMessenger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnId = btnId;
        this.card = card;
        this.textHint = textHint;
        this.textMessenger = textMessenger;
    }

    /**
     * Implementations store the fragment and mark the bindings dirty, so the change reaches the
     * views on the next rebind, not right away.
     */
    public abstract void setFragment(@Nullable AddMessengerFragment Fragment);

    @Nullable
    public AddMessengerFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMessengerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which inflates
        // fragment_messenger_add under root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessengerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessengerAddBinding>inflateInternal(inflater, R.layout.fragment_messenger_add, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessengerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessengerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached anywhere,
        // and it gets no layout params from a parent.
        return ViewDataBinding.<FragmentMessengerAddBinding>inflateInternal(inflater, R.layout.fragment_messenger_add, null, false, component);
    }

    @NonNull
    public static FragmentMessengerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessengerAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_messenger_add hierarchy, because the result is
        // cast to this binding type.
        return (FragmentMessengerAddBinding)bind(component, view, R.layout.fragment_messenger_add);
    }
}
