/*
 * Wraps the page_tab3 layout and exposes only its LinearLayout root; bind needs no id lookups and
 * builds the binding from the root alone.
 */
package com.priralio.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.sport.R;

public final class PageTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageTab3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself; attachment is done by hand in the next step so that bind
    // always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.page_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTab3Binding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with the message "rootView", since the annotation alone does
    // not stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PageTab3Binding((LinearLayout) rootView);
  }
}
