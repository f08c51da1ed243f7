/*
 * Binds the dialog_go_store layout: a LinearLayout root with a CardView, an ImageView, a TextView
 * and a nested LinearLayout. Instances come only from bind, which returns one only when all four
 * children are found.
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

public final class DialogGoStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView goStoreBtn;

  @NonNull
  public final ImageView goStoreClose;

  @NonNull
  public final TextView goStoreFeedback;

  @NonNull
  public final LinearLayout goStoreMain;

  /**
   * The constructor does no checks of its own; it relies on bind having rejected any null view.
   */
  private DialogGoStoreBinding(@NonNull LinearLayout rootView, @NonNull CardView goStoreBtn,
      @NonNull ImageView goStoreClose, @NonNull TextView goStoreFeedback,
      @NonNull LinearLayout goStoreMain) {
    this.rootView = rootView;
    this.goStoreBtn = goStoreBtn;
    this.goStoreClose = goStoreClose;
    this.goStoreFeedback = goStoreFeedback;
    this.goStoreMain = goStoreMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which is what bind needs. Attaching
    // is done separately through addView.
    View root = inflater.inflate(R.layout.dialog_go_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.go_store_btn;
      // The result is assigned as a CardView, so a view of another class under this id would throw
      // ClassCastException here.
      CardView goStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (goStoreBtn == null) {
        break missingId;
      }

      id = R.id.go_store_close;
      ImageView goStoreClose = ViewBindings.findChildViewById(rootView, id);
      if (goStoreClose == null) {
        break missingId;
      }

      id = R.id.go_store_feedback;
      TextView goStoreFeedback = ViewBindings.findChildViewById(rootView, id);
      if (goStoreFeedback == null) {
        break missingId;
      }

      id = R.id.go_store_main;
      // go_store_main also appears in dialog_punch_success; each binding looks it up only under
      // its own root.
      LinearLayout goStoreMain = ViewBindings.findChildViewById(rootView, id);
      if (goStoreMain == null) {
        break missingId;
      }

      return new DialogGoStoreBinding((LinearLayout) rootView, goStoreBtn, goStoreClose,
          goStoreFeedback, goStoreMain);
    }
    // A missing go_store_feedback, for example, stops the search before go_store_main, and
    // go_store_feedback is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
