/*
 * Keeps a live stream near a target latency and emits playback-time updates, driven by player
 * events and two fixed-rate tasks on one shared Timer. Play starts a 25 ms sync task that emits
 * TimeChanged and, for live streams, folds speed drift into the custom latency, seeks or changes
 * speed toward the target, and checks the DVR window. Pause and stalls start a 100 ms task that
 * records the paused latency as the custom latency. A user TimeShift sets the custom latency,
 * playlist events reload config and clear the time anchor, and dispose stops everything. setPlayer
 * must be called before any event reaches isLive.
 */
package com.bitmovin.player.core.timing;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.buffer.ForwardBufferChecker;
import com.bitmovin.player.event.EventEmitter2;
import com.bitmovin.player.event.EventListener2;
import com.bitmovin.player.playback.PlaybackService;
import com.bitmovin.player.playback.PlaylistState;
import com.bitmovin.player.store.StoreHost;
import com.bitmovin.player.store.playstate.AdBreakCheck;
import com.bitmovin.player.playback2.PlaybackEngine;
import com.bitmovin.player.playback2.TimelineKt;
import com.bitmovin.player.util.TimeProvider;
import com.bitmovin.player.util.TimeUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;

import java.util.Timer;
import java.util.TimerTask;

public class LiveLatencyController implements TimeService {

    /**
     * Playing again stops the pause-time latency tracking and restarts the 25 ms sync task. Every
     * listener here returns early once dispose has run.
     */
    private final EventListener<PlayerEvent.Play> onPlay = (play) -> {
        if (this.disposed) {
            return;
        }
        cancelTask(this.shiftTimerTask);
        startSyncTimer();
    };

    /**
     * While paused there is no TimeChanged and no latency correction. For live streams the 100 ms
     * task keeps measuring how far behind live the pause leaves the stream.
     */
    private final EventListener<PlayerEvent.Paused> onPaused = (paused) -> {
        if (this.disposed) {
            return;
        }
        cancelTask(this.syncTimerTask);
        if (isLive()) {
            startTimeShiftTimer();
        }
    };

    /**
     * The sync task keeps running during a stall, and for live streams the shift task starts
     * alongside it.
     */
    private final EventListener<PlayerEvent.StallStarted> onStallStarted = (stallStarted) -> {
        if (this.disposed) {
            return;
        }
        if (isLive()) {
            startTimeShiftTimer();
        }
    };

    /**
     * Only a stall that ends while the play state counts as playing stops the shift task. A stall
     * that ends during pause keeps tracking.
     */
    private final EventListener<PlayerEvent.StallEnded> onStallEnded = (stallEnded) -> {
        if (this.disposed) {
            return;
        }
        if (isLive() && isPlaying()) {
            cancelTask(this.shiftTimerTask);
        }
    };

    /**
     * Always restarts the shift task. A time shift that applySync started only clears the seeking
     * flag. Any other shift fixes the custom latency at its negated target: a target of -12 gives
     * 12, and a target of 0 clears it to -1.
     */
    private final EventListener<PlayerEvent.TimeShift> onTimeShift = (timeShift) -> {
        if (this.disposed) {
            return;
        }

        startTimeShiftTimer();

        if (this.seeking) {
            seeking = false;
            return;
        }

        setCustomLatency(-timeShift.getTarget());
    };

    /**
     * All three playlist events reload config and clear the time anchor through onPlaylistChange.
     */
    private final EventListener<PlayerEvent.Active> onActive = this::onPlaylistChange;
    private final EventListener<PlayerEvent.Inactive> onInactive = this::onPlaylistChange;
    private final EventListener<PlayerEvent.PlaylistTransition> onPlaylistTransition = this::onPlaylistChange;

    /**
     * Current time last sent in TimeChanged; the sync task compares each new reading against it.
     */
    private double lastReportedTime = 0;
    /**
     * Minimum change, in seconds, before another TimeChanged is sent; reset reloads it from the
     * tweaks config.
     */
    private double timeChangeInterval = 0.2;
    /**
     * Set by applySync just before its own timeShift call, so that the resulting TimeShift event
     * leaves customLatency untouched.
     */
    private boolean seeking = false;
    /**
     * Latency in seconds that syncLatency steers toward. Any negative value means none, and the
     * config target latency is used instead.
     */
    public double customLatency = -1;
    /**
     * Clock reading from the previous updatePlaybackSpeedOffset call, used to measure how long the
     * last tick was.
     */
    private long lastPlaybackTime = -1;

    private boolean disposed = false;

