/*
 * Holds the dialog_bottom_picture layout's RelativeLayout root and its three Buttons in final
 * fields. An instance exists only after bind has found all three buttons, so callers can use the
 * fields without null checks.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

public final class DialogBottomPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button pictureCamera;

  @NonNull
  public final Button pictureCancle;

  @NonNull
  public final Button pictureGllary;

  /**
   * Reached only from bind, after each button has been found.
   */
  private DialogBottomPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button pictureCamera, @NonNull Button pictureCancle, @NonNull Button pictureGllary) {
    this.rootView = rootView;
    this.pictureCamera = pictureCamera;
    this.pictureCancle = pictureCancle;
    this.pictureGllary = pictureGllary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the parent's layout params on the root,
    // while attachment still follows the caller's flag. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottom_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so the remaining buttons are not
      // searched once one is missing.
      id = R.id.picture_camera;
      Button pictureCamera = ViewBindings.findChildViewById(rootView, id);
      if (pictureCamera == null) {
        break missingId;
      }

      id = R.id.picture_cancle;
      Button pictureCancle = ViewBindings.findChildViewById(rootView, id);
      if (pictureCancle == null) {
        break missingId;
      }

      id = R.id.picture_gllary;
      Button pictureGllary = ViewBindings.findChildViewById(rootView, id);
      if (pictureGllary == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException instead of
      // the NullPointerException below.
      return new DialogBottomPictureBinding((RelativeLayout) rootView, pictureCamera,
          pictureCancle, pictureGllary);
    }
    // getResourceName turns the stored numeric id into the resource's full name for the message.
    // For example, a missing picture_gllary puts its id name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
