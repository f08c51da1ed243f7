/*
 * Holds typed references to the activity_time layout: three ImageViews, a LinearLayout, three
 * TextViews and several RelativeLayouts, including the root. inflate inflates the layout and
 * forwards its root to bind. bind resolves each child by id in field order and stops with a
 * NullPointerException naming the first missing id. llMain is not looked up at all; it is the root
 * itself, so llMain and getRoot return the same view.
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

public final class ActivityTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnInit;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView. bind assigns the cast root here, so changes made through llMain
   * affect the whole layout.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlCrt;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ActivityTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnInit,
      @NonNull ImageView btnStart, @NonNull ImageView ivBack, @NonNull RelativeLayout llMain,
      @NonNull LinearLayout llStart, @NonNull RelativeLayout rlCrt,
      @NonNull RelativeLayout rlHeader, @NonNull TextView titleTv, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnInit = btnInit;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.llStart = llStart;
    this.rlCrt = rlCrt;
    this.rlHeader = rlHeader;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root. Attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order follows the fields. If btn_init, btn_start and iv_back are found but ll_start is
   * absent, the block is left with id equal to R.id.ll_start, and rl_crt onward are never
   * searched.
   */
  @NonNull
  public static ActivityTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btn_init;
      ImageView btnInit = ViewBindings.findChildViewById(rootView, id);
      if (btnInit == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is reused, so this step cannot fail
      // that way. The cast still throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rl_crt;
      RelativeLayout rlCrt = ViewBindings.findChildViewById(rootView, id);
      if (rlCrt == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, stored in rootView
      // and in llMain.
      return new ActivityTimeBinding((RelativeLayout) rootView, btnInit, btnStart, ivBack, llMain,
          llStart, rlCrt, rlHeader, titleTv, tvContent, tvTime);
    }
    // Converts the int id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
