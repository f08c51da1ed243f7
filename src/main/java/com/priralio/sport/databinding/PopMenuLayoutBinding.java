/*
 * Holds typed references to the twelve TextViews of the pop_menu_layout layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind; bind resolves each TextView by
 * id and returns a binding only when all twelve are present, otherwise it throws naming the first
 * absent id. The root is reached only through getRoot, unlike the main menu binding, which also
 * exposes it as llMain.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

public final class PopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field matches one id in the layout; fields, constructor arguments and lookups
   * all follow the same alphabetical order of id names.
   */
  @NonNull
  public final TextView tvBike;

  @NonNull
  public final TextView tvFuji;

  @NonNull
  public final TextView tvFuwocheng;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvPingban;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvShendun;

  @NonNull
  public final TextView tvTiaosheng;

  @NonNull
  public final TextView tvWalk;

  @NonNull
  public final TextView tvYaling;

  @NonNull
  public final TextView tvYangwoqizuo;

  @NonNull
  public final TextView tvYoga;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBike,
      @NonNull TextView tvFuji, @NonNull TextView tvFuwocheng, @NonNull TextView tvLove,
      @NonNull TextView tvPingban, @NonNull TextView tvRun, @NonNull TextView tvShendun,
      @NonNull TextView tvTiaosheng, @NonNull TextView tvWalk, @NonNull TextView tvYaling,
      @NonNull TextView tvYangwoqizuo, @NonNull TextView tvYoga) {
    this.rootView = rootView;
    this.tvBike = tvBike;
    this.tvFuji = tvFuji;
    this.tvFuwocheng = tvFuwocheng;
    this.tvLove = tvLove;
    this.tvPingban = tvPingban;
    this.tvRun = tvRun;
    this.tvShendun = tvShendun;
    this.tvTiaosheng = tvTiaosheng;
    this.tvWalk = tvWalk;
    this.tvYaling = tvYaling;
    this.tvYangwoqizuo = tvYangwoqizuo;
    this.tvYoga = tvYoga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens in the next step, and a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup writes its id into id before searching, so a break from the labelled block
    // carries the id of the view that was not found.
    missingId: {
      // Lookups stop at the first absent view; for example, if both tv_love and tv_yoga are
      // absent, the message names only tv_love, since it is checked fourth and tv_yoga twelfth.
      id = R.id.tv_bike;
      TextView tvBike = ViewBindings.findChildViewById(rootView, id);
      if (tvBike == null) {
        break missingId;
      }

      id = R.id.tv_fuji;
      TextView tvFuji = ViewBindings.findChildViewById(rootView, id);
      if (tvFuji == null) {
        break missingId;
      }

      id = R.id.tv_fuwocheng;
      TextView tvFuwocheng = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwocheng == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_pingban;
      TextView tvPingban = ViewBindings.findChildViewById(rootView, id);
      if (tvPingban == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_shendun;
      TextView tvShendun = ViewBindings.findChildViewById(rootView, id);
      if (tvShendun == null) {
        break missingId;
      }

      id = R.id.tv_tiaosheng;
      TextView tvTiaosheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaosheng == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      TextView tvWalk = ViewBindings.findChildViewById(rootView, id);
      if (tvWalk == null) {
        break missingId;
      }

      id = R.id.tv_yaling;
      TextView tvYaling = ViewBindings.findChildViewById(rootView, id);
      if (tvYaling == null) {
        break missingId;
      }

      id = R.id.tv_yangwoqizuo;
      TextView tvYangwoqizuo = ViewBindings.findChildViewById(rootView, id);
      if (tvYangwoqizuo == null) {
        break missingId;
      }

      id = R.id.tv_yoga;
      TextView tvYoga = ViewBindings.findChildViewById(rootView, id);
      if (tvYoga == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // with all twelve children present fails with ClassCastException at this point.
      return new PopMenuLayoutBinding((LinearLayout) rootView, tvBike, tvFuji, tvFuwocheng, tvLove,
          tvPingban, tvRun, tvShendun, tvTiaosheng, tvWalk, tvYaling, tvYangwoqizuo, tvYoga);
    }
    // getResourceName turns the id into a package:id/entry string for the message; the thrown type
    // is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
