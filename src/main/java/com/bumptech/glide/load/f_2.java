/*
 * Generic interface over a source T: b yields a boolean from the source and Options, and a yields
 * a Resource<Z> from the source, a width, a height and Options.
 */
package com.bumptech.glide.load;

import java.io.IOException;

import app.image.core.Options;
import resource.Resource;

public interface f_2<T, Z> {
    boolean b(T source, Options options) throws IOException;
    Resource<Z> a(T source, int width, int height,
                       Options options) throws IOException;
}