    /**
     * At most one task of each kind is kept: starting a new one first cancels the one held here.
     */
    private TimerTask syncTimerTask;
    private TimerTask shiftTimerTask;

    private StoreHost store;
    private LowLatencyConfig lowLatencyConfig;
    private EventEmitter2<Event, EventListener2> eventEmitter;
    private PlaylistState playerState;
    private ForwardBufferChecker bufferProvider;
    private PlaybackEngine timelineProvider;
    /**
     * Runs both tasks on its background thread. dispose cancels it, and a cancelled Timer accepts
     * no more tasks.
     */
    private Timer timer;
    private TimeProvider clock;
    private PlaybackService player;
    /**
     * Live-edge position paired with the unix time it was taken. It is set on the first
     * computeLiveOffset after a reset and reused until the next reset.
     */
    private TimeAnchor timeAnchor;

    /**
     * Subscribes to events at construction, which also runs reset and reads the current player
     * config.
     */
    public LiveLatencyController(StoreHost store,
                                 EventEmitter2<Event, EventListener2> eventEmitter,
                                 PlaylistState playerState,
                                 ForwardBufferChecker bufferProvider,
                                 PlaybackEngine timelineProvider,
                                 Timer timer,
                                 TimeProvider clock) {
        this.store = store;
        this.eventEmitter = eventEmitter;
        this.playerState = playerState;
        this.bufferProvider = bufferProvider;
        this.timelineProvider = timelineProvider;
        this.timer = timer;
        this.clock = clock;

        this.registerListeners();
    }

    private boolean isLive() {
        return player.isLive();
    }

    private boolean isPlaying() {
        // Reads the latest play state from the state store and lets AdBreakCheck decide whether it
        // counts as playing.
        return AdBreakCheck.isPlaying(store.getStateStore().getPlayState().getValue());
    }

    /**
     * Emits DvrWindowExceeded on every call that finds the playhead outside the window, so the 25
     * ms sync task repeats it on each tick while that lasts.
     */
    private boolean checkDvrWindowExceeded() {
        if (isOutsideDvrWindow()) {
            eventEmitter.emit(new PlayerEvent.DvrWindowExceeded());
            return true;
        }
        return false;
    }

    private void syncLatency() {
        // Without a low-latency config, no correction is made.
        if (lowLatencyConfig == null) {
            return;
        }

        double latency = getLatency();
        // Example: target 3 s, no custom latency and a measured latency of 5 s give a difference
        // of -2, so synchronize takes the catch-up path. A positive difference means the stream is
        // closer to live than wanted.
        double offset = customLatency < 0 ? lowLatencyConfig.getTargetLatency() : customLatency;
        double differenceToTarget = offset - latency;

        // When synchronize makes neither a seek nor a rate change, 0f is passed to
        // applyPlaybackSpeed.
        if (!synchronize(differenceToTarget, lowLatencyConfig)) {
            player.applyPlaybackSpeed(0f);
        }
    }

    /**
     * Returns null when there is no player config; otherwise returns the low-latency settings from
     * the live config.
     */
    private LowLatencyConfig loadLowLatencyConfig() {
        PlayerConfig config = playerState.getPlayerConfig();
        if (config == null) {
            return null;
        }

        return config.getLiveConfig().getLowLatencyConfig();
    }

    /**
     * Falls back to 0.2 s when the player config or tweaks config is missing. Configured values
     * below 0.025 are raised to 0.025, the same 25 ms as the sync task's period.
     */
    private double getTimeChangedInterval() {
        PlayerConfig playerConfig = playerState.getPlayerConfig();
        if (playerConfig == null) {
            return 0.2;
        }

        TweaksConfig tweaksConfig = playerConfig.getTweaksConfig();
        if (tweaksConfig == null) {
            return 0.2;
        }

        return clampInterval(tweaksConfig.getTimeChangedInterval());
    }

    /**
     * Offset of the buffered position from the live edge of window 0, converted by
     * TimeUtils.toSeconds; it is negative when behind live. Example: buffered 55,000 ms and live
     * offset 60,000 ms give -5,000 ms, which is beyond the 3,000 ms threshold and so is kept.
     * Returns 0 for non-live streams or an empty timeline.
     */
    private double calculateLatency() {
        if (!isLive()) {
            return 0.0;
        }

        Timeline timeline = timelineProvider.getTimeline();

        if (timeline.getWindowCount() > 0) {
            Timeline.Window window = new Timeline.Window();
            timeline.getWindow(0, window);

            long bufferedPositionMs = timelineProvider.getBufferedPosition();
            long durationMs = computeLiveOffset(window);
            return TimeUtils.toSeconds(applyTimeThreshold(bufferedPositionMs - durationMs));
        } else {
            return 0.0;
        }
    }

