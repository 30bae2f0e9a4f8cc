// Stand-in for the Firebase Realtime Database client's DataSnapshot (not served by the registry):
// one JSON value of the tree as the REST form returned it.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final JsonElement json;

    DataSnapshot(DatabaseReference ref, JsonElement json) {
        this.ref = ref;
        this.json = json == null ? JsonNull.INSTANCE : json;
    }

    /** Map, List, String, Long, Double, Boolean, or null where nothing is stored. */
    public Object getValue() {
        return Json.toPlain(json);
    }

    public <T> T getValue(Class<T> valueType) {
        return json.isJsonNull() ? null : Json.GSON.fromJson(json, valueType);
    }

    public boolean exists() {
        return !json.isJsonNull();
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public DataSnapshot child(String path) {
        JsonElement e = json;
        for (String key : Query.normalize(path).split("/")) {
            e = Json.child(e, key);
        }
        return new DataSnapshot(ref.child(path), e);
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    public long getChildrenCount() {
        return Json.keys(json).size();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : Json.keys(json)) {
            children.add(new DataSnapshot(ref.child(key), Json.child(json, key)));
        }
        return children;
    }
}
