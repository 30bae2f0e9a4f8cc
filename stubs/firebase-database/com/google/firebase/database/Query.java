// Stand-in for the Firebase Realtime Database client's Query (not served by the registry): a
// location of the tree whose value listeners are fed by FirebaseDatabase over the REST form.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class Query {
    final FirebaseDatabase db;
    final String path;

    Query(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = normalize(path);
    }

    static String normalize(String path) {
        StringBuilder b = new StringBuilder();
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            if (b.length() > 0) b.append('/');
            b.append(s);
        }
        return b.toString();
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(this, listener, true);
    }

    /** The value here, read once. */
    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        db.listen(this, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                source.setResult(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                source.setException(new IllegalStateException(error.getMessage()));
            }
        }, true);
        return source.getTask();
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(this, listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    /** The location as "/a/b" ("/" for the root). */
    public String getPath() {
        return "/" + path;
    }
}
