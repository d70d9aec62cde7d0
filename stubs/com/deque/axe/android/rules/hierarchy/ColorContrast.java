// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.rules.hierarchy;

import com.deque.axe.android.AxeContext;
import com.deque.axe.android.AxeRuleViewHierarchy;
import com.deque.axe.android.AxeView;
import com.deque.axe.android.colorcontrast.AxeColor;
import com.deque.axe.android.colorcontrast.AxeImage;
import com.deque.axe.android.constants.AxeImpact;
import com.deque.axe.android.wrappers.AxeProps;
import com.deque.axe.android.wrappers.AxeRect;

import java.util.HashMap;
import java.util.Map;

/**
 * Text must contrast with what is behind it by at least 4.5:1 (WCAG 1.4.3). The background is the
 * commonest colour of the screenshot inside the node's bounds.
 */
public class ColorContrast extends AxeRuleViewHierarchy {
    private static final String TEXT = "Text";
    private static final String TEXT_COLOR = "Text Color";
    private static final String BACKGROUND = "Background Color";
    private static final String RATIO = "Color Contrast Ratio";
    private AxeImage image;

    public ColorContrast() {
        super("WCAG 2.0", AxeImpact.SERIOUS.getValue(), "Text should have sufficient color contrast.", false);
    }

    @Override
    public void setup(AxeContext context, AxeProps props) {
        image = context.axeImage;
    }

    @Override
    public void collectProps(AxeView view, AxeProps props) {
        props.put(TEXT, view.text);
        if (view.textColor == null || image == null || !view.isVisibleToUser) return;
        AxeColor background = background(view.boundsInScreen);
        if (background == null) return;
        props.put(TEXT_COLOR, view.textColor.toString());
        props.put(BACKGROUND, background.toString());
        if (view.textColor.alpha == 255 && background.alpha == 255) {
            props.put(RATIO, Math.round(view.textColor.contrast(background) * 100) / 100.0);
        }
    }

    @Override
    public boolean isApplicable(AxeProps props) {
        String text = (String) props.get(TEXT);
        return text != null && !text.trim().isEmpty() && props.containsKey(BACKGROUND)
                && !props.get(TEXT_COLOR).equals(new AxeColor(0).toString());
    }

    /** Translucent text or background can't be judged from the pixels alone: INCOMPLETE. */
    @Override
    public String runRule(AxeProps props) {
        Double ratio = (Double) props.get(RATIO);
        if (ratio == null) return "INCOMPLETE";
        return ratio >= 4.5 ? "PASS" : "FAIL";
    }

    private AxeColor background(AxeRect bounds) {
        int left = Math.max(0, bounds.left), top = Math.max(0, bounds.top);
        int right = Math.min(image.width(), bounds.right), bottom = Math.min(image.height(), bounds.bottom);
        Map<String, Integer> counts = new HashMap<>();
        Map<String, AxeColor> colors = new HashMap<>();
        String best = null;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                AxeColor color = image.pixel(x, y);
                String key = color.toString();
                colors.put(key, color);
                int count = counts.merge(key, 1, Integer::sum);
                if (best == null || count > counts.get(best)) best = key;
            }
        }
        return best == null ? null : colors.get(best);
    }
}
