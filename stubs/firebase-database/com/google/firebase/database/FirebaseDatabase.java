// Stand-in for the Firebase Realtime Database client's FirebaseDatabase (not served by the registry).
// It reads and writes the JSON tree over the database's REST form, <base-url>/<path>.json, with
// OkHttp off the main thread; callbacks come on the main looper. The base URL is the one given to
// getInstance; the system property "baseurl.<host>" (e.g. -Dbaseurl.realtime-db.example=
// http://127.0.0.1:8080) replaces its origin, pointing it at the local stub server in runs and tests.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FirebaseDatabase {
    private static final String TAG = "FirebaseDatabase";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();
    private static final OkHttpClient http = new OkHttpClient();

    private final HttpUrl baseUrl;
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    private FirebaseDatabase(HttpUrl baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        HttpUrl given = HttpUrl.parse(url);
        if (given == null) throw new IllegalArgumentException("Invalid database URL: " + url);
        String origin = given.newBuilder().encodedPath("/").build().toString().replaceAll("/$", "");
        String resolved = System.getProperty("baseurl." + given.host(), origin).replaceAll("/+$", "") + given.encodedPath();
        FirebaseDatabase db = instances.get(resolved);
        if (db == null) {
            HttpUrl parsed = HttpUrl.parse(resolved);
            if (parsed == null) throw new IllegalArgumentException("Invalid database URL: " + resolved);
            db = new FirebaseDatabase(parsed);
            instances.put(resolved, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    String urlOf(String path) {
        HttpUrl.Builder b = baseUrl.newBuilder();
        String[] segments = path.isEmpty() ? new String[]{""} : path.split("/");
        for (int i = 0; i < segments.length; i++) {
            b.addPathSegment(i == segments.length - 1 ? segments[i] + ".json" : segments[i]);
        }
        return b.build().toString();
    }

    void listen(Query query, ValueEventListener listener, boolean once) {
        Registration r = new Registration(query, listener, once);
        registrations.add(r);
        fetch(r);
    }

    void unlisten(Query query, ValueEventListener listener) {
        for (Registration r : registrations) {
            if (r.listener == listener && r.query.path.equals(query.path)) registrations.remove(r);
        }
    }

    void write(String path, String method, String json) {
        RequestBody body = json == null ? null : RequestBody.create(json, JSON);
        Request request = new Request.Builder().url(urlOf(path)).method(method, body).build();
        http.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, method + " " + path + " failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                response.close();
                if (!response.isSuccessful()) {
                    Log.w(TAG, method + " " + path + ": HTTP " + response.code() + " " + text);
                    return;
                }
                for (Registration r : registrations) {
                    if (overlaps(r.query.path, path)) fetch(r);
                }
            }
        });
    }

    private static boolean overlaps(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    private void fetch(Registration r) {
        Request request = new Request.Builder().url(urlOf(r.query.path)).get().build();
        http.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Like the real client when the server can't be reached: no callback at all.
                Log.w(TAG, "GET " + r.query.path + " failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                response.close();
                if (response.isSuccessful()) {
                    JsonElement json = Json.parse(text);
                    DataSnapshot snapshot = new DataSnapshot(r.query.getRef(), json);
                    deliver(r, () -> {
                        // Like the real client, a value listener hears of a value only when it changed.
                        if (json.equals(r.last)) return;
                        r.last = json;
                        r.listener.onDataChange(snapshot);
                    }, r.once);
                } else {
                    DatabaseError error = DatabaseError.fromHttpStatus(response.code(), text);
                    deliver(r, () -> r.listener.onCancelled(error), true);
                }
            }
        });
    }

    private void deliver(Registration r, Runnable callback, boolean last) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!registrations.contains(r)) return;
            if (last) registrations.remove(r);
            callback.run();
        });
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        JsonElement last;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
