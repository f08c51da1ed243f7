/*
 * Binds the fragment_sport layout to typed final fields: a FrameLayout root plus twenty-nine
 * descendants, among them a CalendarLayout and CalendarView from the com.haibin.calendarview
 * library, a RecyclerView, layout containers and many TextViews. Both inflate overloads build the
 * tree from R.layout.fragment_sport and pass it to bind, which resolves each descendant by ID in
 * declaration order. The private constructor is called only when every lookup succeeds, so all
 * fields of a returned binding are non-null. The first missing ID aborts binding with a
 * NullPointerException; a root that is not a FrameLayout fails afterwards, at the cast.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class FragmentSportBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind fills it with the inflated root cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its type comes from the calendarview library, so the view with ID calendarLayout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  /**
   * Typed TextView even though its neighbours with the iv prefix are ImageViews, so callers get
   * TextView methods on it and the layout's iv_add must be a TextView.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivMenuLeft;

  @NonNull
  public final ImageView ivMenuRight;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivTopMonth;

  @NonNull
  public final LinearLayout llKal;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTotal;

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
  public final TextView tvCurrentDay;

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
  public final TextView tvType;

  /**
   * Private, so the only way to build one is bind. Many parameters share the type TextView, so the
   * argument order in bind's final call must match this list exactly; swapping two would still
   * compile but store views in the wrong fields.
   */
  private FragmentSportBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar, @NonNull TextView ivAdd,
      @NonNull ImageView ivMenuLeft, @NonNull ImageView ivMenuRight,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivTopMonth, @NonNull LinearLayout llKal,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llSpeed, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlTool, @NonNull TextView tvCountText, @NonNull TextView tvCountValue,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvDistanceText,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvKalText, @NonNull TextView tvKalValue,
      @NonNull TextView tvMonthDay, @NonNull TextView tvSpeedText, @NonNull TextView tvSpeedValue,
      @NonNull TextView tvTimeText, @NonNull TextView tvTimeValue, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.ivAdd = ivAdd;
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.ivNextMonth = ivNextMonth;
    this.ivTopMonth = ivTopMonth;
    this.llKal = llKal;
    this.llMonth = llMonth;
    this.llSpeed = llSpeed;
    this.llTotal = llTotal;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.rlTool = rlTool;
    this.tvCountText = tvCountText;
    this.tvCountValue = tvCountValue;
    this.tvCurrentDay = tvCurrentDay;
    this.tvDistanceText = tvDistanceText;
    this.tvDistanceValue = tvDistanceValue;
    this.tvKalText = tvKalText;
    this.tvKalValue = tvKalValue;
    this.tvMonthDay = tvMonthDay;
    this.tvSpeedText = tvSpeedText;
    this.tvSpeedValue = tvSpeedValue;
    this.tvTimeText = tvTimeText;
    this.tvTimeValue = tvTimeValue;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters; the caller places getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater derive the root's layout parameters while attaching
    // stays off, so the result is always the layout's root. Attachment, if requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_sport, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block to the throw below, leaving id set to the ID
    // that failed. For example, if both tv_kal_text and tv_type are absent, tv_kal_text is
    // reported because it is checked first.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches only the views under rootView. A root that is not a ViewGroup
      // has none, so in that case this first lookup fails and calendarLayout is reported missing.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.iv_add;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_menu_left;
      ImageView ivMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLeft == null) {
        break missingId;
      }

      id = R.id.iv_menu_right;
      ImageView ivMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuRight == null) {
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

      id = R.id.ll_kal;
      LinearLayout llKal = ViewBindings.findChildViewById(rootView, id);
      if (llKal == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      // Binding fails unless a RecyclerView with this ID exists; no adapter or layout manager is
      // set on it here.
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

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all twenty-nine lookups, so a missing child
      // is reported before a wrong root type would throw ClassCastException.
      return new FragmentSportBinding((FrameLayout) rootView, calendarLayout, calendarView,
          flCurrent, ibCalendar, ivAdd, ivMenuLeft, ivMenuRight, ivNextMonth, ivTopMonth, llKal,
          llMonth, llSpeed, llTotal, recyclerView, rlEmpty, rlTool, tvCountText, tvCountValue,
          tvCurrentDay, tvDistanceText, tvDistanceValue, tvKalText, tvKalValue, tvMonthDay,
          tvSpeedText, tvSpeedValue, tvTimeText, tvTimeValue, tvType);
    }
    // Converts the numeric ID to its package:type/entry name, so the message names the layout ID,
    // for example one ending in id/tv_type, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
