// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android.conf;

public class IssueFilterConf {
    public boolean onlyShowResultsVisibleToUser;

    public IssueFilterConf(boolean onlyShowResultsVisibleToUser) {
        this.onlyShowResultsVisibleToUser = onlyShowResultsVisibleToUser;
    }
}
