/*
 * Pairs the method-call data (field a, of type f) with that call's return value (field b); Gson
 * builds it through CastMethodCallbackAdapter.
 */
package com.bitmovin.player.casting.data.a;

import com.bitmovin.player.json.CastMethodCallbackAdapter;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(CastMethodCallbackAdapter.class)
public class CastMethodCallback<T> {
    private f a;
    private T b;

    public CastMethodCallback(f methodCallData, T returnValue) {
        this.a = methodCallData;
        this.b = returnValue;
    }
}
