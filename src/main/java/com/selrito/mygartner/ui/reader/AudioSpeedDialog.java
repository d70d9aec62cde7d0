/*
 * Shows a frameless popup of four speech-rate choices (0.75, 1.0, 1.25 and 1.5) placed at screen
 * coordinates passed in as navigation arguments. onCreate reads the coordinates into static
 * fields, onStart applies them to the dialog window, and onViewCreated wires the buttons. A tap
 * greys out and disables the chosen button, hands the rate to Utils.saveSpeechRate and posts it as
 * a fragment result under the SPEECH_RATE key. When the dialog opens, the rate from
 * Utils.getSpeechRate decides which button starts disabled.
 */
package com.selrito.mygartner.ui.reader;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentAudioSpeedDialogBinding;
import com.selrito.mygartner.utils.Utils;

public class AudioSpeedDialog extends DialogFragment {

    /**
     * Assigned in onCreateView and read by attachUI and toggleSpeedControl, so those two must run
     * only after the view exists.
     */
    FragmentAudioSpeedDialogBinding dialogBinding;
    /**
     * Static, so every instance shares the coordinates read by the most recent onCreate; onStart
     * reads them back as window offsets.
     */
    static float yPosition;
    static float xPosition;

    public AudioSpeedDialog() {
        // Required empty public constructor
    }

    public static AudioSpeedDialog newInstance() {
        return new AudioSpeedDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, 0);
        // Throws IllegalArgumentException if the arguments lack xPosition or yPosition, so the
        // dialog must be opened with both set.
        AudioSpeedDialogArgs args = AudioSpeedDialogArgs.fromBundle(getArguments());
        yPosition = args.getYPosition();
        xPosition = args.getXPosition();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialogBinding = FragmentAudioSpeedDialogBinding.inflate(inflater, container, false);
        return dialogBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Positioning happens here rather than in onCreate because the dialog and its window exist
        // by onStart.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // With top-left gravity, x and y act as pixel offsets from the top-left corner; the int
        // casts drop the fraction, e.g. 120.9f becomes 120.
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        wlp.y = (int) yPosition;
        wlp.x = (int) xPosition;

        window.setAttributes(wlp);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        getDialog().setCanceledOnTouchOutside(true);
        attachUI();
    }

    private void attachUI() {

        // Each choice runs the same three steps in this order: update the buttons, hand the rate
        // to Utils, then post the result.
        dialogBinding.txtThreeQuarterX.setOnClickListener(view -> {
            toggleSpeedControl(0.75F);
            Utils.saveSpeechRate(0.75F, "SPEECH_RATE");
            setFragmentResultData(0.75F);
        });
        dialogBinding.txtOneX.setOnClickListener(view -> {
            toggleSpeedControl(1.0F);
            Utils.saveSpeechRate(1.0F, "SPEECH_RATE");
            setFragmentResultData(1.0F);
        });
        dialogBinding.txtOneQuarterX.setOnClickListener(view -> {
            toggleSpeedControl(1.25F);
            Utils.saveSpeechRate(1.25F, "SPEECH_RATE");
            setFragmentResultData(1.25F);
        });
        dialogBinding.txtOneHalfX.setOnClickListener(view -> {
            toggleSpeedControl(1.5F);
            Utils.saveSpeechRate(1.5F, "SPEECH_RATE");
            setFragmentResultData(1.5F);
        });

        // Marks the stored rate on open; a value matching none of the four leaves every button
        // enabled.
        toggleSpeedControl(Utils.getSpeechRate("SPEECH_RATE"));
    }


    /**
     * Sends the selected speech rate back to the parent fragment as a fragment result.
     *
     * @param speechRate : the selected speech rate
     */
    private void setFragmentResultData(float speechRate) {
        Bundle result = new Bundle();
        result.putFloat("SPEECH_RATE", speechRate);
        // Posted on the activity's fragment manager, so the listener must be registered on that
        // same manager under the same key; a newer result replaces one that has not yet been
        // delivered.
        requireActivity().getSupportFragmentManager().setFragmentResult("SPEECH_RATE", result);
    }

    /**
     * Resets all four buttons to enabled and white first, so only the matching one ends up
     * disabled and greyed. The exact == tests work because 0.75, 1.0, 1.25 and 1.5 are exact in
     * binary floating point; any other value, e.g. 1.1F, matches no branch.
     */
    private void toggleSpeedControl(final float voiceSpeed) {
        dialogBinding.txtThreeQuarterX.setEnabled(true);
        dialogBinding.txtOneX.setEnabled(true);
        dialogBinding.txtOneQuarterX.setEnabled(true);
        dialogBinding.txtOneHalfX.setEnabled(true);
        dialogBinding.txtThreeQuarterX.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_white));
        dialogBinding.txtOneX.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_white));
        dialogBinding.txtOneQuarterX.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_white));
        dialogBinding.txtOneHalfX.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_white));
        if (voiceSpeed == 0.75F) {
            dialogBinding.txtThreeQuarterX.setEnabled(false);
            dialogBinding.txtThreeQuarterX.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_login_disable_text));
        } else if (voiceSpeed == 1.0F) {
            dialogBinding.txtOneX.setEnabled(false);
            dialogBinding.txtOneX.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_login_disable_text));
        } else if (voiceSpeed == 1.25F) {
            dialogBinding.txtOneQuarterX.setEnabled(false);
            dialogBinding.txtOneQuarterX.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_login_disable_text));
        } else if (voiceSpeed == 1.5F) {
            dialogBinding.txtOneHalfX.setEnabled(false);
            dialogBinding.txtOneHalfX.setTextColor(ContextCompat.getColor(getContext(), R.color.selrito_login_disable_text));
        }
    }

}
