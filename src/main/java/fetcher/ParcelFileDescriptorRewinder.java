/*
 * Rewinds a ParcelFileDescriptor by seeking its underlying file descriptor back to offset 0, so
 * the same descriptor can be read again from the start. The Factory builds one wrapper per
 * descriptor, and each wrapper delegates to a private Rewinder that performs the seek.
 */
package fetcher;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

/**
 * Rewinds a {@link ParcelFileDescriptor} via {@link Os#lseek(FileDescriptor, long, int)} and {@link
 * OsConstants#SEEK_SET}. Only supported if {@link Build.VERSION#SDK_INT} >= {@link
 * Build.VERSION_CODES#LOLLIPOP}.
 */
public final class ParcelFileDescriptorRewinder implements DataRewinder<ParcelFileDescriptor> {

    private final Rewinder rewinder;

    /**
     * Os.lseek needs API level 21 or higher, so callers check this before building a rewinder.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        this.rewinder = new Rewinder(parcelFileDescriptor);
    }

    @Override
    public ParcelFileDescriptor rewind() throws IOException {
        return rewinder.rewind();
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /** Factory for producing {@link ParcelFileDescriptorRewinder}s from {@link ParcelFileDescriptor}s. */
    public static final class Factory implements DataRewinder.Factory<ParcelFileDescriptor> {

        @Override
        public DataRewinder<ParcelFileDescriptor> build(ParcelFileDescriptor data) {
            return new ParcelFileDescriptorRewinder(data);
        }

        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
        }
    }

    private static final class Rewinder {
        private final ParcelFileDescriptor parcelFileDescriptor;

        Rewinder(ParcelFileDescriptor parcelFileDescriptor) {
            this.parcelFileDescriptor = parcelFileDescriptor;
        }

        ParcelFileDescriptor rewind() throws IOException {
            try {
                // Moves the file position to byte 0; for example, after 4096 bytes have been read,
                // the next read starts again at the first byte. The descriptor is not reopened or
                // copied.
                Os.lseek(parcelFileDescriptor.getFileDescriptor(), /* offset= */ 0, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                // Wrapped so that callers handle only IOException.
                throw new IOException(e);
            }
            return parcelFileDescriptor;
        }
    }
}
