/*
 * Loads data for a content Uri through a ContentResolver, with subclasses choosing how to open and
 * close it. loadData opens the data once, keeps it in a field and hands it to the callback, and
 * cleanup later closes that same object.
 */
package fetcher;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Base class for local data fetchers.
 *
 * @param <T> The type of data to fetch
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    private final ContentResolver contentResolver;
    private final Uri uri;
    private T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public void cleanup() {
        // Nothing is closed if no data was opened, and errors raised while closing are swallowed.
        if (data != null) {
            try {
                close(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public final void loadData(Priority priority, DataCallback<? super T> callback) {
        try {
            // The opened data is kept so that cleanup can close it later.
            data = openData(uri, contentResolver);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            // Only FileNotFoundException is caught here; the failure goes to onLoadFailed, and
            // onDataReady is not called.
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /**
     * Open and return the given resource.
     */
    protected abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
    /**
     * Close the given resource.
     */
    protected abstract void close(T data) throws IOException;
}
