/*
 * Renders one narration speed row and handles taps on it. bind sets the label and styles the row:
 * a selected row gets a bold blue label and a visible tick, any other row a plain gray label with
 * the tick hidden. bind also installs a click listener that stores the row's rate under
 * SPEECH_RATE_V2 and then calls the presenter.
 */
package com.selrito.mygartner.ui.home.audiov2;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentNarrationSpeedItemBinding;
import com.selrito.mygartner.utils.Utils;

public class NarrationSpeedViewHolder extends RecyclerView.ViewHolder {
    final FragmentNarrationSpeedItemBinding binding;
    final NarrationSpeedPresenter narrationSpeedPresenter;

    public NarrationSpeedViewHolder(@NonNull FragmentNarrationSpeedItemBinding binding, NarrationSpeedPresenter narrationSpeedPresenter) {
        super(binding.getRoot());
        this.binding = binding;
        this.narrationSpeedPresenter = narrationSpeedPresenter;
    }

    public void bind(float speedRate, String speedRateText, boolean selected) {
        binding.txtSpeed.setText(speedRateText);
        // Both branches set the typeface, the color and the icon, so a recycled holder never keeps
        // the previous row's styling.
        if (selected) {
            binding.txtSpeed.setTypeface(Typeface.DEFAULT_BOLD);
            binding.txtSpeed.setTextColor(ContextCompat.getColor(binding.txtSpeed.getContext(), R.color.tick_blue));
        } else {
            binding.txtSpeed.setTypeface(Typeface.DEFAULT);
            binding.txtSpeed.setTextColor(ContextCompat.getColor(binding.txtSpeed.getContext(), R.color.selrito_gray_color));
        }
        // INVISIBLE, rather than GONE, keeps the icon's space, so labels stay aligned across rows.
        binding.speedSelectionIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

        // The listener is replaced on every bind, so it always captures this row's speedRate and
        // not the rate of an earlier position.
        binding.getRoot().setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                // The save call returns before the presenter is notified, so the rate has been
                // written by the time NarrationSpeedFragment.onClick runs.
                Utils.saveSpeechRate(speedRate, "SPEECH_RATE_V2");
                if (null != narrationSpeedPresenter) {
                    narrationSpeedPresenter.onClick();
                }
            } finally {
                Callback.onClick_exit();
            }

        });
    }
}
