/*
 * Provides the asset steps of AssetFetcher for InputStream data: a stream is opened from the
 * AssetManager for the given path, then closed when it is released.
 */
package fetcher;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * A data fetcher for fetching an InputStream for an asset path.
 */
public class AssetStreamFetcher extends AssetFetcher<InputStream> {

    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    protected void close(InputStream data) throws IOException {
        // Closing releases the stream that openAsset returned.
        data.close();
    }

    @Override
    protected InputStream openAsset(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
