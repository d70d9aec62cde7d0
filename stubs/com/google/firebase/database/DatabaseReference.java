/*
 * Stand-in for a Realtime Database location (com.google.firebase.database.DatabaseReference),
 * which no registry serves. setValue turns the value into plain data (maps, lists, strings,
 * numbers, booleans; an object by its public getters and fields, less those marked @Exclude) and
 * keeps it in the in-memory FirebaseDatabase at this path.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This stub writes more kinds of value than Firebase does: it turns arrays into lists and any map
 * key into its String.valueOf text, while Firebase rejects arrays and non-string keys.
 */
public class DatabaseReference {
    private static final String KEY_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static int pushSequence;

    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Segments are not checked here, while Firebase throws on a key holding '.', '#', '$', '[' or
     * ']'.
     */
    public DatabaseReference child(String pathString) {
        String[] more = segments(pathString);
        String[] joined = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, joined, path.length, more.length);
        return new DatabaseReference(database, joined);
    }

    /** A child under a new key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    /**
     * The task is already complete on return, while Firebase completes it only once the server
     * commits the write.
     */
    public Task<Void> setValue(Object value) {
        database.write(path, toData(value));
        return Tasks.forResult(null);
    }

    static String[] segments(String pathString) {
        List<String> parts = new ArrayList<>();
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }

    /** 8 characters of time, 4 of a sequence within the same millisecond, 8 random. */
    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        pushSequence = now == lastPushTime ? pushSequence + 1 : 0;
        lastPushTime = now;
        StringBuilder key = new StringBuilder();
        append(key, now, 8);
        append(key, pushSequence, 4);
        for (int i = 0; i < 8; i++) {
            key.append(KEY_CHARS.charAt(RANDOM.nextInt(64)));
        }
        return key.toString();
    }

    private static void append(StringBuilder key, long value, int digits) {
        char[] chars = new char[digits];
        for (int i = digits - 1; i >= 0; i--) {
            chars[i] = KEY_CHARS.charAt((int) (value % 64));
            value /= 64;
        }
        key.append(chars);
    }

    private static Object toData(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        // Enums are written by toString here, while Firebase writes name(), and Firebase rejects
        // Character values.
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toData(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    list.add(toData(item));
                }
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    list.add(toData(Array.get(value, i)));
                }
            }
            return list;
        }
        Map<String, Object> properties = new LinkedHashMap<>();
        try {
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (prefix == 0 || name.length() == prefix || method.getParameterCount() != 0
                        || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class
                        || method.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                String property = name.substring(prefix, prefix + 1).toLowerCase(Locale.ROOT) + name.substring(prefix + 1);
                properties.put(property, toData(method.invoke(value)));
            }
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Exclude.class)) {
                    properties.put(field.getName(), toData(field.get(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            // Firebase reports an object it cannot read with DatabaseException instead.
            throw new IllegalArgumentException("could not read " + value.getClass().getName() + ": " + e);
        }
        return properties;
    }
}
