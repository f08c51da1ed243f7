/*
 * Holds typed references to the views of the main menu layout: a LinearLayout root and twelve
 * RelativeLayout entries. inflate builds the view tree from R.layout.layout_main_menu and passes
 * it to bind, or a caller can hand an already inflated tree straight to bind. bind looks up each
 * entry by id in a fixed order and either returns a fully filled binding or throws, so every
 * public field of a returned instance is non-null.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

public final class LayoutMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView: bind fills it by casting the root itself, not by looking
   * up a child id.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Each of the twelve RelativeLayout fields is found by its own R.id value under the root; a
   * layout lacking any one of them makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final RelativeLayout rlBike;

  @NonNull
  public final RelativeLayout rlFuji;

  @NonNull
  public final RelativeLayout rlFuwocheng;

  @NonNull
  public final RelativeLayout rlJianshen;

  @NonNull
  public final RelativeLayout rlPingban;

  @NonNull
  public final RelativeLayout rlShendun;

  @NonNull
  public final RelativeLayout rlTiaosheng;

  @NonNull
  public final RelativeLayout rlWalk;

  @NonNull
  public final RelativeLayout rlYaling;

  @NonNull
  public final RelativeLayout rlYangwoqizuo;

  @NonNull
  public final RelativeLayout rlYoga;

  @NonNull
  public final RelativeLayout rlYouyong;

  private LayoutMainMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlBike, @NonNull RelativeLayout rlFuji,
      @NonNull RelativeLayout rlFuwocheng, @NonNull RelativeLayout rlJianshen,
      @NonNull RelativeLayout rlPingban, @NonNull RelativeLayout rlShendun,
      @NonNull RelativeLayout rlTiaosheng, @NonNull RelativeLayout rlWalk,
      @NonNull RelativeLayout rlYaling, @NonNull RelativeLayout rlYangwoqizuo,
      @NonNull RelativeLayout rlYoga, @NonNull RelativeLayout rlYouyong) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rlBike = rlBike;
    this.rlFuji = rlFuji;
    this.rlFuwocheng = rlFuwocheng;
    this.rlJianshen = rlJianshen;
    this.rlPingban = rlPingban;
    this.rlShendun = rlShendun;
    this.rlTiaosheng = rlTiaosheng;
    this.rlWalk = rlWalk;
    this.rlYaling = rlYaling;
    this.rlYangwoqizuo = rlYangwoqizuo;
    this.rlYoga = rlYoga;
    this.rlYouyong = rlYouyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is also llMain.
    return rootView;
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and attaches by hand below; the parent, when given, still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_main_menu, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout first, so a root of another type fails with ClassCastException
   * before any lookup runs.
   */
  @NonNull
  public static LayoutMainMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    LinearLayout llMain = (LinearLayout) rootView;

    // id always holds the id of the most recent lookup, so when a break leaves the labelled block
    // it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order from rl_bike to rl_youyong; if several views are absent, only
      // the first in this order is reported.
      id = R.id.rl_bike;
      RelativeLayout rlBike = ViewBindings.findChildViewById(rootView, id);
      if (rlBike == null) {
        break missingId;
      }

      id = R.id.rl_fuji;
      RelativeLayout rlFuji = ViewBindings.findChildViewById(rootView, id);
      if (rlFuji == null) {
        break missingId;
      }

      id = R.id.rl_fuwocheng;
      RelativeLayout rlFuwocheng = ViewBindings.findChildViewById(rootView, id);
      if (rlFuwocheng == null) {
        break missingId;
      }

      id = R.id.rl_jianshen;
      RelativeLayout rlJianshen = ViewBindings.findChildViewById(rootView, id);
      if (rlJianshen == null) {
        break missingId;
      }

      id = R.id.rl_pingban;
      RelativeLayout rlPingban = ViewBindings.findChildViewById(rootView, id);
      if (rlPingban == null) {
        break missingId;
      }

      id = R.id.rl_shendun;
      RelativeLayout rlShendun = ViewBindings.findChildViewById(rootView, id);
      if (rlShendun == null) {
        break missingId;
      }

      id = R.id.rl_tiaosheng;
      RelativeLayout rlTiaosheng = ViewBindings.findChildViewById(rootView, id);
      if (rlTiaosheng == null) {
        break missingId;
      }

      id = R.id.rl_walk;
      RelativeLayout rlWalk = ViewBindings.findChildViewById(rootView, id);
      if (rlWalk == null) {
        break missingId;
      }

      id = R.id.rl_yaling;
      RelativeLayout rlYaling = ViewBindings.findChildViewById(rootView, id);
      if (rlYaling == null) {
        break missingId;
      }

      id = R.id.rl_yangwoqizuo;
      RelativeLayout rlYangwoqizuo = ViewBindings.findChildViewById(rootView, id);
      if (rlYangwoqizuo == null) {
        break missingId;
      }

      id = R.id.rl_yoga;
      RelativeLayout rlYoga = ViewBindings.findChildViewById(rootView, id);
      if (rlYoga == null) {
        break missingId;
      }

      id = R.id.rl_youyong;
      RelativeLayout rlYouyong = ViewBindings.findChildViewById(rootView, id);
      if (rlYouyong == null) {
        break missingId;
      }

      return new LayoutMainMenuBinding((LinearLayout) rootView, llMain, rlBike, rlFuji, rlFuwocheng,
          rlJianshen, rlPingban, rlShendun, rlTiaosheng, rlWalk, rlYaling, rlYangwoqizuo, rlYoga,
          rlYouyong);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, which is appended to
    // the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
