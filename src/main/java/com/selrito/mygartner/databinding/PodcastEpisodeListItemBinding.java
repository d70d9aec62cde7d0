/*
 * Abstract holder for the podcast episode list item layout. It exposes the divider, the nested
 * duration-progress binding and the two text views as final fields, and it keeps the bound episode
 * model. The static inflate and bind factories pass R.layout.podcast_episode_list_item to
 * ViewDataBinding, which returns the concrete subclass. setItemVal is abstract, so that subclass
 * decides how a new model marks bindings dirty. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.uikit.MySelritoTextView;

public abstract class PodcastEpisodeListItemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    /**
     * A binding for an included layout, not a plain view; reach the progress views through it.
     */
    @NonNull
    public final ItemPodcastDurationProgressBinding playerLayout;
    @NonNull
    public final MySelritoTextView tvEpisodeDate;
    @NonNull
    public final MySelritoTextView tvEpisodeHeader;
    @Bindable
    protected PodcastEpisodeModel mItemVal;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * looked up from the bindings array.
     */
    protected PodcastEpisodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, ItemPodcastDurationProgressBinding playerLayout, MySelritoTextView tvEpisodeDate, MySelritoTextView tvEpisodeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.playerLayout = playerLayout;
        this.tvEpisodeDate = tvEpisodeDate;
        this.tvEpisodeHeader = tvEpisodeHeader;
    }

    @Nullable
    public PodcastEpisodeModel getItemVal() {
        // Returns the last model given to setItemVal, or null before any call.
        return mItemVal;
    }

    /**
     * Implementations store the model and request a rebind; the views change only when bindings
     * next execute.
     */
    public abstract void setItemVal(@Nullable PodcastEpisodeModel itemVal);

    @NonNull
    public static PodcastEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.podcast_episode_list_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PodcastEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the item to that parent immediately.
        return ViewDataBinding.<PodcastEpisodeListItemBinding>inflateInternal(inflater, R.layout.podcast_episode_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PodcastEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.podcast_episode_list_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PodcastEpisodeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root is created detached, and a parent's layout
        // params are not applied at inflation.
        return ViewDataBinding.<PodcastEpisodeListItemBinding>inflateInternal(inflater, R.layout.podcast_episode_list_item, null, false, component);
    }

    public static PodcastEpisodeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PodcastEpisodeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of podcast_episode_list_item.
        return (PodcastEpisodeListItemBinding)bind(component, view, R.layout.podcast_episode_list_item);
    }
}
