/*
 * Presents the narration speed picker: a vertical RecyclerView of NarrationSpeedAdapter rows with
 * dividers, plus a close button. onAttach requires the host activity to implement
 * PlaybackPresenter. An AudioPlayerPresenter is set separately through setAudioPlayerPresenter and
 * is only used to close the picker. When a row is tapped, the view holder saves the rate and calls
 * this fragment's onClick. onClick asks the activity to apply the speed, posts an empty
 * "NARRATION_SPEED" fragment result and then closes the picker. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.selrito.mygartner.ui.home.audiov2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentNarrationSpeedBinding;
import com.selrito.mygartner.ui.audio.PlaybackPresenter;

public class NarrationSpeedFragment extends Fragment implements NarrationSpeedPresenter {

    private FragmentNarrationSpeedBinding binding;
    /**
     * Holds the host activity; it is set in onAttach and cleared in onDetach, and onClick skips
     * the playback step while it is null.
     */
    private PlaybackPresenter playbackPresenter;
    /**
     * Optional; if it is never set, neither the close button nor a row tap closes the picker.
     */
    private AudioPlayerPresenter audioPlayerPresenter;

    /**
     * The field is read only when a click happens, so setting it after onViewCreated still takes
     * effect.
     */
    public void setAudioPlayerPresenter(AudioPlayerPresenter audioPlayerPresenter) {
        this.audioPlayerPresenter = audioPlayerPresenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof PlaybackPresenter) {
            playbackPresenter = (PlaybackPresenter) context;
        } else {
            // Failing at attach time means onClick never has to deal with a host of the wrong
            // type.
            throw new RuntimeException(context + " must implement PlaybackPresenter");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        playbackPresenter = null;
    }

    public static NarrationSpeedFragment newInstance() {
        return new NarrationSpeedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentNarrationSpeedBinding.inflate(
                inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FS.addClass(view, "fs-unmask");

        binding.rvNarrationSpeed.setLayoutManager(new LinearLayoutManager(getContext()));
        // this::onClick fits the single-method NarrationSpeedPresenter interface, so row taps
        // arrive in onClick below.
        binding.rvNarrationSpeed.setAdapter(new NarrationSpeedAdapter(this::onClick));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.folder_list_divider);
        // getDrawable can return null; in that case the decoration keeps its default divider.
        if(drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }

        binding.rvNarrationSpeed.addItemDecoration(dividerItemDecoration);

        binding.speedClose.setOnClickListener(v -> {
            // The try/finally makes onClick_exit run even if onSpeedClose throws.
            Callback.onClick_enter(v);
            try {
                if (null != audioPlayerPresenter) {
                    audioPlayerPresenter.onSpeedClose();
                }
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment, which can outlive its view, from holding on to
        // the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onClick() {
        // While the fragment is detached, both the playback call and the fragment result are
        // skipped, but the close call below still runs.
        if (playbackPresenter != null) {
            playbackPresenter.onSetSpeedAudio();
            //With FragmentManager.setFragmentResult,
            // you send a result at any time, even when the lifecycle State is not STARTED.
            //The result is stored until
            // its listener can be added in a STARTED Lifecycle State. It will be delivered then
            requireActivity().getSupportFragmentManager().setFragmentResult("NARRATION_SPEED", new Bundle());
        }

        if (null != audioPlayerPresenter) {
            audioPlayerPresenter.onSpeedClose();
        }
    }
}
