/*
 * Asks a list of ImageHeaderParser objects, in list order, for an image's orientation or type, and
 * returns the first real answer. The public methods a, b, d, e and f wrap a source (an
 * InputStream, a ParcelFileDescriptorRewinder or a ByteBuffer) in a one-method callback. The
 * private loops c and g call that callback once per parser and stop at the first result other than
 * -1 or ImageType.UNKNOWN. A stream source is marked once and reset after each parser, so every
 * parser reads from the same start; a rewinder source gets a fresh buffered stream per parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import fetcher.ParcelFileDescriptorRewinder;
import pool.ArrayPool;
import stream.RecyclableBufferedInputStream;

public final class d_2 {
  /**
   * Returns -1 for a null stream, or when no parser reports an orientation.
   */
  public static int a(
          final List<ImageHeaderParser> parsers, InputStream is,
          final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return -1;
    }

    // The reset() in the callback needs mark support, so a stream without it is wrapped in a
    // RecyclableBufferedInputStream that takes its buffers from byteArrayPool.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // 5 MB mark limit
    is.mark(5242880);
    // The anonymous callback can only capture an effectively final variable, and is may have been
    // reassigned above.
    final InputStream finalIs = is;
    return c(parsers, new f_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(finalIs, byteArrayPool);
        } finally {
          // Runs in finally so that the next parser tried by c starts from the marked position.
          finalIs.reset();
        }
      }
    });
  }

  /**
   * Opens a new stream on the descriptor from rewinder.a() for each parser, so this path needs no
   * mark or reset.
   */
  public static int b(final List<ImageHeaderParser> parsers,
                      final ParcelFileDescriptorRewinder rewinder,
                      final ArrayPool byteArrayPool) throws IOException {
    return c(parsers, new f_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is =
                  new RecyclableBufferedInputStream(
                          new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            // A failure to close is swallowed so that it does not replace the parser's result or
            // exception.
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          // rewinder.a() is called again after every parser attempt, whether that attempt returned
          // or threw.
          rewinder.a();
        }
      }
    });
  }

  private interface f_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Example: with parsers [p1, p2], where p1 returns -1 and p2 returns 6, the result is 6. An
   * empty list, or one where every parser returns -1, gives -1. An IOException from any parser
   * ends the loop and propagates.
   */
  private static int c(List<ImageHeaderParser> parsers, f_2 parser)
          throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser imageHeaderParser = parsers.get(i);
      int orientation = parser.a(imageHeaderParser);
      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  public static ImageType d(
          final List<ImageHeaderParser> parsers, InputStream is,
          final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // 5 MB mark limit
    is.mark(5242880);
    final InputStream finalIs = is;
    return g(parsers, new g_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(finalIs);
        } finally {
          finalIs.reset();
        }
      }
    });
  }

  /**
   * The same buffer object goes to every parser, and nothing here restores its position between
   * parsers.
   */
  public static ImageType e(final List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer)
          throws IOException {
    if (byteBuffer == null) {
      return ImageType.UNKNOWN;
    }

    return g(parsers, new g_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(byteBuffer);
      }
    });
  }

  public static ImageType f(final List<ImageHeaderParser> parsers,
                            final ParcelFileDescriptorRewinder rewinder,
                            final ArrayPool byteArrayPool) throws IOException {
    return g(parsers, new g_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is =
                  new RecyclableBufferedInputStream(
                          new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
          return parser.getType(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          rewinder.a();
        }
      }
    });
  }

  private interface g_2 {
    ImageType a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Same first-answer loop as c, with ImageType.UNKNOWN as both the "no answer" value and the
   * result for an empty list.
   */
  private static ImageType g(List<ImageHeaderParser> parsers, g_2 parser)
          throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser imageHeaderParser = parsers.get(i);
      ImageType type = parser.a(imageHeaderParser);
      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageType.UNKNOWN;
  }
}
