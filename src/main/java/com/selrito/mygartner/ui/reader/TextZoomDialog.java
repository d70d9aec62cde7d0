/*
 * Shows a frameless text size picker pinned to the top right, just below the action bar, with
 * decrease, reset and increase buttons. Each press reads the current zoom percentage from the
 * com.selrito shared preferences and steps it through the fixed size list. The new value is
 * written back, the button states are refreshed, and the value is published as a fragment result
 * under READER_FONT_SIZE for the parent fragment manager's listener. The stored preference, not a
 * field, holds the current value between presses and between openings.
 */
package com.selrito.mygartner.ui.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentTextZoomBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextZoomDialog extends DialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the click handlers and toggleZoomControl
     * use it, so they rely on the view being alive.
     */
    FragmentTextZoomBinding binding;

    // CONSTANTS
    final static int DEFAULT_ZOOM_VALUE = 100;
    /**
     * Allowed zoom percentages in ascending order. The binarySearch in calculateTextZoomValue
     * needs this order, and toggleZoomControl disables buttons at the first and last entries.
     */
    final static List<Integer> textZoomSizeList = new ArrayList<Integer>() {{
        add(75);
        add(80);
        add(90);
        add(100);
        add(110);
        add(125);
        add(150);
    }};

    static TextZoomDialog newInstance() {
        return new TextZoomDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built; a theme of 0 lets
        // DialogFragment choose its default for that style.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_text_zoom, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.TOP | Gravity.RIGHT);

        // Place the dialog just below the action bar
        TypedValue value = new TypedValue();
        // With TOP gravity, params.y is an offset down from the top edge, so using the action bar
        // height puts the dialog right under the bar. If the theme does not resolve actionBarSize,
        // the offset is 0.
        int actionBarHeight = getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)
                ? TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics()) : 0;

        WindowManager.LayoutParams params = window.getAttributes();
        params.y = actionBarHeight;
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        // Tapping outside closes the dialog; each press has already saved and sent its value, so
        // closing loses nothing.
        getDialog().setCanceledOnTouchOutside(true);
        attachUI();
    }

    // UI
    private void attachUI() {
        // This one preferences file and its READER_FONT_SIZE key hold the zoom across openings,
        // and every handler below reads and writes through this instance.
        SharedPreferences sp = SelritoApplication.getAppContext().getSharedPreferences("com.selrito",
                Context.MODE_PRIVATE);


        binding.fontNegative.setOnClickListener(v -> {
            // The enter/exit pair brackets each click, and finally makes sure exit runs even if
            // logging or the update throws.
            Callback.onClick_enter(v);
            try {
                Tracker.getSharedInstance().logEvent(v.getContext(), "font_size_decrease", null);
                setFragmentResultValue(updateZoomValue(sp, Constants.TEXT_ZOOM_TYPE.NEGATIVE));
            } finally {
                Callback.onClick_exit();
            }
        });

        binding.fontDefault.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                // Reset does not log the tracker event that the other two buttons log.
                setFragmentResultValue(updateZoomValue(sp, Constants.TEXT_ZOOM_TYPE.DEFAULT));
            } finally {
                Callback.onClick_exit();

            }
        });

        binding.fontPositive.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                Tracker.getSharedInstance().logEvent(v.getContext(), "font_size_increase", null);
                setFragmentResultValue(updateZoomValue(sp, Constants.TEXT_ZOOM_TYPE.POSITIVE));
            } finally {
                Callback.onClick_exit();
            }
        });

        // Initial settings
        toggleZoomControl(getDefaultTextZoomSharedPreferences(sp));
    }

    /**
     * The request key, the bundle key and the preference key are all READER_FONT_SIZE, so a
     * listener registered on the parent fragment manager with that key reads the int from the
     * bundle.
     */
    private void setFragmentResultValue(int textZoomValue) {
        Bundle result = new Bundle();
        result.putInt("READER_FONT_SIZE", textZoomValue);
        getParentFragmentManager().setFragmentResult("READER_FONT_SIZE", result);
    }

    /**
     * The order matters: compute the new value from the stored one, persist it, reflect it in the
     * buttons, then return it for publishing. For example, a stored 100 with NEGATIVE becomes 90
     * in all three places.
     */
    private int updateZoomValue(SharedPreferences sp, Constants.TEXT_ZOOM_TYPE textZoomType) {
        int defaultTextZoomValue = calculateTextZoomValue(getDefaultTextZoomSharedPreferences(sp), textZoomType);

        // Writing into shared preferences
        writeTextZoomValueToSharedPreferences(sp, defaultTextZoomValue);

        // Toggle the zoom control
        toggleZoomControl(defaultTextZoomValue);

        return defaultTextZoomValue;
    }

    private int getDefaultTextZoomSharedPreferences(SharedPreferences sp) {
        // Falls back to 100 when the preferences are null or hold no value yet.
        return (sp != null) ? sp.getInt("READER_FONT_SIZE", DEFAULT_ZOOM_VALUE) : DEFAULT_ZOOM_VALUE;
    }

    private void writeTextZoomValueToSharedPreferences(SharedPreferences sp, int defaultTextZoomValue) {
        if (sp != null) {
            SharedPreferences.Editor mEditor = sp.edit();
            mEditor.putInt("READER_FONT_SIZE", defaultTextZoomValue);
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the next press reads the new value.
            mEditor.apply();
        }
    }

    // UI Toggle controls
    private void toggleZoomControl(int textZoomValue) {
        // All three buttons are re-enabled and recoloured white first, so a button disabled for
        // the previous value becomes usable again.
        binding.fontDefault.setEnabled(true);
        binding.fontPositive.setEnabled(true);
        binding.fontNegative.setEnabled(true);

        // Reset the Color
        binding.fontNegative.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_white));
        binding.fontPositive.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_white));
        binding.fontDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_white));

        // At most one button ends up disabled, since 75, 150 and 100 are distinct values: decrease
        // at the smallest size, increase at the largest, reset at the default.
        if (textZoomValue == textZoomSizeList.get(0)) { // Smallest Size
            binding.fontNegative.setEnabled(false);
            binding.fontNegative.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_gray));
        } else if (textZoomValue == textZoomSizeList.get(textZoomSizeList.size() - 1)) { // Largest Size
            binding.fontPositive.setEnabled(false);
            binding.fontPositive.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_gray));
        } else if (textZoomValue == DEFAULT_ZOOM_VALUE) {
            binding.fontDefault.setEnabled(false);
            binding.fontDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_gray));

        }
    }

    /**
     * DEFAULT always gives 100. Otherwise the current value is found by binary search and moved
     * one step: 100 with NEGATIVE is index 3 and gives 90, and 110 with POSITIVE is index 4 and
     * gives 125.
     */
    private int calculateTextZoomValue(int currentTxtZoomValue, Constants.TEXT_ZOOM_TYPE textZoomType) {
        int updatedZoomValue = 0;
        if (textZoomType == Constants.TEXT_ZOOM_TYPE.DEFAULT) {
            updatedZoomValue = 100;
        } else {
            int index = Collections.binarySearch(textZoomSizeList, currentTxtZoomValue);
            // A stored value that is not in the list, such as 95, drops to the smallest size, 75.
            if (index < 0) {
                // Default value used if current value cannot be found in the list (Safe check)
                updatedZoomValue = textZoomSizeList.get(0);
            } else if (index == 0) { // start of the list
                // At index 0, POSITIVE moves to 80 and NEGATIVE stays at 75.
                updatedZoomValue = (textZoomType == Constants.TEXT_ZOOM_TYPE.POSITIVE) ? textZoomSizeList.get(index + 1) :
                        textZoomSizeList.get(0);
            } else if (index < textZoomSizeList.size()) {
                updatedZoomValue = (textZoomType == Constants.TEXT_ZOOM_TYPE.NEGATIVE) ? textZoomSizeList.get(index - 1) :
                        textZoomSizeList.get(index + 1);
            } else {
                updatedZoomValue = textZoomSizeList.get(textZoomSizeList.size() - 1);
            }
        }

        return updatedZoomValue;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding when the view is destroyed, because the fragment can outlive its
        // view.
        binding = null;
    }

}
