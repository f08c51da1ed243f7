/*
 * Binds the dialog_punch layout: a LinearLayout root with three EditText inputs, a close
 * ImageView, a header RelativeLayout and two TextViews. bind looks up the seven children in a
 * fixed order and builds the binding only if all are present; otherwise it throws with the name of
 * the first missing id.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

public final class DialogPunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colseImg;

  @NonNull
  public final EditText etDistance;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etTimeLength;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  private DialogPunchBinding(@NonNull LinearLayout rootView, @NonNull ImageView colseImg,
      @NonNull EditText etDistance, @NonNull EditText etMessage, @NonNull EditText etTimeLength,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvMessage, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.colseImg = colseImg;
    this.etDistance = etDistance;
    this.etMessage = etMessage;
    this.etTimeLength = etTimeLength;
    this.rlHeader = rlHeader;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the caller decides where getRoot() is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, because a true flag would
    // make the inflater return parent instead of the layout root.
    View root = inflater.inflate(R.layout.dialog_punch, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // colse_img is also looked up by DialogFeedbackBinding; the search here covers only views
      // under this rootView.
      id = R.id.colse_img;
      ImageView colseImg = ViewBindings.findChildViewById(rootView, id);
      if (colseImg == null) {
        break missingId;
      }

      id = R.id.et_distance;
      // The EditText lookups run in the order et_distance, et_message, et_time_length, so a
      // missing et_distance hides whether the other two exist.
      EditText etDistance = ViewBindings.findChildViewById(rootView, id);
      if (etDistance == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_time_length;
      EditText etTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (etTimeLength == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new DialogPunchBinding((LinearLayout) rootView, colseImg, etDistance, etMessage,
          etTimeLength, rlHeader, tvMessage, tvOk);
    }
    // If et_time_length is absent, id was last set to R.id.et_time_length, so that name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
