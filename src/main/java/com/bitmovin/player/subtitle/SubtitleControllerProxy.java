/*
 * Forwards cue enter and exit calls to a controller that can be set or replaced later, dropping
 * calls while no controller is set or when the cue is null.
 */
package com.bitmovin.player.subtitle;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;

public class SubtitleControllerProxy implements SubtitleTrackController {
    private SubtitleTrackController controller;

    public void setController(SubtitleTrackController controller) {
        this.controller = controller;
    }

    @Override
    public void cueEnter(Cue cue) {
        // Read into a local once so the null check and the call use the same controller.
        SubtitleTrackController controller = this.controller;
        if (controller != null && cue != null) {
            controller.cueEnter(cue);
        }
    }

    @Override
    public void cueExit(Cue cue) {
        SubtitleTrackController controller = this.controller;
        if (controller != null && cue != null) {
            controller.cueExit(cue);
        }
    }
}
