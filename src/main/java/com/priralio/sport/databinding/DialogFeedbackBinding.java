/*
 * Binds the dialog_feedback layout: a RelativeLayout root holding an ImageView, a Button, two
 * TextViews, a nested RelativeLayout and a LinearLayout. bind resolves the six children one by one
 * and throws on the first absent id, so a returned binding always has every field filled. Callers
 * get a binding from an inflate overload, or from bind when the tree already exists.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView colseImg;

  @NonNull
  public final Button fzwechatBtn;

  @NonNull
  public final TextView kfCodeText;

  @NonNull
  public final RelativeLayout llUp;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout wechatMenu;

  /**
   * Stores the references that bind found; the fields are final and are set only here.
   */
  private DialogFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView colseImg,
      @NonNull Button fzwechatBtn, @NonNull TextView kfCodeText, @NonNull RelativeLayout llUp,
      @NonNull TextView titleText, @NonNull LinearLayout wechatMenu) {
    this.rootView = rootView;
    this.colseImg = colseImg;
    this.fzwechatBtn = fzwechatBtn;
    this.kfCodeText = kfCodeText;
    this.llUp = llUp;
    this.titleText = titleText;
    this.wechatMenu = wechatMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root itself rather than the parent.
    // That root is what bind receives, whether or not it is then added.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a failure can name the missing view.
    int id;
    missingId: {
      // colse_img is checked first, so if several views are absent the error names this one ahead
      // of the rest.
      id = R.id.colse_img;
      ImageView colseImg = ViewBindings.findChildViewById(rootView, id);
      if (colseImg == null) {
        break missingId;
      }

      id = R.id.fzwechat_btn;
      Button fzwechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (fzwechatBtn == null) {
        break missingId;
      }

      id = R.id.kf_code_text;
      TextView kfCodeText = ViewBindings.findChildViewById(rootView, id);
      if (kfCodeText == null) {
        break missingId;
      }

      id = R.id.ll_up;
      RelativeLayout llUp = ViewBindings.findChildViewById(rootView, id);
      if (llUp == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wechat_menu;
      LinearLayout wechatMenu = ViewBindings.findChildViewById(rootView, id);
      if (wechatMenu == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the bound view to have this layout's root type; any
      // other type throws ClassCastException.
      return new DialogFeedbackBinding((RelativeLayout) rootView, colseImg, fzwechatBtn, kfCodeText,
          llUp, titleText, wechatMenu);
    }
    // For a missing wechat_menu, the five earlier lookups succeed, id ends as R.id.wechat_menu,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
