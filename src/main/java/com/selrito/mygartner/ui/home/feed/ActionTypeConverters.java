/*
 * Room converters that store a List<Action> as a JSON string and read it back.
 */
package com.selrito.mygartner.ui.home.feed;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ActionTypeConverters {
    @TypeConverter
    public static List<Action> stringToActionList(String data) {
        // A null column gives an immutable empty list.
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<Action>>() {
        }.getType();

        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String actionListToString(List<Action> someObjects) {
        // Gson writes a null list as "null", which reads back as null, not as an empty list.
        return new Gson().toJson(someObjects);
    }
}
