/*
 * Turns a cast message object of the form {"type": n, "data": ...} into a CastCallback, reading
 * type first and then parsing data with the class that type selects. A missing key, an unknown
 * type or a null payload each end in a JsonParseException, so a returned CastCallback always
 * carries a non-null payload.
 */
package com.bitmovin.player.json;

import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.casting.data.callback.CastCallback;
import com.bitmovin.player.casting.data.callback.CastEventCallback;
import com.bitmovin.player.casting.data.callback.CastMethodCallback;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class CastCallbackAdapter implements JsonDeserializer<CastCallback> {
    @Override
    public CastCallback deserialize(JsonElement json, Type typeOfT,
                           JsonDeserializationContext context) throws JsonParseException {
        int type;
        Object data;
        JsonObject jsonObject = json.getAsJsonObject();

        if (!jsonObject.has("type")) {
            throw new JsonParseException("Could not find type");
        }
        type = jsonObject.get("type").getAsInt();

        if (!jsonObject.has("data")) {
            throw new JsonParseException("Could not find data");
        }

        // Type 0 parses data as PlayerState, 1 as CastEventCallback and 2 as CastMethodCallback,
        // all through context so any adapter registered for those classes applies; any other
        // number, such as 3, is rejected.
        switch (type) {
            // Player state
            case 0:
                data = context.deserialize(jsonObject.get("data"), PlayerState.class);
                break;
            // Event
            case 1:
                data = context.deserialize(jsonObject.get("data"), CastEventCallback.class);
                break;
            // Method callback
            case 2:
                data = context.deserialize(jsonObject.get("data"), CastMethodCallback.class);
                break;
            default:
                throw new JsonParseException("Invalid message type");
        }

        // A JSON null under "data" deserializes to null, which is rejected here instead of being
        // stored.
        if (data == null) {
            throw new JsonParseException("Invalid message data");
        }

        return new CastCallback<Object>(type, data);
    }
}