    /**
     * Returns true when there is no window. Example: window default position 100 s with a max time
     * shift of 0 puts the bound at 100, so playhead 20 s plus seekable duration 30 s gives 50,
     * which counts as outside. With a max time shift of -100 the bound is 0, and the same playhead
     * is inside.
     */
    private boolean isOutsideDvrWindow() {
        Timeline timeline = timelineProvider.getTimeline();

        if (timeline.getWindowCount() > 0) {
            Timeline.Window window = new Timeline.Window();
            timeline.getWindow(0, window);

            double windowStartTime = window.getDefaultPositionMs() / 1000.0;
            double seekableDuration = playerState.getDurationSeconds();
            double playheadTime = timelineProvider.getCurrentPosition() / 1000.0;

            if (playheadTime + seekableDuration >= windowStartTime + getMaxTimeShift()) {
                return false;
            }
        }

        return true;
    }

    /**
     * purge only drops already-cancelled tasks from the queue; running tasks keep going. Any
     * config set through the setters is replaced by the player config's, while customLatency and
     * seeking keep their values.
     */
    private void reset() {
        timer.purge();

        lastReportedTime = 0;
        lowLatencyConfig = loadLowLatencyConfig();
        timeChangeInterval = getTimeChangedInterval();

        // Clearing the anchor makes the next computeLiveOffset re-anchor on the new timeline.
        timeAnchor = null;
    }

    /**
     * The first run is immediate; after that the task repeats every 25 ms on the Timer thread.
     */
    private void startSyncTimer() {
        cancelTask(syncTimerTask);

        syncTimerTask = new TimerTask() {
            @Override
            public void run() {
                double currentTime = getCurrentTime();

                // abs lets backward jumps emit as well. Example with interval 0.2: last 10.0 and
                // now 10.15 sends nothing; now 10.2 sends TimeChanged and becomes the new last
                // value.
                if (Math.abs(currentTime - lastReportedTime) >= timeChangeInterval) {
                    lastReportedTime = currentTime;
                    eventEmitter.emit(new PlayerEvent.TimeChanged(currentTime));
                }

                if (isLive()) {
                    // Speed drift is folded into customLatency before syncLatency measures the
                    // difference, so that difference already includes it.
                    updatePlaybackSpeedOffset();
                    syncLatency();
                    checkDvrWindowExceeded();
                }
            }
        };

        timer.scheduleAtFixedRate(syncTimerTask, 0L, 25L);
    }

    /**
     * Runs immediately and then every 100 ms.
     */
    private void startTimeShiftTimer() {
        cancelTask(shiftTimerTask);

        shiftTimerTask = new TimerTask() {
            @Override
            public void run() {
                // While not playing, the measured latency becomes the custom latency. For example,
                // calculateLatency -8 s stores 8, so syncLatency later steers toward that lag.
                if (!isPlaying()) {
                    double duration = calculateLatency();
                    setCustomLatency(-duration);
                }

                // Leaving the DVR window clears the custom latency back to -1 and stops only this
                // task.
                if (checkDvrWindowExceeded()) {
                    setCustomLatency(0);
                    cancel();
                }
            }
        };

        timer.scheduleAtFixedRate(shiftTimerTask, 0L, 100L);
    }

    @Override
    public void dispose() {
        // A cancelled Timer never runs tasks again, so this instance cannot resume after dispose.
        // The disposed flag stops listener calls that are already under way.
        timer.cancel();

        eventEmitter.off(onPlay);
        eventEmitter.off(onPaused);
        eventEmitter.off(onStallStarted);
        eventEmitter.off(onStallEnded);
        eventEmitter.off(onTimeShift);
        eventEmitter.off(onActive);
        eventEmitter.off(onInactive);
        eventEmitter.off(onPlaylistTransition);

        disposed = true;
    }

    @Override
    public LowLatencySynchronizationConfig getCatchupConfig() {
        if (lowLatencyConfig == null) {
            return null;
        }
        return lowLatencyConfig.getCatchupConfig();
    }

