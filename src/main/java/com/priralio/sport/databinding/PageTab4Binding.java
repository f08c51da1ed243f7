/*
 * Wraps the page_tab4 layout, whose root is a RelativeLayout, together with one TextView found by
 * R.id.id_ok. inflate builds the tree and passes it to bind, which either returns a binding with
 * idOk set or throws, so idOk is never null on a returned instance.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.sport.R;

public final class PageTab4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idOk;

  private PageTab4Binding(@NonNull RelativeLayout rootView, @NonNull TextView idOk) {
    this.rootView = rootView;
    this.idOk = idOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.page_tab4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTab4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup yields null, the code after the block
      // can name the view.
      id = R.id.id_ok;
      TextView idOk = ViewBindings.findChildViewById(rootView, id);
      if (idOk == null) {
        break missingId;
      }

      return new PageTab4Binding((RelativeLayout) rootView, idOk);
    }
    // Reached only when id_ok was not found; the thrown NullPointerException carries its resource
    // name, and the RelativeLayout cast above never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
