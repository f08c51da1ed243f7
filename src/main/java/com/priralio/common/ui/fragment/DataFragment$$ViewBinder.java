/*
 * Binds the data page's views from its inflated layout into the fragment's fields and connects
 * clicks to the fragment's single onClick handler. bind runs once per view tree: each required
 * view is looked up by id, cast to its field's type and stored, and the five period tabs and the
 * two arrow views get debouncing listeners that all call target.onClick, which tells them apart by
 * view id. unbind clears the stored fields again, and nothing else here keeps state.
 */
package com.priralio.common.ui.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.priralio.common.R;
import com.github.mikephil.charting.charts.BarChart;

public class DataFragment$$ViewBinder<T extends DataFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view used here is required, so a layout without one of these ids fails the whole bind
   * with ButterKnife's error, and the description text passed with each lookup names the missing
   * field or method in that error.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The tabs must be set before the fragment's initView runs, because initView puts tv_day
    // through tv_total into its tab list and its select call changes their backgrounds at once.
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tv_day' and method 'onClick'");
    target.tv_day = finder.castView(view, R.id.tv_day, "field 'tv_day'");
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a double
    // tap on a tab runs select and its database query only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_week, "field 'tv_week' and method 'onClick'");
    target.tv_week = finder.castView(view, R.id.tv_week, "field 'tv_week'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'onClick'");
    target.tv_month = finder.castView(view, R.id.tv_month, "field 'tv_month'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onClick'");
    target.tv_year = finder.castView(view, R.id.tv_year, "field 'tv_year'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tv_total' and method 'onClick'");
    target.tv_total = finder.castView(view, R.id.tv_total, "field 'tv_total'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sv_best, rl_tool, tv_speed_text and ll_chart are only shown, hidden or relabelled by the
    // fragment, so they get fields but no listener.
    view = finder.findRequiredView(source, R.id.sv_best, "field 'sv_best'");
    target.sv_best = finder.castView(view, R.id.sv_best, "field 'sv_best'");
    view = finder.findRequiredView(source, R.id.rl_tool, "field 'rl_tool'");
    target.rl_tool = finder.castView(view, R.id.rl_tool, "field 'rl_tool'");
    view = finder.findRequiredView(source, R.id.tv_speed_text, "field 'tv_speed_text'");
    target.tv_speed_text = finder.castView(view, R.id.tv_speed_text, "field 'tv_speed_text'");
    // The layout id is chart but the field is barChart, which initData passes to ChartUtils.
    view = finder.findRequiredView(source, R.id.chart, "field 'barChart'");
    target.barChart = finder.castView(view, R.id.chart, "field 'barChart'");
    view = finder.findRequiredView(source, R.id.ll_chart, "field 'll_chart'");
    target.ll_chart = finder.castView(view, R.id.ll_chart, "field 'll_chart'");
    // The arrow views get only a listener here; the fragment keeps its own references to them by
    // calling findViewById in initView.
    view = finder.findRequiredView(source, R.id.iv_top_month, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_next_month, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields that bind set are cleared; the fragment's other view fields are left as they
   * are.
   */
  @Override
  public void unbind(T target) {
    target.tv_day = null;
    target.tv_week = null;
    target.tv_month = null;
    target.tv_year = null;
    target.tv_total = null;
    target.sv_best = null;
    target.rl_tool = null;
    target.tv_speed_text = null;
    target.barChart = null;
    target.ll_chart = null;
  }
}
