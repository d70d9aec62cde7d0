/*
 * Shows the fixed list of narration speeds as RecyclerView rows and highlights the one currently
 * saved. onCreateViewHolder inflates one row binding per holder and gives it the presenter.
 * onBindViewHolder turns a row position into a rate through NARRATION_SPEED_MAPPING, then looks up
 * that rate's label in NARRATION_SPEED. A row is marked selected when its rate equals the rate
 * stored under SPEECH_RATE_V2. Taps are handled in the view holder and reported back through the
 * presenter.
 */
package com.selrito.mygartner.ui.home.audiov2;

import static com.selrito.mygartner.ui.home.audiov2.data.NarrationSpeedData.NARRATION_SPEED;
import static com.selrito.mygartner.ui.home.audiov2.data.NarrationSpeedData.NARRATION_SPEED_MAPPING;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.databinding.FragmentNarrationSpeedItemBinding;
import com.selrito.mygartner.utils.Utils;

public class NarrationSpeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callback handed to every holder; NarrationSpeedFragment supplies its own onClick here.
     */
    private final NarrationSpeedPresenter narrationSpeedPresenter;

    public NarrationSpeedAdapter(NarrationSpeedPresenter narrationSpeedPresenter) {
        this.narrationSpeedPresenter = narrationSpeedPresenter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentNarrationSpeedItemBinding binding = FragmentNarrationSpeedItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new NarrationSpeedViewHolder(binding, narrationSpeedPresenter);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NarrationSpeedViewHolder narrationSpeedViewHolder = (NarrationSpeedViewHolder) holder;
        boolean isSelected = false;

        // The loop walks each index only to find the one equal to position; position 3, for
        // example, gives 1.25f and the label "1.25x". If a position has no positive rate or no
        // label, the holder is not bound and keeps whatever it showed before.
        for (int i = 0; i < NARRATION_SPEED_MAPPING.size(); i++) {
            if (position == i) {
                float speedRate = NARRATION_SPEED_MAPPING.get(i);
                if (speedRate > 0) {
                    String speedRateText = NARRATION_SPEED.get(speedRate);
                    if (!Utils.isNullOrEmpty(speedRateText)) {
                        // This is an exact float comparison, so the stored rate must be the same
                        // float as the map entry for the row to be highlighted.
                        if (Utils.getSpeechRate("SPEECH_RATE_V2") == speedRate) {
                            isSelected = true;
                        }
                        narrationSpeedViewHolder.bind(speedRate, speedRateText, isSelected);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both maps hold seven entries, so this count matches indices 0 to 6 of
        // NARRATION_SPEED_MAPPING.
        return NARRATION_SPEED.size();
    }
}
