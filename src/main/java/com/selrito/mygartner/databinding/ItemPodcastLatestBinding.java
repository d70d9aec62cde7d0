/*
 * Abstract binding for the item_podcast_latest layout, exposing three included card bindings and
 * static factories that create it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin that takes one.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public abstract class ItemPodcastLatestBinding extends ViewDataBinding {
  /**
   * Child binding for the first included card. All three card fields are set once in the
   * constructor and marked non-null.
   */
  @NonNull
  public final IncludePodcastLatestCardBinding firstCard;

  @NonNull
  public final IncludePodcastLatestCardBinding secondCard;

  @NonNull
  public final IncludePodcastLatestCardBinding thirdCard;

  protected ItemPodcastLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePodcastLatestCardBinding firstCard, IncludePodcastLatestCardBinding secondCard,
      IncludePodcastLatestCardBinding thirdCard) {
    // _localFieldCount tells the base class how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
  }

  @NonNull
  public static ItemPodcastLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPodcastLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastLatestBinding>inflateInternal(inflater, R.layout.item_podcast_latest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodcastLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPodcastLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemPodcastLatestBinding>inflateInternal(inflater, R.layout.item_podcast_latest, null, false, component);
  }

  public static ItemPodcastLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as an item_podcast_latest layout and casts the result to this type.
    return (ItemPodcastLatestBinding)bind(component, view, R.layout.item_podcast_latest);
  }
}
