// Part of the Firebase Realtime Database client stand-in (not served by the registry): the JSON
// form of the tree, and object mapping through Gson honouring @PropertyName on fields, getters
// and setters.
package com.google.firebase.database;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private Json() {
    }

    static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(Json::propertyName)
            .create();

    static JsonElement parse(String text) {
        return text == null || text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
    }

    private static String propertyName(Field f) {
        PropertyName onField = f.getAnnotation(PropertyName.class);
        if (onField != null) return onField.value();
        String name = f.getName();
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String bare = name.startsWith("is") && name.length() > 2 ? name.substring(2) : cap;
        for (Class<?> c = f.getDeclaringClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                String n = m.getName();
                boolean accessor = n.equals("get" + cap) || n.equals("set" + cap) || n.equals(name) || n.equals("set" + bare);
                PropertyName p = m.getAnnotation(PropertyName.class);
                if (accessor && p != null) return p.value();
            }
        }
        return name;
    }

    /** Firebase's order of children: integer keys first by value, then the others by text. */
    static List<String> keys(JsonElement e) {
        List<String> keys = new ArrayList<>();
        if (e.isJsonObject()) keys.addAll(e.getAsJsonObject().keySet());
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) keys.add(String.valueOf(i));
        keys.sort((a, b) -> {
            Long x = asIndex(a), y = asIndex(b);
            if (x != null && y != null) return x.compareTo(y);
            if (x != null) return -1;
            if (y != null) return 1;
            return a.compareTo(b);
        });
        return keys;
    }

    private static Long asIndex(String key) {
        try {
            return Long.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonElement child(JsonElement e, String key) {
        if (e.isJsonObject()) {
            JsonElement c = e.getAsJsonObject().get(key);
            return c == null ? JsonNull.INSTANCE : c;
        }
        if (e.isJsonArray()) {
            Long i = asIndex(key);
            JsonArray a = e.getAsJsonArray();
            if (i != null && i >= 0 && i < a.size()) return a.get(i.intValue());
        }
        return JsonNull.INSTANCE;
    }

    static Object toPlain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
                map.put(entry.getKey(), toPlain(entry.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(toPlain(item));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal n = p.getAsBigDecimal();
        try {
            return n.longValueExact();
        } catch (ArithmeticException notIntegral) {
            return n.doubleValue();
        }
    }
}
