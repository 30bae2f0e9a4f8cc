/*
 * File encoder for Resource data that also picks an EncodeStrategy from Options.
 */
package app.image.core;

import com.bumptech.glide.load.EncodeStrategy;

import resource.Resource;

public interface ResourceFileEncoder<T> extends FileEncoder<Resource<T>> {
    EncodeStrategy getEncoder(Options options);
}
