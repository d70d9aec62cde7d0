/*
 * Converts a SourceConfig, or its OfflineSourceConfig subtype, to and from a JSON object.
 * serialize writes the stream URL under a key naming the stream format, plus optional poster,
 * title, description, thumbnail, DRM, VR, metadata and offline fields; deserialize reads the same
 * keys back. The private helpers keep both sides in step: the header array written by the DRM
 * helper is the form the header reader parses, and the four offline readers at the end use the
 * snake_case keys serialize writes for offline configs.
 */
package com.bitmovin.player.json;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.offline.f;
import com.google.android.exoplayer2.C;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SourceConfigAdapter implements JsonSerializer<SourceConfig>, JsonDeserializer<SourceConfig> {

    /**
     * Turns the "headers" array of {name, value} objects into a map. Entries with an empty name
     * are dropped, empty values are kept, and a repeated name keeps its last value, e.g.
     * [{"name":"A","value":"1"},{"name":"","value":"2"},{"name":"A","value":"3"}] gives {A=3}. The
     * caller checks that "headers" exists, since getAsJsonArray returns null for a missing key.
     */
    private HashMap<String, String> a(JsonObject config) {
        JsonArray headers = config.getAsJsonArray("headers");
        HashMap<String, String> headerMap = new HashMap<>();

        for (JsonElement header : headers) {
            JsonObject obj = header.getAsJsonObject();
            String name = obj.getAsJsonPrimitive("name").getAsString();
            String value = obj.getAsJsonPrimitive("value").getAsString();

            if (name != null && !name.isEmpty() && value != null) {
                headerMap.put(name, value);
            }
        }

        return headerMap;
    }

    /**
     * Builds the config in a fixed order: URL and format first, then the class to create, then
     * each optional field only when its key is present, so absent keys leave the constructor's
     * defaults.
     */
    @Override
    public SourceConfig deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = element.getAsJsonObject();
        String url;
        SourceType type2;

        // Format keys are tried in this order, so an object with both "dash" and "hls" becomes a
        // Dash source with the dash URL; none of the four means no source and the parse fails.
        if (jsonObject.has("dash")) {
            url = jsonObject.getAsJsonPrimitive("dash").getAsString();
            type2 = SourceType.Dash;
        } else if (jsonObject.has("hls")) {
            url = jsonObject.getAsJsonPrimitive("hls").getAsString();
            type2 = SourceType.Hls;
        } else if (jsonObject.has("smooth")) {
            url = jsonObject.getAsJsonPrimitive("smooth").getAsString();
            type2 = SourceType.Smooth;
        } else if (jsonObject.has("progressive")) {
            url = jsonObject.getAsJsonPrimitive("progressive").getAsString();
            type2 = SourceType.Progressive;
        } else {
            throw new JsonParseException("No source is provided");
        }

        SourceConfig config;
        // The requested Type, not the JSON, decides whether an offline config is built, and only
        // an exact match with OfflineSourceConfig.class counts; each offline field falls back to
        // null or false when its key is absent.
        if (type.equals(OfflineSourceConfig.class)) {
            byte[] drmId = b(context, jsonObject);
            File cacheDir = a(context, jsonObject);
            File stateFile = c(context, jsonObject);
            boolean restrictToOffline = b(jsonObject);
            config = new OfflineSourceConfig(url, type2, drmId, cacheDir, stateFile, restrictToOffline, null);
        } else {
            config = new SourceConfig(url, type2);
        }
        if (jsonObject.has("poster")) {
            config.setPosterSource(jsonObject.getAsJsonPrimitive("poster").getAsString());
        }
        // persistentPoster is read only from inside an "options" object, matching how serialize
        // nests it.
        if (jsonObject.has("options")) {
            JsonObject options = jsonObject.getAsJsonObject("options");
            if (options.has("persistentPoster")) {
                config.setPosterPersistent(options.getAsJsonPrimitive("persistentPoster").getAsBoolean());
            }
        }
        if (jsonObject.has("title")) {
            config.setTitle(jsonObject.getAsJsonPrimitive("title").getAsString());
        }
        if (jsonObject.has("description")) {
            config.setDescription(jsonObject.getAsJsonPrimitive("description").getAsString());
        }
        // A JSON null under "vr" deserializes to null and is skipped, so the config keeps the VR
        // config it was constructed with.
        if (jsonObject.has("vr")) {
            VrConfig vrConfig = context.deserialize(jsonObject.get("vr"), VrConfig.class);
            if (vrConfig != null) {
                config.setVrConfig(vrConfig);
            }
        }
        if (jsonObject.has("thumbnailTrack")) {
            config.setThumbnailTrack(context.deserialize(jsonObject.get("thumbnailTrack"), ThumbnailTrack.class));
        }
        // Every metadata value is flattened with getAsString, so {"rank":5} stores "5"; a HashMap
        // is used, so key order is not kept.
        if (jsonObject.has("metadata")) {
            Map<String, String> metadata = new HashMap<>();
            JsonObject metadataJson = jsonObject.get("metadata")
                    .getAsJsonObject();

            for (Map.Entry<String, JsonElement> metadataEntry : metadataJson.entrySet()) {
                metadata.put(metadataEntry.getKey(), metadataEntry.getValue()
                        .getAsString());
            }

            config.setMetadata(metadata);
        }
        // Only a "widevine" entry is read back; a "playready" entry that serialize can write is
        // ignored here. LA_URL is required inside it, headers are optional.
        if (jsonObject.has("drm")) {
            JsonObject drm = jsonObject.getAsJsonObject("drm");
            if (drm.has("widevine")) {
                JsonObject wvConfig = drm.getAsJsonObject("widevine");
                String laUrl = wvConfig.getAsJsonPrimitive("LA_URL").getAsString();
                DrmConfig drmConfig = new WidevineConfig(laUrl);

                if (wvConfig.has("headers")) {
                    drmConfig.setHttpHeaders(a(wvConfig));
                }

                config.setDrmConfig(drmConfig);
            }
        }

        return config;
    }

    /**
     * Writes the keys deserialize reads so a config can round-trip; null fields are left out
     * instead of being written as JSON null.
     */
    @Override
    public JsonElement serialize(SourceConfig value, Type type, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        // Add source property.
        switch (value.getType()) {
            case Dash:
                jsonObject.addProperty("dash", value.getUrl());
                break;
            case Hls:
                jsonObject.addProperty("hls", value.getUrl());
                break;
            case Smooth:
                jsonObject.addProperty("smooth", value.getUrl());
                break;
            case Progressive:
                jsonObject.addProperty("progressive", value.getUrl());
                break;
        }

        // Add possible poster source property.
        if (value.getPosterSource() != null && value.getPosterSource() != null) {
            jsonObject.addProperty("poster", value.getPosterSource());

            JsonObject opts = new JsonObject();
            opts.addProperty("persistentPoster", value.isPosterPersistent());
            jsonObject.add("options", opts);
        }
        if (value.getTitle() != null) {
            jsonObject.addProperty("title", value.getTitle());

        }
        if (value.getDescription() != null) {
            jsonObject.addProperty("description", value.getDescription());
        }
        // Add possible thumbnail track property.
        ThumbnailTrack track = value.getThumbnailTrack();
        if (track != null) {
            jsonObject.add("thumbnailTrack", context.serialize(track));
        }
        // Add possible DRM source property.
        if (value.getDrmConfig() != null) {
            List<DrmConfig> drms = new ArrayList<>();
            drms.add(value.getDrmConfig());

            JsonObject drm = a(drms);
            jsonObject.add("drm", drm);
        }
        // Add possible VR configuration
        if (value.getVrConfig() != null && value.getVrConfig().getVrContentType() != VrContentType.None) {
            jsonObject.add("vr", context.serialize(value.getVrConfig()));
        }
        // Add possible metadata
        if (value.getMetadata() != null) {
            jsonObject.add("metadata", context.serialize(value.getMetadata()));

        }
        // Add offline content specific data.
        if (value instanceof OfflineSourceConfig) {
            OfflineSourceConfig config = (OfflineSourceConfig) value;
            byte[] drmKey = config.getDrmId();
            File cacheDir = f.a(config);
            File stateFile = f.b(config);
            boolean restrictToOffline = config.isRestrictToOffline();

            jsonObject.add("drm_key", context.serialize(drmKey));
            jsonObject.add("cache_dir", context.serialize(cacheDir));
            jsonObject.add("state_file", context.serialize(stateFile));
            jsonObject.add("restrict_to_offline", context.serialize(restrictToOffline));
        }
        return jsonObject;
    }

    /**
     * Builds the "drm" object with one member per DRM system, keyed "widevine" or "playready" by
     * the config's UUID; configs with another UUID or no license URL are skipped. Each member
     * holds LA_URL and, when non-empty, a headers array in the same {name, value} form the header
     * reader parses. JsonObject.add replaces an existing member, so two configs for the same
     * system leave only the later one.
     */
    private JsonObject a(List<DrmConfig> drms) {
        JsonObject jsonObject = new JsonObject();
        for (DrmConfig drmConfig : drms) {
            String nativeKey = null;

            if (drmConfig.getUuid() == WidevineConfig.UUID) {
                nativeKey = "widevine";
            }

            if (drmConfig.getUuid() == C.PLAYREADY_UUID) {
                nativeKey = "playready";
            }

            if (nativeKey == null || drmConfig.getLicenseUrl() == null) {
                continue;
            }

            JsonObject drm = new JsonObject();
            drm.addProperty("LA_URL", drmConfig.getLicenseUrl());

            // An empty header map writes no headers key, so deserialize then never calls
            // setHttpHeaders for that DRM config.
            if (drmConfig.getHttpHeaders() != null && drmConfig.getHttpHeaders().size() > 0) {
                JsonArray headersArray = new JsonArray();
                Map<String, String> httpHeaders = drmConfig.getHttpHeaders();
                for (Map.Entry<String, String> entry : httpHeaders.entrySet()) {
                    JsonObject currentHeader = new JsonObject();

                    currentHeader.addProperty("name", entry.getKey());
                    currentHeader.addProperty("value", entry.getValue());

                    headersArray.add(currentHeader);
                }
                drm.add("headers", headersArray);
            }
            jsonObject.add(nativeKey, drm);
        }
        return jsonObject;
    }

    // Reads the offline DRM key, or null if absent.
    private static byte[] b(JsonDeserializationContext context, JsonObject object) {
        return object.has("drm_key") ? (byte[]) context.deserialize(object.get("drm_key"), byte[].class) : null;
    }

    // Reads the offline cache directory, or null if absent.
    private static File a(JsonDeserializationContext context, JsonObject object) {
        return object.has("cache_dir") ? (File) context.deserialize(object.get("cache_dir"), File.class) : null;
    }

    // Reads the offline state file, or null if absent.
    private static File c(JsonDeserializationContext context, JsonObject object) {
        return object.has("state_file") ? (File) context.deserialize(object.get("state_file"), File.class) : null;
    }

    // Reads the restrict-to-offline flag, false if absent.
    private static boolean b(JsonObject object) {
        return object.has("restrict_to_offline") ? object.getAsJsonPrimitive("restrict_to_offline").getAsBoolean()
                : false;
    }
}
