/*
 * Binds the fragment_record layout to typed final fields, giving callers its ScrollView root and
 * fourteen descendant views without repeated lookups. Both inflate overloads build the tree from
 * R.layout.fragment_record and pass it to bind, which also works on a tree inflated elsewhere. The
 * constructor runs only after every lookup has succeeded, so no field of a returned instance is
 * null. A missing descendant ends binding with a NullPointerException naming its ID.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Unlike the other fields, this one is not looked up: bind casts the root itself into it, so
   * llMain and getRoot always return the same ScrollView.
   */
  @NonNull
  public final ScrollView llMain;

  @NonNull
  public final RelativeLayout rlFjxl;

  @NonNull
  public final RelativeLayout rlFwc;

  @NonNull
  public final RelativeLayout rlJiansh;

  @NonNull
  public final RelativeLayout rlJs;

  @NonNull
  public final RelativeLayout rlJtz;

  @NonNull
  public final RelativeLayout rlLove;

  @NonNull
  public final RelativeLayout rlPb;

  @NonNull
  public final RelativeLayout rlPbzc;

  @NonNull
  public final RelativeLayout rlQx;

  /**
   * Typed TextView, unlike its neighbours, so the view with ID rl_ts must be a TextView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rlTs;

  @NonNull
  public final RelativeLayout rlYj;

  @NonNull
  public final RelativeLayout rlYl;

  @NonNull
  public final RelativeLayout rlYwqz;

  @NonNull
  public final RelativeLayout rlZl;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentRecordBinding(@NonNull ScrollView rootView, @NonNull ScrollView llMain,
      @NonNull RelativeLayout rlFjxl, @NonNull RelativeLayout rlFwc,
      @NonNull RelativeLayout rlJiansh, @NonNull RelativeLayout rlJs, @NonNull RelativeLayout rlJtz,
      @NonNull RelativeLayout rlLove, @NonNull RelativeLayout rlPb, @NonNull RelativeLayout rlPbzc,
      @NonNull RelativeLayout rlQx, @NonNull TextView rlTs, @NonNull RelativeLayout rlYj,
      @NonNull RelativeLayout rlYl, @NonNull RelativeLayout rlYwqz, @NonNull RelativeLayout rlZl) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rlFjxl = rlFjxl;
    this.rlFwc = rlFwc;
    this.rlJiansh = rlJiansh;
    this.rlJs = rlJs;
    this.rlJtz = rlJtz;
    this.rlLove = rlLove;
    this.rlPb = rlPb;
    this.rlPbzc = rlPbzc;
    this.rlQx = rlQx;
    this.rlTs = rlTs;
    this.rlYj = rlYj;
    this.rlYl = rlYl;
    this.rlYwqz = rlYwqz;
    this.rlZl = rlZl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is attached nowhere; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is always false here and
    // is done by hand below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Breaking out skips the constructor and reaches the throw below with id still set to the
    // lookup that just failed. The lookup order therefore decides which ID is named when several
    // are missing.
    missingId: {
      // The root is cast rather than searched for, since findChildViewById looks only beneath
      // rootView; a root of any other type throws ClassCastException before any lookup.
      ScrollView llMain = (ScrollView) rootView;

      id = R.id.rl_fjxl;
      RelativeLayout rlFjxl = ViewBindings.findChildViewById(rootView, id);
      if (rlFjxl == null) {
        break missingId;
      }

      id = R.id.rl_fwc;
      RelativeLayout rlFwc = ViewBindings.findChildViewById(rootView, id);
      if (rlFwc == null) {
        break missingId;
      }

      id = R.id.rl_jiansh;
      RelativeLayout rlJiansh = ViewBindings.findChildViewById(rootView, id);
      if (rlJiansh == null) {
        break missingId;
      }

      id = R.id.rl_js;
      RelativeLayout rlJs = ViewBindings.findChildViewById(rootView, id);
      if (rlJs == null) {
        break missingId;
      }

      id = R.id.rl_jtz;
      RelativeLayout rlJtz = ViewBindings.findChildViewById(rootView, id);
      if (rlJtz == null) {
        break missingId;
      }

      id = R.id.rl_love;
      RelativeLayout rlLove = ViewBindings.findChildViewById(rootView, id);
      if (rlLove == null) {
        break missingId;
      }

      id = R.id.rl_pb;
      RelativeLayout rlPb = ViewBindings.findChildViewById(rootView, id);
      if (rlPb == null) {
        break missingId;
      }

      id = R.id.rl_pbzc;
      RelativeLayout rlPbzc = ViewBindings.findChildViewById(rootView, id);
      if (rlPbzc == null) {
        break missingId;
      }

      id = R.id.rl_qx;
      RelativeLayout rlQx = ViewBindings.findChildViewById(rootView, id);
      if (rlQx == null) {
        break missingId;
      }

      id = R.id.rl_ts;
      TextView rlTs = ViewBindings.findChildViewById(rootView, id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.rl_yj;
      RelativeLayout rlYj = ViewBindings.findChildViewById(rootView, id);
      if (rlYj == null) {
        break missingId;
      }

      id = R.id.rl_yl;
      RelativeLayout rlYl = ViewBindings.findChildViewById(rootView, id);
      if (rlYl == null) {
        break missingId;
      }

      id = R.id.rl_ywqz;
      RelativeLayout rlYwqz = ViewBindings.findChildViewById(rootView, id);
      if (rlYwqz == null) {
        break missingId;
      }

      id = R.id.rl_zl;
      RelativeLayout rlZl = ViewBindings.findChildViewById(rootView, id);
      if (rlZl == null) {
        break missingId;
      }

      return new FragmentRecordBinding((ScrollView) rootView, llMain, rlFjxl, rlFwc, rlJiansh, rlJs,
          rlJtz, rlLove, rlPb, rlPbzc, rlQx, rlTs, rlYj, rlYl, rlYwqz, rlZl);
    }
    // getResourceName gives the package:type/entry form, so a missing rl_zl is reported with a
    // name ending in id/rl_zl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
