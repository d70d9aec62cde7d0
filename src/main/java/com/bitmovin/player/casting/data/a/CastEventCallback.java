/*
 * Gson reads and writes this class only through the adapter named in @JsonAdapter, not by
 * reflecting over its two private fields, which the constructor sets.
 */
package com.bitmovin.player.casting.data.a;

import com.bitmovin.player.event.h;
import com.bitmovin.player.json.CastEventCallbackAdapter;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(CastEventCallbackAdapter.class)
public class CastEventCallback<T extends h> {
    /**
     * Event name and its payload, parsed by CastEventCallbackAdapter.
     */
    private String a;
    private T b;

    public CastEventCallback(String eventName, T payload) {
        this.a = eventName;
        this.b = payload;
    }
}
