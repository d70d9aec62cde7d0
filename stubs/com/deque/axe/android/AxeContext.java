// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android;

import com.deque.axe.android.colorcontrast.AxeImage;
import com.deque.axe.android.constants.Config;
import com.deque.axe.android.wrappers.AxeEventStream;

/** Everything one scan looks at: the captured tree, the device, the screenshot and the screen title. */
public class AxeContext {
    public final AxeView axeView;
    public final AxeDevice axeDevice;
    public final transient AxeImage axeImage;
    public final AxeEventStream axeEventStream;
    public final MetaData axeMetaData;

    public AxeContext(AxeView axeView, AxeDevice axeDevice, AxeImage axeImage, AxeEventStream axeEventStream,
                      String screenTitle) {
        this.axeView = axeView;
        this.axeDevice = axeDevice;
        this.axeImage = axeImage;
        this.axeEventStream = axeEventStream;
        this.axeMetaData = new MetaData(axeView.packageName, screenTitle, System.currentTimeMillis(),
                Config.AXE_VERSION);
    }

    public static class MetaData {
        public final String appIdentifier;
        public final String screenTitle;
        public final long analysisTimestamp;
        public final String axeVersion;

        MetaData(String appIdentifier, String screenTitle, long analysisTimestamp, String axeVersion) {
            this.appIdentifier = appIdentifier;
            this.screenTitle = screenTitle;
            this.analysisTimestamp = analysisTimestamp;
            this.axeVersion = axeVersion;
        }
    }
}
