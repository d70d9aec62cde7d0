/*
 * Parses a method-callback payload whose returnValue type depends on which method was called. It
 * first reads methodCallData as f, uses its a() value as the key into
 * CastCallbackRegistry.METHOD_CALLBACKS, and then parses returnValue with the type given by that
 * entry's b(). Missing keys or an unregistered method name end in a JsonParseException.
 */
package com.bitmovin.player.json;

import com.bitmovin.player.casting.data.callback.CastCallbackRegistry;
import com.bitmovin.player.casting.data.callback.CastMethodCallback;
import com.bitmovin.player.casting.data.callback.e;
import com.bitmovin.player.casting.data.callback.f;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class CastMethodCallbackAdapter implements JsonDeserializer<CastMethodCallback> {
    @Override
    public CastMethodCallback deserialize(JsonElement json, Type typeOfT,
                           JsonDeserializationContext context) throws JsonParseException {
        f data;
        Object returnValue;
        JsonObject jsonObject = json.getAsJsonObject();

        if (!jsonObject.has("methodCallData")) {
            throw new JsonParseException("Could not find methodCallData");
        }

        // Deserialize the method call data, which is used to find the associated returnValue type
        data = context.deserialize(jsonObject.get("methodCallData"), f.class);

        // The lookup has to come after methodCallData is parsed and before returnValue, since the
        // return type is unknown until then; an unregistered name fails here even when returnValue
        // is also missing.
        e callbackSpec = CastCallbackRegistry.METHOD_CALLBACKS.get(data.a());
        if (callbackSpec == null) {
            throw new JsonParseException("Unsupported method callback");
        }

        if (!jsonObject.has("returnValue")) {
            throw new JsonParseException("Could not find returnValue");
        }

        // Deserialize the returnValue with the type registered for the method
        returnValue = context.deserialize(jsonObject.get("returnValue"), callbackSpec.b());

        return new CastMethodCallback<Object>(data, returnValue);
    }
}