    @Override
    public double getCurrentTime() {
        Timeline timeline = timelineProvider.getTimeline();
        int windowIndex = timelineProvider.getCurrentWindowIndex();

        if (windowIndex < 0 || windowIndex >= timeline.getWindowCount()) {
            return 0;
        }

        Timeline.Window window = new Timeline.Window();
        timeline.getWindow(windowIndex, window);

        int windowPeriodIndex = window.firstPeriodIndex;
        Timeline.Period period = new Timeline.Period();

        if (windowPeriodIndex < 0 || windowPeriodIndex >= timeline.getPeriodCount()) {
            return 0;
        }

        timeline.getPeriod(windowPeriodIndex, period);
        long playbackPositionMs = timelineProvider.getCurrentPosition();
        long windowPositionUs = period.getPositionInWindowMs();
        return (playbackPositionMs - windowPositionUs) / 1000.0;
    }

    @Override
    public double getDuration() {
        if (player.isLive()) {
            return Double.POSITIVE_INFINITY;
        }

        if (timelineProvider.getDuration() == C.TIME_UNSET) {
            return -1d;
        }

        return timelineProvider.getDuration() / 1000.0;
    }

    @Override
    public LowLatencySynchronizationConfig getFallbackConfig() {
        if (lowLatencyConfig == null) {
            return null;
        }
        return lowLatencyConfig.getFallbackConfig();
    }

    @Override
    public double getLatency() {
        double timeShiftSeconds = calculateLatency();
        return -timeShiftSeconds;
    }

    @Override
    public double getMaxTimeShift() {
        if (isLive() && playerState.getPlayerConfig().getPlaybackConfig().isTimeShiftEnabled()) {
            Timeline timeline = timelineProvider.getTimeline();
            int windowIndex = timelineProvider.getCurrentWindowIndex();
            Timeline.Window window = TimelineKt.findWindowAt(timeline, windowIndex);

            if (window != null && window.isSeekable) {
                double windowStartTimeSeconds = window.getDefaultPositionMs() / 1000.0;
                double windowDurationSeconds = playerState.getBufferLength();
                double timeShiftSeconds = -windowStartTimeSeconds;

                if (timeShiftSeconds <= windowDurationSeconds) {
                    return timeShiftSeconds;
                }
            }
        }

        return 0.0;
    }

    @Override
    public double getTargetLatency() {
        if (lowLatencyConfig == null) {
            return -1d;
        }
        return lowLatencyConfig.getTargetLatency();
    }

    @Override
    public double getTimeShift() {
        double calculatedLatencyInSeconds = calculateLatency();
        double maxTimeShiftInSeconds = getMaxTimeShift();
        return Math.max(calculatedLatencyInSeconds, maxTimeShiftInSeconds);
    }

    /**
     * Resets first so that config and interval are loaded before any event arrives, then
     * subscribes the same eight listeners that dispose removes.
     */
    public void registerListeners() {
        reset();

        eventEmitter.on(PlayerEvent.Play.class, onPlay);
        eventEmitter.on(PlayerEvent.Paused.class, onPaused);
        eventEmitter.on(PlayerEvent.StallStarted.class, onStallStarted);
        eventEmitter.on(PlayerEvent.StallEnded.class, onStallEnded);
        eventEmitter.on(PlayerEvent.TimeShift.class, onTimeShift);

        eventEmitter.on(PlayerEvent.Active.class, onActive);
        eventEmitter.on(PlayerEvent.Inactive.class, onInactive);
        eventEmitter.on(PlayerEvent.PlaylistTransition.class, onPlaylistTransition);
    }

    @Override
    public void setCatchupConfig(LowLatencySynchronizationConfig config) {
        if (lowLatencyConfig == null) {
            lowLatencyConfig = new LowLatencyConfig();
        }
        lowLatencyConfig.setCatchupConfig(config);
    }

    @Override
    public void setFallbackConfig(LowLatencySynchronizationConfig config) {
        if (lowLatencyConfig == null) {
            lowLatencyConfig = new LowLatencyConfig();
        }
        lowLatencyConfig.setFallbackConfig(config);
    }

    @Override
    public void setTargetLatency(double latency) {
        if (lowLatencyConfig == null) {
            lowLatencyConfig = new LowLatencyConfig(latency);
        } else {
            lowLatencyConfig.setTargetLatency(latency);
        }
    }

    // Shifts the custom latency by the drift that a non-normal playback speed caused since the last tick
    private void updatePlaybackSpeedOffset() {
        long currentTime = clock.getCurrentTime();
        long interval = currentTime - lastPlaybackTime;
        lastPlaybackTime = currentTime;

        // A gap of more than 75 ms, three sync periods, is treated as a break in ticking, and its
        // drift is not counted.
        if (interval > 75) {
            return;
        }

        float playbackSpeed = player.getPlaybackSpeed();

        if (playbackSpeed == 1) {
            return;
        }

        // Example: 25 ms at speed 1.2 adds 0.025 - 0.030, lowering customLatency by 5 ms; speeds
        // below 1 raise it instead.
        setCustomLatency(
                customLatency +
                        interval / 1000.0 -
                        (interval * playbackSpeed) / 1000.0
        );
    }

