/*
 * Pairs a cast message's numeric type (field a) with its parsed payload (field b); Gson builds it
 * through CastCallbackAdapter.
 */
package com.bitmovin.player.casting.data.a;

import com.bitmovin.player.json.CastCallbackAdapter;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(CastCallbackAdapter.class)
public class CastCallback<T> {
    private int a;
    private T b;

    public CastCallback(int type, T data) {
        this.a = type;
        this.b = data;
    }
}
