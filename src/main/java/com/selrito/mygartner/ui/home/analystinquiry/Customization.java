package com.selrito.mygartner.ui.home.analystinquiry;

/**
 * How the form's page indicator looks and behaves: colour animation, horizontal, left to right,
 * hidden while there is a single page.
 */
public class Customization {

    private final PageIndicatorView.AnimationType animationType = PageIndicatorView.AnimationType.COLOR;
    private final PageIndicatorView.Orientation orientation = PageIndicatorView.Orientation.HORIZONTAL;
    private final PageIndicatorView.RtlMode rtlMode = PageIndicatorView.RtlMode.OFF;
    private final boolean interactiveAnimation = false;
    private final boolean autoVisibility = true;

    public PageIndicatorView.AnimationType getAnimationType() {
        return animationType;
    }

    public PageIndicatorView.Orientation getOrientation() {
        return orientation;
    }

    public PageIndicatorView.RtlMode getRtlMode() {
        return rtlMode;
    }

    public boolean isInteractiveAnimation() {
        return interactiveAnimation;
    }

    public boolean isAutoVisibility() {
        return autoVisibility;
    }
}
