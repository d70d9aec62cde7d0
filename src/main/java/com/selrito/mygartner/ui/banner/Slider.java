/*
 * Shows the adapter's slides in a horizontal RecyclerView with a snap helper and overlays a row of
 * dots at the bottom that marks the current slide. Position changes come from code through
 * setSelectedSlide or from swipes through the snap helper's onSelectedItemChange; both update
 * selectedSlide, redraw the dots and restart the timer. The timer is a main-looper runnable that
 * calls showNextSlide after each interval. It runs only while the view is attached, the interval
 * is positive and there are at least two slides. The image loader is a static value that init sets
 * once and every slider shares.
 */
package com.selrito.mygartner.ui.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner carousel: a horizontal pager of the adapter's slides with one indicator dot per slide,
 * moving on by itself every interval. The slide images are loaded through the service given to
 * init.
 */
public class Slider extends FrameLayout implements SsSnapHelper.OnSelectedItemChange {

    /**
     * getImageLoadingService throws IllegalStateException until init has run.
     */
    private static ImageLoadingService imageLoadingService;

    private final RecyclerView recyclerView;
    private final LinearLayout indicators;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single runnable instance, so removeCallbacks can cancel a pending step before a new one is
     * posted.
     */
    private final Runnable autoScroll = this::showNextSlide;
    private SliderAdapter adapter;
    private int interval;
    private boolean loopSlides;
    private boolean animateIndicators;
    private int indicatorStyle;
    private Drawable selectedSlideIndicator;
    private Drawable unSelectedSlideIndicator;
    /**
     * Holds the pager position, which refreshIndicators reduces to a dot index.
     */
    private int selectedSlide;
    private CarouselPresenter slideChangeListener;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The snap helper reports the newly selected position through onSelectedItemChange.
        new SsSnapHelper(this).attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        indicators = new LinearLayout(context);
        indicators.setGravity(Gravity.CENTER);
        // Added after the pager, so the dots draw on top of it at the bottom edge.
        addView(indicators, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        if (imageLoadingService == null) {
            throw new IllegalStateException("Call Slider.init before showing slides");
        }
        return imageLoadingService;
    }

    public void setAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        // The pager gets a wrapping adapter while slideCount reads the given one, so the pager's
        // item count and the slide count can differ.
        recyclerView.setAdapter(new SliderRecyclerViewAdapter(adapter));
        refreshIndicators();
        restartAutoScroll();
    }

    /** Milliseconds between two slides; 0 stops the auto-scroll. */
    public void setInterval(int interval) {
        this.interval = interval;
        restartAutoScroll();
    }

    public void setLoopSlides(boolean loopSlides) {
        this.loopSlides = loopSlides;
    }

    public void setAnimateIndicators(boolean animateIndicators) {
        this.animateIndicators = animateIndicators;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setSelectedSlideIndicator(Drawable drawable) {
        // Redraws the dots at once; setLoopSlides and setAnimateIndicators take effect only at the
        // next step or redraw.
        selectedSlideIndicator = drawable;
        refreshIndicators();
    }

    public void setUnSelectedSlideIndicator(Drawable drawable) {
        unSelectedSlideIndicator = drawable;
        refreshIndicators();
    }

    public void setSlideChangeListener(CarouselPresenter listener) {
        slideChangeListener = listener;
    }

    /** Moves to an adapter position; slides repeat along the pager, so position n shows slide n % count. */
    public void setSelectedSlide(int position, boolean animate) {
        selectedSlide = position;
        if (animate) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
        refreshIndicators();
        restartAutoScroll();
    }

    @Override
    public void onSelectedItemChange(int position) {
        selectedSlide = position;
        refreshIndicators();
        restartAutoScroll();
    }

    /**
     * With 3 slides at position 2, next is 3. Without looping, 3 % 3 == 0 ends the run on the last
     * slide; with looping it scrolls on to 3. When next would pass the pager's last position,
     * looping jumps back to position count (3) and non-looping stops.
     */
    private void showNextSlide() {
        int count = slideCount();
        if (count == 0) {
            return;
        }
        int next = selectedSlide + 1;
        RecyclerView.Adapter<?> pager = recyclerView.getAdapter();
        if (pager != null && next >= pager.getItemCount()) {
            if (!loopSlides) {
                return;
            }
            next = count;
        } else if (!loopSlides && next % count == 0) {
            return;
        }
        setSelectedSlide(next, true);
    }

    private void restartAutoScroll() {
        handler.removeCallbacks(autoScroll);
        // Each call first drops the pending step, so a swipe or a new interval always waits one
        // full interval before the next move.
        if (interval > 0 && slideCount() > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoScroll, interval);
        }
    }

    private int slideCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void refreshIndicators() {
        int count = slideCount();
        indicators.removeAllViews();
        // One slide or none shows no dots at all.
        if (count < 2) {
            return;
        }
        // E.g. position 7 with 3 slides lights dot 1.
        int current = selectedSlide % count;
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageDrawable(i == current ? selectedSlideIndicator : unSelectedSlideIndicator);
            // Only the selected dot grows from 60% to full size, on each redraw.
            if (animateIndicators && i == current) {
                dot.setScaleX(0.6f);
                dot.setScaleY(0.6f);
                dot.animate().scaleX(1f).scaleY(1f).start();
            }
            // 4 dp in pixels, e.g. 8 px at density 2, on every side of each dot.
            int margin = (int) (4 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            indicators.addView(dot, params);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending step so the handler no longer posts to a detached view;
        // onAttachedToWindow starts it again.
        handler.removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }
}