    @Override
    public double getLiveOffset() {
        if (!isLive()) {
            return 0.0;
        }

        Timeline timeline = timelineProvider.getTimeline();
        if (timeline.isEmpty()) {
            return 0.0;
        }

        Timeline.Window window = new Timeline.Window();
        timeline.getWindow(0, window);

        return TimeUtils.toSeconds(computeLiveOffset(window));
    }

    /**
     * Uses the window start time, or the position in the first period when the start time is
     * C.TIME_UNSET.
     */
    private long getWindowStartTime(Timeline.Window window) {
        long windowStartTimeMs = window.windowStartTimeMs;
        return windowStartTimeMs == C.TIME_UNSET ? window.getPositionInFirstPeriodMs() : windowStartTimeMs;
    }

    @Override
    public void setPlayer(PlaybackService player) {
        this.player = player;
    }

    /**
     * Example: 2,500 becomes 0, while -3,000 and 4,000 pass through unchanged.
     */
    private long applyTimeThreshold(long time) {
        return Math.abs(time) < 3000.0 ? 0 : time;
    }

    /**
     * The first call after a reset anchors the default position plus the window start to the
     * window's current unix time. Later calls turn the current unix time into a live-edge position
     * with toAbsolutePosition and subtract the window start.
     */
    private long computeLiveOffset(Timeline.Window window) {
        final long currentUnixTimeMs = window.getCurrentUnixTimeMs();
        final long windowStartTime = getWindowStartTime(window);

        if (timeAnchor == null) {
            timeAnchor = new TimeAnchor(
                    window.getDefaultPositionMs() + windowStartTime,
                    currentUnixTimeMs
            );
        }

        final long liveEdge = TimeWindowUtilsKt.toAbsolutePosition(timeAnchor, currentUnixTimeMs);
        return liveEdge - windowStartTime;
    }

    /**
     * For example, 0.01 becomes 0.025 and 0.5 stays 0.5.
     */
    private static double clampInterval(double value) {
        return Math.max(0.025, value);
    }

    /**
     * A negative difference (too far behind) uses the catch-up settings, but only when there is
     * enough forward buffer. A positive difference uses the fallback settings. Exactly 0 changes
     * nothing and returns false.
     */
    private boolean synchronize(double diff, LowLatencyConfig config) {
        boolean syncResult = false;

        if (diff < 0) {
            if (bufferProvider.hasEnoughForwardBuffer()) {
                syncResult = applySync(diff, config.getCatchupConfig(), config);
            }
        } else if (diff > 0) {
            syncResult = applySync(diff, config.getFallbackConfig(), config);
        }

        return syncResult;
    }

    /**
     * The seek threshold is checked first, so a difference past both thresholds seeks instead of
     * changing speed. Example with rate threshold 0.5 and seek threshold 5: a difference of -2
     * changes speed, and -6 seeks.
     */
    private boolean applySync(double diff, LowLatencySynchronizationConfig syncConfig, LowLatencyConfig latencyConfig) {
        double actualDiff = Math.abs(diff);
        boolean adjustPlaybackRate = syncConfig.getPlaybackRateThreshold() < actualDiff;
        boolean seekTo = syncConfig.getSeekThreshold() < actualDiff;

        if (seekTo) {
            // Set before timeShift so its TimeShift event is recognised as this class's own. The
            // seek targets the config latency, not customLatency.
            seeking = true;
            player.timeShift(-latencyConfig.getTargetLatency());
            return true;
        } else if (adjustPlaybackRate) {
            player.applyPlaybackSpeed(syncConfig.getPlaybackRate());
            return true;
        }

        return false;
    }

    /**
     * Zero maps to -1, meaning no custom latency. Double.compare ranks -0.0 below 0.0, so a -0.0
     * is stored as given.
     */
    private void setCustomLatency(double latency) {
        if (Double.compare(latency, 0) == 0) {
            customLatency = -1;
        } else {
            customLatency = latency;
        }
    }

    /**
     * Only reloads state; running tasks keep running.
     */
    private void onPlaylistChange(Event event) {
        if (disposed) {
            return;
        }

        reset();
    }

    /**
     * Null-safe. A cancelled TimerTask never runs again, though a run already in progress
     * finishes.
     */
    private void cancelTask(TimerTask task) {
        if (task != null) {
            task.cancel();
        }
    }
}
