// Stand-in for the Firebase Realtime Database client's DatabaseReference (not served by the
// registry): writes go to the REST form with PUT (DELETE for null), then the value listeners on
// overlapping locations are fed again.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(db, path + "/" + pathString);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        if (value == null) db.write(path, "DELETE", null);
        else db.write(path, "PUT", Json.GSON.toJson(value));
    }

    @Override
    public String toString() {
        return db.urlOf(path).replaceAll("\\.json$", "");
    }
}
