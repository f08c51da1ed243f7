/*
 * Holds typed references to the activity_weight layout: a LineChart, a RecyclerView, two
 * RelativeLayouts, an ImageView and two TextViews under a RelativeLayout root. Callers get an
 * instance from inflate, which inflates the layout unattached and passes its root to bind, or from
 * bind on an existing tree. bind resolves each child by id in field order and constructs the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A chart view from the charting library. It is bound like any other view, so its id must exist
   * beneath the root.
   */
  @NonNull
  public final LineChart chartTall;

  @NonNull
  public final ImageView ivBack;

  /**
   * rlEmpty and rvList are both always bound; the binding itself does not decide which of them is
   * shown.
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightRecord;

  private ActivityWeightBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chartTall,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle, @NonNull TextView tvWeightRecord) {
    this.rootView = rootView;
    this.chartTall = chartTall;
    this.ivBack = ivBack;
    this.rlEmpty = rlEmpty;
    this.rlHeader = rlHeader;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvWeightRecord = tvWeightRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if chartTall, iv_back and rl_empty are found but rl_header is not, id is
   * R.id.rl_header at the break and the message names it. rv_list and the later views are not
   * searched.
   */
  @NonNull
  public static ActivityWeightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.chartTall;
      LineChart chartTall = ViewBindings.findChildViewById(rootView, id);
      if (chartTall == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_record;
      TextView tvWeightRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightRecord == null) {
        break missingId;
      }

      return new ActivityWeightBinding((RelativeLayout) rootView, chartTall, ivBack, rlEmpty,
          rlHeader, rvList, tvTitle, tvWeightRecord);
    }
    // The id left by the break is resolved to its resource name, and the lookup stops at the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
