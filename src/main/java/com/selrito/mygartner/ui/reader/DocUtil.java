package com.selrito.mygartner.ui.reader;

/**
 * Constants used by the reader screen.
 */
public final class DocUtil {
    /**
     * Private constructor: the class only holds constants and cannot be instantiated.
     */
    private DocUtil() {}

    public static final String HYPE_CYCLE_INTERACTIVE_PATH = "/interactive/hc/mobile/";
    public static final String TOGGLE = "toggle";
}
