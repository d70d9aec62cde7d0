/*
 * Wraps the header item layout, whose root view is itself the only text view. For that reason,
 * bind stores the same object as both rootView and tvRecommendedForYou. inflate creates the view
 * unattached and adds it to the parent itself before passing it to bind.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class ItemRecommConfHeaderBinding implements ViewBinding {
  @NonNull
  private final MySelritoTextView rootView;

  @NonNull
  public final MySelritoTextView tvRecommendedForYou;

  private ItemRecommConfHeaderBinding(@NonNull MySelritoTextView rootView,
      @NonNull MySelritoTextView tvRecommendedForYou) {
    this.rootView = rootView;
    this.tvRecommendedForYou = tvRecommendedForYou;
  }

  @Override
  @NonNull
  public MySelritoTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommConfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommConfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root as the header view rather
    // than the parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_recomm_conf_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommConfHeaderBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming rootView; a root that is not a
    // MySelritoTextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    MySelritoTextView view = (MySelritoTextView) rootView;

    return new ItemRecommConfHeaderBinding(view, view);
  }
}
