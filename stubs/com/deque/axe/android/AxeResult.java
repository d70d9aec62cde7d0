// Stand-in for the axe rules engine (com.deque.axe.android), which no registry serves. Written from
// the calls the bundled devtools make; it runs their rules over the captured view tree.
package com.deque.axe.android;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The results of one run, with the configuration and context they came from. */
public class AxeResult {
    public final AxeConf axeConf;
    public final AxeContext axeContext;
    public final List<AxeRuleResult> axeRuleResults = new ArrayList<>();
    public String userName = "";
    public String scanName = "";
    public Set<String> tags = new LinkedHashSet<>();

    public AxeResult(AxeConf axeConf, AxeContext axeContext) {
        this.axeConf = axeConf;
        this.axeContext = axeContext;
    }

    public void add(AxeRuleResult result) {
        axeRuleResults.add(result);
    }

    public String toJson() {
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }

    /** Writes the result as JSON to a new file prefix_TIMESTAMP.json in the folder; returns the file. */
    public File saveResult(File folder, String prefix) {
        File file = new File(folder, prefix + "_" + axeContext.axeMetaData.analysisTimestamp + ".json");
        try {
            folder.mkdirs();
            try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                out.write(toJson());
            }
            return file;
        } catch (IOException e) {
            throw new IllegalStateException("Could not save the result to " + file, e);
        }
    }
}
