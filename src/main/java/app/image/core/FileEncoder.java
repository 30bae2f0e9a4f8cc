/*
 * Contract for writing data of type T to a file using Options.
 */
package app.image.core;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(T data, File file, Options options);
}
