/*
 * Binds the views of the fragment_my layout to typed fields, with both inflate overloads ending in
 * bind. bind resolves eighteen descendants by id in a fixed order and stops at the first missing
 * one with an exception naming it. The root LinearLayout is held twice: once as the private root
 * behind getRoot and once as the public llMain, because llMain is taken from the root itself
 * rather than looked up.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; only getRoot exposes it, and it is the same object as llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and non-null, since bind gives up before construction if any lookup
   * returns null.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDotUpdate;

  /**
   * Assigned in bind from the root cast rather than from a lookup, so it can never be reported
   * missing and getRoot() == llMain always holds.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RelativeLayout moreCheckUpdate;

  @NonNull
  public final RelativeLayout rlAdSet;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersionInfo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRunLast;

  @NonNull
  public final TextView tvRunLastDate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWeightLast;

  @NonNull
  public final TextView tvWeightLastDate;

  /**
   * Private so that all instances come from bind after its checks; it only stores the given
   * references.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDotUpdate, @NonNull LinearLayout llMain, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llWeight, @NonNull RelativeLayout moreCheckUpdate,
      @NonNull RelativeLayout rlAdSet, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlPrivate, @NonNull RelativeLayout rlStar,
      @NonNull RelativeLayout rlUpdate, @NonNull RelativeLayout rlUserAgreement,
      @NonNull RelativeLayout rlVersionInfo, @NonNull TextView titleTv,
      @NonNull TextView tvRunLast, @NonNull TextView tvRunLastDate, @NonNull TextView tvVersion,
      @NonNull TextView tvWeightLast, @NonNull TextView tvWeightLastDate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDotUpdate = ivDotUpdate;
    this.llMain = llMain;
    this.llTotal = llTotal;
    this.llWeight = llWeight;
    this.moreCheckUpdate = moreCheckUpdate;
    this.rlAdSet = rlAdSet;
    this.rlFeedback = rlFeedback;
    this.rlPrivate = rlPrivate;
    this.rlStar = rlStar;
    this.rlUpdate = rlUpdate;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionInfo = rlVersionInfo;
    this.titleTv = titleTv;
    this.tvRunLast = tvRunLast;
    this.tvRunLastDate = tvRunLastDate;
    this.tvVersion = tvVersion;
    this.tvWeightLast = tvWeightLast;
    this.tvWeightLastDate = tvWeightLastDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
   * and the view stays detached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so bind receives the layout's own root; parent is still passed so it
    // can supply layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Passing true with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Lookups run in this order, so when several views are absent only the first is reported;
    // missing both rl_star and tv_version names rl_star.
    missingId: {
      id = R.id.iv_back;
      // A null result means no view below rootView has this id, e.g. when bind is handed a root
      // from another layout.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dot_update;
      ImageView ivDotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivDotUpdate == null) {
        break missingId;
      }

      // This step neither updates id nor searches; it casts the root, so a root that is not a
      // LinearLayout fails here with ClassCastException once iv_back and iv_dot_update have been
      // found, before any later lookup runs.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.more_check_update;
      RelativeLayout moreCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (moreCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_ad_set;
      RelativeLayout rlAdSet = ViewBindings.findChildViewById(rootView, id);
      if (rlAdSet == null) {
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

      id = R.id.rl_star;
      RelativeLayout rlStar = ViewBindings.findChildViewById(rootView, id);
      if (rlStar == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_version_info;
      RelativeLayout rlVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlVersionInfo == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_run_last;
      TextView tvRunLast = ViewBindings.findChildViewById(rootView, id);
      if (tvRunLast == null) {
        break missingId;
      }

      id = R.id.tv_run_last_date;
      TextView tvRunLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRunLastDate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_weight_last;
      TextView tvWeightLast = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLast == null) {
        break missingId;
      }

      id = R.id.tv_weight_last_date;
      TextView tvWeightLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLastDate == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as llMain.
      return new FragmentMyBinding((LinearLayout) rootView, ivBack, ivDotUpdate, llMain, llTotal,
          llWeight, moreCheckUpdate, rlAdSet, rlFeedback, rlPrivate, rlStar, rlUpdate,
          rlUserAgreement, rlVersionInfo, titleTv, tvRunLast, tvRunLastDate, tvVersion,
          tvWeightLast, tvWeightLastDate);
    }
    // Reached only by a break; getResourceName turns the id into package:type/name form, e.g.
    // com.priralio.sport:id/rl_star.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return valid, so no caller ever sees a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
