/*
 * Holds direct references to the views of a filter panel: a date range with start and end fields,
 * a duration spinner, a list of content types, a close icon and an optional bottom part with its
 * own binding. inflate builds the tree and bind resolves every child once, in field order. bind
 * stops at the first required view it cannot find and throws with that view's resource name. The
 * bottom part is the one exception: when it is absent, the field is left null and no error is
 * raised.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class LayoutMyactivityFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterContainer;

  @NonNull
  public final View dateFilterViewSeparator;

  @NonNull
  public final MySelritoTextView etEndDate;

  @NonNull
  public final MySelritoTextView etStartDate;

  @Nullable
  public final LayoutMyactivityFilterBottomPartBinding filterBottomLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvFilterByConetntType;

  @NonNull
  public final AppCompatSpinner selectDurationSpinner;

  @NonNull
  public final MySelritoTextView tvEndDate;

  @NonNull
  public final MySelritoTextView tvFilterByConetntType;

  @NonNull
  public final MySelritoTextView tvFilterByConetntTypeSubhead;

  @NonNull
  public final MySelritoTextView tvFilterByDate;

  @NonNull
  public final MySelritoTextView tvSelectDuration;

  @NonNull
  public final MySelritoTextView tvStartDate;

  private LayoutMyactivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterContainer, @NonNull View dateFilterViewSeparator,
      @NonNull MySelritoTextView etEndDate, @NonNull MySelritoTextView etStartDate,
      @Nullable LayoutMyactivityFilterBottomPartBinding filterBottomLayout,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvFilterByConetntType,
      @NonNull AppCompatSpinner selectDurationSpinner, @NonNull MySelritoTextView tvEndDate,
      @NonNull MySelritoTextView tvFilterByConetntType,
      @NonNull MySelritoTextView tvFilterByConetntTypeSubhead,
      @NonNull MySelritoTextView tvFilterByDate, @NonNull MySelritoTextView tvSelectDuration,
      @NonNull MySelritoTextView tvStartDate) {
    this.rootView = rootView;
    this.clFilterContainer = clFilterContainer;
    this.dateFilterViewSeparator = dateFilterViewSeparator;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.filterBottomLayout = filterBottomLayout;
    this.ivClose = ivClose;
    this.rvFilterByConetntType = rvFilterByConetntType;
    this.selectDurationSpinner = selectDurationSpinner;
    this.tvEndDate = tvEndDate;
    this.tvFilterByConetntType = tvFilterByConetntType;
    this.tvFilterByConetntTypeSubhead = tvFilterByConetntTypeSubhead;
    this.tvFilterByDate = tvFilterByDate;
    this.tvSelectDuration = tvSelectDuration;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyactivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyactivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs; any
    // requested attach is done by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_myactivity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyactivityFilterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception,
    // with id holding the ID that was not found.
    missingId: {
      // The container field is the root view itself, cast rather than looked up, so a root that is
      // not a ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout clFilterContainer = (ConstraintLayout) rootView;

      // Lookups stop at the first miss, so if both et_end_date and iv_close are absent, only
      // et_end_date is named in the error.
      id = R.id.date_filter_view_separator;
      View dateFilterViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterViewSeparator == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      MySelritoTextView etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      MySelritoTextView etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      // The bottom part is optional in this layout
      id = R.id.filter_bottom_layout;
      // A missing bottom part yields null instead of breaking out, so this is the only field of
      // the result that may be null.
      View filterBottomLayout = ViewBindings.findChildViewById(rootView, id);
      LayoutMyactivityFilterBottomPartBinding binding_filterBottomLayout;
      if (filterBottomLayout != null) {
        // The nested bind checks the bottom part's own required children and throws its own
        // exception if one is absent, so a bottom part that is present but incomplete still fails
        // the whole bind.
        binding_filterBottomLayout = LayoutMyactivityFilterBottomPartBinding.bind(filterBottomLayout);
      } else {
        binding_filterBottomLayout = null;
      }

      // id is overwritten here, so the optional lookup's ID can never reach the error message.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_filter_by_conetnt_type;
      RecyclerView rvFilterByConetntType = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterByConetntType == null) {
        break missingId;
      }

      id = R.id.select_duration_spinner;
      AppCompatSpinner selectDurationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDurationSpinner == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      MySelritoTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_by_conetnt_type;
      MySelritoTextView tvFilterByConetntType = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterByConetntType == null) {
        break missingId;
      }

      id = R.id.tv_filter_by_conetnt_type_subhead;
      MySelritoTextView tvFilterByConetntTypeSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterByConetntTypeSubhead == null) {
        break missingId;
      }

      id = R.id.tv_filter_by_date;
      MySelritoTextView tvFilterByDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterByDate == null) {
        break missingId;
      }

      id = R.id.tv_select_duration;
      MySelritoTextView tvSelectDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDuration == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      MySelritoTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clFilterContainer, so the two fields hold the
      // same object.
      return new LayoutMyactivityFilterBinding((ConstraintLayout) rootView, clFilterContainer,
          dateFilterViewSeparator, etEndDate, etStartDate, binding_filterBottomLayout, ivClose,
          rvFilterByConetntType, selectDurationSpinner, tvEndDate, tvFilterByConetntType,
          tvFilterByConetntTypeSubhead, tvFilterByDate, tvSelectDuration, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name has the form package:id/name, for example ending in id/tv_start_date when
    // that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
