/*
 * Holds typed references to the views of the activity_sport_add layout so callers avoid repeated
 * id lookups. A caller gets an instance from inflate, which inflates the layout and hands the
 * resulting tree to bind, or calls bind directly on a tree it already has. bind looks up each of
 * the 24 child views by id in a fixed order and passes them all to the private constructor. The
 * first id it fails to find aborts binding with a NullPointerException naming that id. Every field
 * is final and set once, so a binding always reflects the tree it was built from.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;
import com.priralio.sport.ui.view.WheelView;

public final class ActivitySportAddBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind fills it by casting the view it was given, so
   * it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three editable text fields are each resolved beneath the root by their own id and are
   * never null once construction succeeds.
   */
  @NonNull
  public final EditText etDistance;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTimeLength;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llLength;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  /**
   * The nine WheelView instances are each bound to their own id. bind requires all of them, so a
   * layout lacking any one cannot be bound at all.
   */
  @NonNull
  public final WheelView wv;

  @NonNull
  public final WheelView wvB;

  @NonNull
  public final WheelView wvBm;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvK;

  @NonNull
  public final WheelView wvKm;

  @NonNull
  public final WheelView wvM;

  @NonNull
  public final WheelView wvMin;

  @NonNull
  public final WheelView wvSec;

  private ActivitySportAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etDistance,
      @NonNull EditText etRemark, @NonNull EditText etTimeLength, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llDistance, @NonNull LinearLayout llLength,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rlHeader, @NonNull TextView tvDate,
      @NonNull TextView tvDelete, @NonNull TextView tvDistance, @NonNull TextView tvLength,
      @NonNull TextView tvNum, @NonNull TextView tvSave, @NonNull WheelView wv,
      @NonNull WheelView wvB, @NonNull WheelView wvBm, @NonNull WheelView wvHour,
      @NonNull WheelView wvK, @NonNull WheelView wvKm, @NonNull WheelView wvM,
      @NonNull WheelView wvMin, @NonNull WheelView wvSec) {
    this.rootView = rootView;
    this.etDistance = etDistance;
    this.etRemark = etRemark;
    this.etTimeLength = etTimeLength;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llDistance = llDistance;
    this.llLength = llLength;
    this.llNum = llNum;
    this.rlHeader = rlHeader;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvDistance = tvDistance;
    this.tvLength = tvLength;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.wv = wv;
    this.wvB = wvB;
    this.wvBm = wvBm;
    this.wvHour = wvHour;
    this.wvK = wvK;
    this.wvKm = wvKm;
    this.wvM = wvM;
    this.wvMin = wvMin;
    this.wvSec = wvSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivitySportAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent, if any,
    // only supplies layout parameters. Attaching is done separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sport_add, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binding fails on the first missing view. For example, if et_distance through tv_num are all
   * present but tv_save is absent, id still holds R.id.tv_save when the block is left. The nine
   * WheelView ids are then never looked up, and the exception message names tv_save.
   */
  @NonNull
  public static ActivitySportAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.et_distance;
      // findChildViewById searches beneath rootView, not rootView itself, so the root's own id can
      // never satisfy one of these lookups.
      EditText etDistance = ViewBindings.findChildViewById(rootView, id);
      if (etDistance == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_time_length;
      EditText etTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (etTimeLength == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_length;
      LinearLayout llLength = ViewBindings.findChildViewById(rootView, id);
      if (llLength == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.wv;
      WheelView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      id = R.id.wv_b;
      WheelView wvB = ViewBindings.findChildViewById(rootView, id);
      if (wvB == null) {
        break missingId;
      }

      id = R.id.wv_bm;
      WheelView wvBm = ViewBindings.findChildViewById(rootView, id);
      if (wvBm == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_k;
      WheelView wvK = ViewBindings.findChildViewById(rootView, id);
      if (wvK == null) {
        break missingId;
      }

      id = R.id.wv_km;
      WheelView wvKm = ViewBindings.findChildViewById(rootView, id);
      if (wvKm == null) {
        break missingId;
      }

      id = R.id.wv_m;
      WheelView wvM = ViewBindings.findChildViewById(rootView, id);
      if (wvM == null) {
        break missingId;
      }

      id = R.id.wv_min;
      WheelView wvMin = ViewBindings.findChildViewById(rootView, id);
      if (wvMin == null) {
        break missingId;
      }

      id = R.id.wv_sec;
      WheelView wvSec = ViewBindings.findChildViewById(rootView, id);
      if (wvSec == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivitySportAddBinding((LinearLayout) rootView, etDistance, etRemark,
          etTimeLength, ivBack, ivMenu, llDistance, llLength, llNum, rlHeader, tvDate, tvDelete,
          tvDistance, tvLength, tvNum, tvSave, wv, wvB, wvBm, wvHour, wvK, wvKm, wvM, wvMin, wvSec);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
