/*
 * Wraps a SliderAdapter so a RecyclerView carousel looks endless: it reports a fixed count of 500
 * and maps each adapter position onto the real slides by modulo. Each slide view it creates gets a
 * width based on the screen width and the dp_8 start and end margin.
 */
package com.selrito.mygartner.ui.banner;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.CarouselItemBinding;

public class SliderRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SliderAdapter sliderAdapter;

    public SliderRecyclerViewAdapter(SliderAdapter iSliderAdapter) {
        this.sliderAdapter = iSliderAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CarouselItemBinding itemBinding = CarouselItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RelativeLayout rl = itemBinding.carouselLayout;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rl.getLayoutParams();

        int margin = parent.getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        // If no display is returned, the width from the inflated layout is kept and only the
        // margins are set.
        Display display = ((WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();

        if (display != null) {
            display.getMetrics(metrics);
            // Tablets in landscape (rotation 90 or 270) get half the screen width. Every other
            // case gets the screen width minus 140 pixels, e.g. a 1080 px wide phone gives 940 px
            // slides.
            if (parent.getResources().getBoolean(R.bool.isTablet)) {
                int rotation = display.getRotation();
                if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                    layoutParams.width = metrics.widthPixels / 2;
                } else {
                    layoutParams.width = metrics.widthPixels - 140;
                }
            }  else {
                layoutParams.width = metrics.widthPixels - 140;
            }
        }

        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);

        rl.setLayoutParams(layoutParams);
        return new SlideViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Folds the large adapter position back into the real range, e.g. with 3 slides position 7
        // binds slide 1.
        position = position % sliderAdapter.getItemCount();
        sliderAdapter.onBindSlide(position, (SlideViewHolder) holder);
    }

    @Override
    public int getItemCount() {
        // A fixed count, whatever the number of real slides, so the user can keep swiping as the
        // positions wrap around.
        return 500;
    }
}
