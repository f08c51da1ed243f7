/*
 * Binds the dialog_punch_success layout: a LinearLayout root with a CardView, a nested
 * LinearLayout, an ImageView and a TextView. Callers inflate through either overload or call bind
 * on an existing tree, and a returned binding always has all four fields set.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

public final class DialogPunchSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdShare;

  @NonNull
  public final LinearLayout goStoreMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvStar;

  /**
   * Reached only from bind, after all four views were found.
   */
  private DialogPunchSuccessBinding(@NonNull LinearLayout rootView, @NonNull CardView cdShare,
      @NonNull LinearLayout goStoreMain, @NonNull ImageView ivClose, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.cdShare = cdShare;
    this.goStoreMain = goStoreMain;
    this.ivClose = ivClose;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root; the attachToParent flag is
    // honoured afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_punch_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.cd_share;
      CardView cdShare = ViewBindings.findChildViewById(rootView, id);
      if (cdShare == null) {
        break missingId;
      }

      // go_store_main is a LinearLayout here, as it is in dialog_go_store; each binding class
      // resolves it only inside its own root.
      id = R.id.go_store_main;
      LinearLayout goStoreMain = ViewBindings.findChildViewById(rootView, id);
      if (goStoreMain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new DialogPunchSuccessBinding((LinearLayout) rootView, cdShare, goStoreMain, ivClose,
          tvStar);
    }
    // If cd_share is missing, the block is left at the first check, so the message names cd_share
    // and no other view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
