/*
 * Binds the views of the fragment_home layout to typed, final fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be given a root
 * that was inflated elsewhere. bind resolves every required child id in a fixed order. It throws a
 * NullPointerException for the first id it cannot find, and only then reaches the private
 * constructor, so a binding object never exists with a view absent. The root must be a
 * FrameLayout, and getRoot returns that same object.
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

/**
 * Instances are immutable: every field is final and is set once in the private constructor. That
 * constructor is reached only from bind, after all lookups have succeeded.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the View type that ViewBinding
     * declares to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout flCurrent;

    @NonNull
    public final ImageView ibCalendar;

    /**
     * Declared as a TextView, unlike the neighbouring iv fields that are ImageViews. The element
     * with id iv_add must be a TextView or a subclass, or its assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView ivAdd;

    @NonNull
    public final ImageView ivDotTime;

    @NonNull
    public final ImageView ivMenuLeft;

    @NonNull
    public final ImageView ivMenuRight;

    @NonNull
    public final ImageView ivNextMonth;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTopMonth;

    @NonNull
    public final LinearLayout llGuide;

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

    /**
     * Only assigns and does no null checks of its own. Parameters are positional and many share
     * the TextView type, so swapping two arguments in the call from bind still compiles but binds
     * the wrong widgets.
     */
    private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CalendarLayout calendarLayout,
            @NonNull CalendarView calendarView, @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar,
            @NonNull TextView ivAdd, @NonNull ImageView ivDotTime, @NonNull ImageView ivMenuLeft,
            @NonNull ImageView ivMenuRight, @NonNull ImageView ivNextMonth, @NonNull ImageView ivShare,
            @NonNull ImageView ivTopMonth, @NonNull LinearLayout llGuide, @NonNull LinearLayout llMonth,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlTool,
            @NonNull TextView tvCountText, @NonNull TextView tvCountValue, @NonNull TextView tvCurrentDay,
            @NonNull TextView tvDistanceText, @NonNull TextView tvDistanceValue, @NonNull TextView tvKalText,
            @NonNull TextView tvKalValue, @NonNull TextView tvMonthDay, @NonNull TextView tvSpeedText,
            @NonNull TextView tvSpeedValue, @NonNull TextView tvTimeText, @NonNull TextView tvTimeValue) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.ivAdd = ivAdd;
        this.ivDotTime = ivDotTime;
        this.ivMenuLeft = ivMenuLeft;
        this.ivMenuRight = ivMenuRight;
        this.ivNextMonth = ivNextMonth;
        this.ivShare = ivShare;
        this.ivTopMonth = ivTopMonth;
        this.llGuide = llGuide;
        this.llMonth = llMonth;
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
    }

    /**
     * Returns the same root instance on every call, typed as FrameLayout because bind cast it to
     * that type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container and is never
     * attached anywhere.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException. When parent is given but attachToParent is false, parent only supplies
     * layout params for the inflated root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false because with true LayoutInflater returns parent rather than
        // the layout's own root, and bind would then search and cast the wrong view. Attachment,
        // when asked for, is done separately just below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the root may already sit
        // inside parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any inflated tree whose root is a FrameLayout and whose descendants carry all the
     * ids below. findChildViewById searches beneath rootView, so an id set on rootView itself
     * would not count.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // A break leaves this labelled block and skips the return, so control falls through to the
        // exception. The block cannot end normally because its last statement is a return.
        missingId: {
            id = R.id.calendarLayout;
            // The generic lookup hands back the declared type through an unchecked cast. A view of
            // the wrong class therefore fails with ClassCastException at the assignment, not with
            // the missing-view exception.
            CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendarView;
            // Looked up independently of calendarLayout, so calendarView does not have to be its
            // child; both only need to be somewhere below the root.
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

            id = R.id.iv_dot_time;
            ImageView ivDotTime = ViewBindings.findChildViewById(rootView, id);
            if (ivDotTime == null) {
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

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_top_month;
            ImageView ivTopMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivTopMonth == null) {
                break missingId;
            }

            id = R.id.ll_guide;
            LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
            if (llGuide == null) {
                break missingId;
            }

            id = R.id.ll_month;
            LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
            if (llMonth == null) {
                break missingId;
            }

            // Example: if a tree holds every id before recyclerView but lacks recyclerView, id
            // equals R.id.recyclerView at the break. The message then ends with that id's
            // package:type/entry name, and rl_empty and the later ids are never checked.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // R.id constants are per name, not per layout, so this is the same rl_empty value
            // other layouts use. Only the tree passed to bind decides which view is found.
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

            // The constructor is reached only after this last lookup succeeds. Adding a required
            // view means adding a lookup here, a field, and a constructor parameter in matching
            // position.
            id = R.id.tv_time_value;
            TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after every lookup has succeeded. A root of
            // another class throws ClassCastException here instead of the missing-view exception.
            return new FragmentHomeBinding((FrameLayout) rootView, calendarLayout, calendarView, flCurrent, ibCalendar,
                    ivAdd, ivDotTime, ivMenuLeft, ivMenuRight, ivNextMonth, ivShare, ivTopMonth, llGuide, llMonth,
                    recyclerView, rlEmpty, rlTool, tvCountText, tvCountValue, tvCurrentDay, tvDistanceText,
                    tvDistanceValue, tvKalText, tvKalValue, tvMonthDay, tvSpeedText, tvSpeedValue, tvTimeText,
                    tvTimeValue);
        }
        // Resources are queried only on failure, so a successful bind never touches them.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException for any missing required view, whichever lookup
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
