/*
 * Backs a list of initiative checkboxes and keeps the current selection as id-to-track-name pairs.
 * Building an adapter replaces the selection with what was saved in preferences; toggling a
 * checkbox edits it and calls back the host, and refreshSavedPreferences empties it. The selection
 * map is static, so every adapter instance and the fragment reading getSelectedInitiatives see the
 * same map.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.selrito.mygartner.databinding.FragmentInitiativeItemBinding;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InitiativesItemAdapter extends BaseAdapter {

    /**
     * Shared by all instances; the constructor clears and refills it, so building a new adapter
     * discards unsaved ticks from an earlier one.
     */
    private static final Map<Long, String> SELECTED_INITIATIVES = new HashMap<>();
    private final Context mContext;
    private final List<Initiative> mValues;
    private final InitiativeFilterAdapterCallback mListener;

    /**
     * Returns the live map itself, so callers see every later change made by clicks or clearing.
     */
    public Map<Long, String> getSelectedInitiatives() {
        return SELECTED_INITIATIVES;
    }

    /**
     * Parses saved "id|name" strings, splitting at the first "|": "42|Cost Optimization" gives 42
     * -> "Cost Optimization". A saved id of 0 or below empties the result and returns at once,
     * whatever was read before it.
     */
    private Map<Long, String> getPreferenceInitiatives() {
        Map<Long, String> preferenceInitiatives = new HashMap<>();
        Set<String> mSelectedTracks = Utils.getSavedInitiatives();

        if (!CollectionUtils.isEmpty(mSelectedTracks)) {
            for (String value : mSelectedTracks) {
                int index = value.indexOf("|");
                Long id = Long.valueOf(value.substring(0, index));
                if (id != null) {
                    if (id > 0) {
                        preferenceInitiatives.put(id, value.substring(index + 1));
                    } else {
                        preferenceInitiatives.clear();
                        return preferenceInitiatives;
                    }
                }
            }
        }
        return preferenceInitiatives;
    }

    InitiativesItemAdapter(Context context, List<Initiative> items, InitiativeFilterAdapterCallback listener) {
        mContext = context;
        mValues = items;
        mListener = listener;

        SELECTED_INITIATIVES.clear();
        SELECTED_INITIATIVES.putAll(getPreferenceInitiatives());
    }

    @Override
    public int getCount() {
        return mValues == null ? 0 : mValues.size();
    }

    /**
     * Returns null only when the list is null or empty; an index outside a non-empty list throws
     * from List.get.
     */
    @Override
    public Object getItem(int i) {
        if (!CollectionUtils.isEmpty(mValues)) {
            return mValues.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public void refreshSavedPreferences() {
        SELECTED_INITIATIVES.clear();
        notifyDataSetChanged();
    }

    /**
     * Reuses a recycled row's ViewHolder from its tag, or inflates a new row and tags it, then
     * rebinds text, checked state and click listener for position i.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        View rootView;
        final ViewHolder holder;
        if (view != null) {
            rootView = view;
            holder = (ViewHolder) rootView.getTag();
        } else {
            FragmentInitiativeItemBinding binding = FragmentInitiativeItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            rootView = binding.getRoot();
            holder = new ViewHolder();
            holder.checkBox = binding.chkInitiativeId;
            rootView.setTag(holder);
        }

        final Initiative initiative = mValues.get(i);
        holder.checkBox.setContentDescription(initiative.getTrackName());
        holder.checkBox.setText(initiative.getTrackName());
        /**
         * A single entry with id 0 checks every item
         */
        if (SELECTED_INITIATIVES.size() == 1 && SELECTED_INITIATIVES.containsKey(0L)) {
            holder.checkBox.setChecked(true);
        } else if (SELECTED_INITIATIVES.containsKey(initiative.getId()) && SELECTED_INITIATIVES.containsValue(initiative.getTrackName())) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // A new listener is set on every bind, so a recycled checkbox acts on the initiative it
        // now shows. When it runs the checkbox has already toggled, so isChecked is the new state.
        holder.checkBox.setOnClickListener(v -> {
            AppCompatCheckBox compatCheckBox = (AppCompatCheckBox) v;
            if (compatCheckBox != null) {
                if (compatCheckBox.isChecked()) {
                    if (!SELECTED_INITIATIVES.containsKey(initiative.getId())) {
                        SELECTED_INITIATIVES.put(initiative.getId(), initiative.getTrackName());
                    }
                } else {
                    SELECTED_INITIATIVES.remove(initiative.getId());
                }
                mListener.onSelectionChange();
            }
        });
        return rootView;
    }

    static class ViewHolder {
        protected AppCompatCheckBox checkBox;
    }
}
