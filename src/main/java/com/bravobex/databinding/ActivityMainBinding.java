/*
 * Inflates the main activity layout and checks it by id, failing fast with a NullPointerException
 * that names the first required child view it cannot find. Both inflate overloads end in bind.
 * bind looks up six ids in a fixed order, and a missing id is reported only if every id before it
 * was found. Only the root, the close icon, the no-internet label and the notifications panel are
 * kept in fields.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravobex.R;

public final class ActivityMainBinding {
    public final LinearLayout activityRoot;

    /**
     * bind fills this with the same root LinearLayout it puts in activityRoot.
     */
    public final LinearLayout rootView_;

    public final AppCompatImageView closeNotificationsMessage;

    public final AppCompatTextView noInternetLabel;

    public final ConstraintLayout notificationsMessage;

    public ActivityMainBinding(LinearLayout rootView_, LinearLayout activityRoot, AppCompatImageView closeNotificationsMessage, AppCompatTextView noInternetLabel, ConstraintLayout notificationsMessage) {
         this.rootView_ = rootView_;
         this.activityRoot = activityRoot;
         this.closeNotificationsMessage = closeNotificationsMessage;
         this.noInternetLabel = noInternetLabel;
         this.notificationsMessage = notificationsMessage;
     }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the result is a detached view tree.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent.
        // bind therefore always receives the layout root. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Every required child view must be present; the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id being
        // searched for. The code after the block turns that id into a readable resource name. A
        // successful run returns from inside the block and never reaches the throw.
        missingId: {
            // The root itself must be a LinearLayout, or this cast throws ClassCastException
            // before any child lookup.
            LinearLayout activityRoot = (LinearLayout) rootView;

            id = R.id.closeNotificationsMessage;
            AppCompatImageView closeNotificationsMessage = rootView.findViewById(id);
            if (closeNotificationsMessage == null) {
                break missingId;
            }

            id = R.id.iconNotificationsMessage;
            AppCompatImageView iconNotificationsMessage = rootView.findViewById(id);
            if (iconNotificationsMessage == null) {
                break missingId;
            }

            id = R.id.noInternetLabel;
            AppCompatTextView noInternetLabel = rootView.findViewById(id);
            if (noInternetLabel == null) {
                break missingId;
            }

            id = R.id.notificationsMessage;
            ConstraintLayout notificationsMessage = rootView.findViewById(id);
            if (notificationsMessage == null) {
                break missingId;
            }

            id = R.id.rootView;
            FrameLayout rootView_ = rootView.findViewById(id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.turnNotificationsOn;
            AppCompatTextView turnNotificationsOn = rootView.findViewById(id);
            if (turnNotificationsOn == null) {
                break missingId;
            }

            // The root LinearLayout is passed for both the rootView_ and activityRoot parameters.
            return new ActivityMainBinding(activityRoot, activityRoot,
                closeNotificationsMessage, noInternetLabel, notificationsMessage);
        }
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // view instead of printing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
