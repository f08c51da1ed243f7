/*
 * Binds the children of the fragment_list_my layout to final fields, with a LinearLayout root.
 * Both inflate overloads end in bind, which resolves each required id in order and throws on the
 * first one absent. One field, llMain, is never searched for but is the root itself, so llMain and
 * getRoot() always return the same object.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

public final class FragmentListMyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * The same object as rootView, so changes made through either reference act on the one root
     * view.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RelativeLayout moreCheckUpdate;

    @NonNull
    public final RelativeLayout rlFeedback;

    @NonNull
    public final RelativeLayout rlPrivate;

    @NonNull
    public final RelativeLayout rlUserAgreement;

    @NonNull
    public final TextView titleTv;

    /**
     * Relies on bind to pass the already cast root as llMain; the constructor itself does no
     * checks.
     */
    private FragmentListMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llMain, @NonNull RelativeLayout moreCheckUpdate, @NonNull RelativeLayout rlFeedback,
            @NonNull RelativeLayout rlPrivate, @NonNull RelativeLayout rlUserAgreement, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llMain = llMain;
        this.moreCheckUpdate = moreCheckUpdate;
        this.rlFeedback = rlFeedback;
        this.rlPrivate = rlPrivate;
        this.rlUserAgreement = rlUserAgreement;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws.
     */
    @NonNull
    public static FragmentListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own LinearLayout root, which
        // bind then casts.
        View root = inflater.inflate(R.layout.fragment_list_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListMyBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // iv_back is checked first, so its absence is reported even if other ids are also
            // missing.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // ll_main is the root view itself
            LinearLayout llMain = (LinearLayout) rootView;

            // llMain is taken directly from the root because the lookups search only below
            // rootView, so id is not updated for it. A root that is not a LinearLayout fails at
            // that cast with ClassCastException, before any later lookup runs.
            id = R.id.more_check_update;
            RelativeLayout moreCheckUpdate = ViewBindings.findChildViewById(rootView, id);
            if (moreCheckUpdate == null) {
                break missingId;
            }

            id = R.id.rl_feedback;
            RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
            if (rlFeedback == null) {
                break missingId;
            }

            id = R.id.rl_private;
            RelativeLayout rlPrivate = ViewBindings.findChildViewById(rootView, id);
            if (rlPrivate == null) {
                break missingId;
            }

            id = R.id.rl_user_agreement;
            RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (rlUserAgreement == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root object is passed twice, once as rootView and once as llMain, both cast to
            // LinearLayout.
            return new FragmentListMyBinding((LinearLayout) rootView, ivBack, llMain, moreCheckUpdate, rlFeedback,
                    rlPrivate, rlUserAgreement, titleTv);
        }
        // Example: with iv_back, more_check_update and rl_feedback present but rl_private absent,
        // id is R.id.rl_private here and title_tv is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
