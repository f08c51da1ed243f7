/*
 * Binds the views of the fragment_list_statistics layout to typed fields so callers reach them
 * without their own id lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind resolves twenty descendants by id in a fixed order
 * and builds the binding only when all of them are found. The first absent view aborts the whole
 * call with an exception that names its resource, so a binding object is never half filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout this is.
 */
public final class FragmentListStatisticsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and none can be null because bind
   * builds no binding when any lookup returns null.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivTopMonth;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvDistanceText;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvKalText;

  @NonNull
  public final TextView tvKalValue;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvSpeedText;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance is made by bind after its null checks; it only stores the
   * references it receives, in the same order as the fields.
   */
  private FragmentListStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivMenu, @NonNull ImageView ivNextMonth, @NonNull ImageView ivTopMonth,
      @NonNull LinearLayout llMonth, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlTool,
      @NonNull TextView tvCountText, @NonNull TextView tvCountValue,
      @NonNull TextView tvDistanceText, @NonNull TextView tvDistanceValue,
      @NonNull TextView tvKalText, @NonNull TextView tvKalValue, @NonNull TextView tvMonthDay,
      @NonNull TextView tvSpeedText, @NonNull TextView tvSpeedValue, @NonNull TextView tvTimeText,
      @NonNull TextView tvTimeValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivMenu = ivMenu;
    this.ivNextMonth = ivNextMonth;
    this.ivTopMonth = ivTopMonth;
    this.llMonth = llMonth;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.rlTool = rlTool;
    this.tvCountText = tvCountText;
    this.tvCountValue = tvCountValue;
    this.tvDistanceText = tvDistanceText;
    this.tvDistanceValue = tvDistanceValue;
    this.tvKalText = tvKalText;
    this.tvKalValue = tvKalValue;
    this.tvMonthDay = tvMonthDay;
    this.tvSpeedText = tvSpeedText;
    this.tvSpeedValue = tvSpeedValue;
    this.tvTimeText = tvTimeText;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
   * and the view is returned detached for the caller to place.
   */
  @NonNull
  public static FragmentListStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here while parent is still passed so it can supply layout
    // params for the root; attaching separately below keeps bind receiving the layout's own root
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_list_statistics, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListStatisticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Because the lookups run in this fixed order, only the first absent view is reported; if both
    // iv_menu and tv_title are missing, the error names iv_menu.
    missingId: {
      id = R.id.iv_empty;
      // A null result means no view below rootView carries this id, as happens when bind is given
      // a root inflated from a different layout.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_top_month;
      ImageView ivTopMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMonth == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_count_text;
      TextView tvCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountText == null) {
        break missingId;
      }

      id = R.id.tv_count_value;
      TextView tvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_distance_text;
      TextView tvDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceText == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_kal_text;
      TextView tvKalText = ViewBindings.findChildViewById(rootView, id);
      if (tvKalText == null) {
        break missingId;
      }

      id = R.id.tv_kal_value;
      TextView tvKalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKalValue == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_speed_text;
      TextView tvSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedText == null) {
        break missingId;
      }

      id = R.id.tv_speed_value;
      TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here even after every lookup succeeded.
      return new FragmentListStatisticsBinding((LinearLayout) rootView, ivEmpty, ivMenu,
          ivNextMonth, ivTopMonth, llMonth, recyclerView, rlEmpty, rlTool, tvCountText, tvCountValue,
          tvDistanceText, tvDistanceValue, tvKalText, tvKalValue, tvMonthDay, tvSpeedText,
          tvSpeedValue, tvTimeText, tvTimeValue, tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form, e.g. com.priralio.sport:id/iv_menu, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return honest, so callers never handle
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
