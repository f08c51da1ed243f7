/*
 * Binds the views of the fragment_data layout to typed, final fields so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from R.layout.fragment_data
 * and hand its root to bind. bind looks up every required child by id, then passes all of them to
 * the private constructor. It stops with a NullPointerException naming the first id it could not
 * find, so a finished instance always holds every view. The instance keeps no other state, and
 * getRoot returns the NestedScrollView at the top of the tree for the caller to attach or return
 * as its content.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentDataBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts its argument to NestedScrollView, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A BarChart from the MPAndroidChart library, found under R.id.chart. Nothing here sets its
   * data; the code holding this binding does that.
   */
  @NonNull
  public final BarChart chart;

  /**
   * The two ImageView fields come from R.id.iv_next_month and R.id.iv_top_month, and nothing in
   * this class attaches listeners to them.
   */
  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivTopMonth;

  /**
   * The LinearLayout fields llAverage through llTotal map to the ll_ ids in the order bind looks
   * them up. Each one is required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llAverage;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llKal;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * bind refers to R.id.recyclerView exactly, so the layout id must keep that camel-case spelling
   * while the other ids use underscores.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rlEmpty, rlTool and the rlRecord fields are RelativeLayout containers. The suffixes 5, 10, 21
   * and 42 are part of their ids, such as rl_record_distance5. They match the tvRecordDistance
   * fields with the same suffix by name only, and this class links them no further.
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlRecordDistance;

  @NonNull
  public final RelativeLayout rlRecordDistance10;

  @NonNull
  public final RelativeLayout rlRecordDistance21;

  @NonNull
  public final RelativeLayout rlRecordDistance42;

  @NonNull
  public final RelativeLayout rlRecordDistance5;

  @NonNull
  public final RelativeLayout rlRecordSpeed;

  @NonNull
  public final RelativeLayout rlRecordTime;

  @NonNull
  public final RelativeLayout rlTool;

  /**
   * svBest is a HorizontalScrollView from R.id.sv_best. It is bound like any other child and is
   * not the root, which is the vertical NestedScrollView.
   */
  @NonNull
  public final HorizontalScrollView svBest;

  /**
   * The TextView fields from tvCountText to tvYear come from the tv_ ids. Each Text and Value pair
   * is two separate views, so setting one never changes its partner.
   */
  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDistanceText;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvKalText;

  @NonNull
  public final TextView tvKalValue;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRecordDistance;

  @NonNull
  public final TextView tvRecordDistance10;

  @NonNull
  public final TextView tvRecordDistance21;

  @NonNull
  public final TextView tvRecordDistance42;

  @NonNull
  public final TextView tvRecordDistance5;

  @NonNull
  public final TextView tvRecordSpeed;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvSpeedText;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that only bind can create an instance, and only after every argument has passed its
   * null check. The argument order must match the call in bind exactly: many parameters share a
   * type, so a swap would still compile but would put the wrong view in a field.
   */
  private FragmentDataBinding(@NonNull NestedScrollView rootView, @NonNull BarChart chart,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivTopMonth,
      @NonNull LinearLayout llAverage, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llKal, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTotal, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlRecordDistance,
      @NonNull RelativeLayout rlRecordDistance10, @NonNull RelativeLayout rlRecordDistance21,
      @NonNull RelativeLayout rlRecordDistance42, @NonNull RelativeLayout rlRecordDistance5,
      @NonNull RelativeLayout rlRecordSpeed, @NonNull RelativeLayout rlRecordTime,
      @NonNull RelativeLayout rlTool, @NonNull HorizontalScrollView svBest,
      @NonNull TextView tvCountText, @NonNull TextView tvCountValue, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvDistanceText, @NonNull TextView tvDistanceValue,
      @NonNull TextView tvKalText, @NonNull TextView tvKalValue, @NonNull TextView tvMonth,
      @NonNull TextView tvRecordDistance, @NonNull TextView tvRecordDistance10,
      @NonNull TextView tvRecordDistance21, @NonNull TextView tvRecordDistance42,
      @NonNull TextView tvRecordDistance5, @NonNull TextView tvRecordSpeed,
      @NonNull TextView tvRecordTime, @NonNull TextView tvSpeedText, @NonNull TextView tvSpeedValue,
      @NonNull TextView tvTimeText, @NonNull TextView tvTimeValue, @NonNull TextView tvTotal,
      @NonNull TextView tvWeek, @NonNull TextView tvYear) {
    // Plain field copies. Because the fields are final, the binding can never be repointed at
    // other views after construction.
    this.rootView = rootView;
    this.chart = chart;
    this.ivNextMonth = ivNextMonth;
    this.ivTopMonth = ivTopMonth;
    this.llAverage = llAverage;
    this.llChart = llChart;
    this.llDistance = llDistance;
    this.llKal = llKal;
    this.llTab = llTab;
    this.llTotal = llTotal;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.rlRecordDistance = rlRecordDistance;
    this.rlRecordDistance10 = rlRecordDistance10;
    this.rlRecordDistance21 = rlRecordDistance21;
    this.rlRecordDistance42 = rlRecordDistance42;
    this.rlRecordDistance5 = rlRecordDistance5;
    this.rlRecordSpeed = rlRecordSpeed;
    this.rlRecordTime = rlRecordTime;
    this.rlTool = rlTool;
    this.svBest = svBest;
    this.tvCountText = tvCountText;
    this.tvCountValue = tvCountValue;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDistanceText = tvDistanceText;
    this.tvDistanceValue = tvDistanceValue;
    this.tvKalText = tvKalText;
    this.tvKalValue = tvKalValue;
    this.tvMonth = tvMonth;
    this.tvRecordDistance = tvRecordDistance;
    this.tvRecordDistance10 = tvRecordDistance10;
    this.tvRecordDistance21 = tvRecordDistance21;
    this.tvRecordDistance42 = tvRecordDistance42;
    this.tvRecordDistance5 = tvRecordDistance5;
    this.tvRecordSpeed = tvRecordSpeed;
    this.tvRecordTime = tvRecordTime;
    this.tvSpeedText = tvSpeedText;
    this.tvSpeedValue = tvSpeedValue;
    this.tvTimeText = tvTimeText;
    this.tvTimeValue = tvTimeValue;
    this.tvTotal = tvTotal;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout attributes from
   * the XML are not resolved against a container, and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than parent. Passing parent still lets it generate LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    // Attaching happens by hand after inflation, using the layout params already set on root from
    // the step above.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent when attachToParent was true, and
    // no binding is returned.
    return bind(root);
  }

  /**
   * Expects rootView to be the top of a fragment_data tree. It must be a NestedScrollView, or the
   * final cast throws ClassCastException, and it must contain every id looked up below.
   */
  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break straight to the exception code after it. The
    // return inside is reached only when all 43 lookups succeed.
    missingId: {
      id = R.id.chart;
      // findChildViewById returns null when no view has this id. The result is cast to the
      // declared local type, so a view of another class under the id throws ClassCastException
      // instead of taking the break.
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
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

      id = R.id.ll_average;
      LinearLayout llAverage = ViewBindings.findChildViewById(rootView, id);
      if (llAverage == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_kal;
      LinearLayout llKal = ViewBindings.findChildViewById(rootView, id);
      if (llKal == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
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

      // Lookups run in a fixed order and stop at the first miss. If both rl_record_distance and
      // tv_record_distance are absent, the exception names only rl_record_distance, and the later
      // ids stay unchecked until that one is restored.
      id = R.id.rl_record_distance;
      RelativeLayout rlRecordDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordDistance == null) {
        break missingId;
      }

      id = R.id.rl_record_distance10;
      RelativeLayout rlRecordDistance10 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordDistance10 == null) {
        break missingId;
      }

      id = R.id.rl_record_distance21;
      RelativeLayout rlRecordDistance21 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordDistance21 == null) {
        break missingId;
      }

      id = R.id.rl_record_distance42;
      RelativeLayout rlRecordDistance42 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordDistance42 == null) {
        break missingId;
      }

      id = R.id.rl_record_distance5;
      RelativeLayout rlRecordDistance5 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordDistance5 == null) {
        break missingId;
      }

      id = R.id.rl_record_speed;
      RelativeLayout rlRecordSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordSpeed == null) {
        break missingId;
      }

      id = R.id.rl_record_time;
      RelativeLayout rlRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordTime == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.sv_best;
      HorizontalScrollView svBest = ViewBindings.findChildViewById(rootView, id);
      if (svBest == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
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

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_record_distance;
      TextView tvRecordDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDistance == null) {
        break missingId;
      }

      id = R.id.tv_record_distance10;
      TextView tvRecordDistance10 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDistance10 == null) {
        break missingId;
      }

      id = R.id.tv_record_distance21;
      TextView tvRecordDistance21 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDistance21 == null) {
        break missingId;
      }

      id = R.id.tv_record_distance42;
      TextView tvRecordDistance42 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDistance42 == null) {
        break missingId;
      }

      id = R.id.tv_record_distance5;
      TextView tvRecordDistance5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDistance5 == null) {
        break missingId;
      }

      id = R.id.tv_record_speed;
      TextView tvRecordSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSpeed == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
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

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // rootView is cast here, after every lookup. A root that is not a NestedScrollView but has
      // all its children still fails, with ClassCastException rather than the missing-view
      // message.
      return new FragmentDataBinding((NestedScrollView) rootView, chart, ivNextMonth, ivTopMonth,
          llAverage, llChart, llDistance, llKal, llTab, llTotal, recyclerView, rlEmpty,
          rlRecordDistance, rlRecordDistance10, rlRecordDistance21, rlRecordDistance42,
          rlRecordDistance5, rlRecordSpeed, rlRecordTime, rlTool, svBest, tvCountText, tvCountValue,
          tvDate, tvDay, tvDistanceText, tvDistanceValue, tvKalText, tvKalValue, tvMonth,
          tvRecordDistance, tvRecordDistance10, tvRecordDistance21, tvRecordDistance42,
          tvRecordDistance5, tvRecordSpeed, tvRecordTime, tvSpeedText, tvSpeedValue, tvTimeText,
          tvTimeValue, tvTotal, tvWeek, tvYear);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // name of the form package:id/entry, for example one ending in id/ll_kal when llKal was the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException instead of returning null, so callers of inflate
    // and bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
