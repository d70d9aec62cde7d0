package com.bitmovin.player.casting.data.a;

import com.bitmovin.player.json.CastMethodCallbackAdapter;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(CastMethodCallbackAdapter.class)
public class d_2<T> {
    /**
     * Call data, plus a return value whose type depends on the method.
     */
    private f a;
    private T b;

    public d_2(f a, T b) {
        this.a = a;
        this.b = b;
    }
}
