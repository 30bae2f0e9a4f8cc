/*
 * Decodes an ImageDecoder.Source into a Resource<T> according to the request's decode options.
 * decode reads the decode format, downsample strategy, hardware flag and preferred color space
 * from Options. It then builds a header listener and passes it to the subclass's decodeResource.
 * Once the image header is read, the listener sets the allocator, memory policy, partial-image
 * handling, target size and color space on the decoder. Subclasses only perform the decode and
 * wrap the result.
 */
package app.imagedecode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;

import app.image.core.Option;
import app.image.core.Options;

import resource.Resource;

import bitmap.DownsampleStrategy;
import bitmap.Downsampler;
import bitmap.HardwareConfigState;

public abstract class BaseImageDecoder<T> implements ResourceDecoder<ImageDecoder.Source, T> {
    /**
     * Shared state object; each header callback asks it whether a hardware allocation is permitted
     * for the requested size.
     */
    final HardwareConfigState hardwareConfigState;

    public BaseImageDecoder() {
        hardwareConfigState = HardwareConfigState.getInstance();
    }

    @Override
    public final Resource<T> decode(@NonNull ImageDecoder.Source source,
                                    final int requestedWidth,
                                    final int requestedHeight,
                                    @NonNull Options options)
            throws IOException {
        final DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        final DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.OPTION);

        final Option<Boolean> allowHardwareConfig = Downsampler.ALLOW_HARDWARE_CONFIG;
        // An absent option counts as false, and the null check comes before unboxing the Boolean.
        final boolean allowHardwareConfig1 =
                options.get(allowHardwareConfig) != null && options.get(allowHardwareConfig);

        final PreferredColorSpace preferredColorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
        final boolean allowHardware = allowHardwareConfig1;
        return decodeResource(source, requestedWidth, requestedHeight,
                new ImageDecoder.OnHeaderDecodedListener() {
                    @Override
                    public void onHeaderDecoded(@NonNull ImageDecoder decoder,
                                                @NonNull ImageDecoder.ImageInfo info,
                                                @NonNull ImageDecoder.Source source) {
                        // Wide gamut is chosen only when the caller prefers DISPLAY_P3 and the
                        // source's own color space is wide gamut. This value is used only on API
                        // 28 and above.
                        final boolean isWideGamut = preferredColorSpace == PreferredColorSpace.DISPLAY_P3
                                && info.getColorSpace() != null
                                && info.getColorSpace().isWideGamut();

                        // Uses the hardware allocator when both the option and the shared state
                        // permit it for the requested width and height; otherwise pixels go to
                        // software memory.
                        decoder.setAllocator(
                                hardwareConfigState.isHardwareConfigAllowed(requestedWidth, requestedHeight,
                                        allowHardware, false)
                                        ? ImageDecoder.ALLOCATOR_HARDWARE
                                        : ImageDecoder.ALLOCATOR_SOFTWARE);
                        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                            // PREFER_RGB_565 is mapped to the low-RAM policy, which allows the
                            // decoder to pick a smaller pixel format.
                            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                        }

                        decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
                            @Override
                            public boolean onPartialImage(@NonNull ImageDecoder.DecodeException exception) {
                                // Returning false makes a truncated or corrupt image abort with
                                // the exception instead of yielding a partially filled image.
                                return false;
                            }
                        });

                        Size size = info.getSize();

                        // Integer.MIN_VALUE requests the original size
                        int targetWidth = requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
                        // Width and height are resolved separately, so only one axis can fall back
                        // to the source size.
                        int targetHeight = requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;

                        // The strategy compares the source size with the target size. For a
                        // 4000x3000 source and a factor of 0.25, the decoder targets 1000x750.
                        float scaleFactor = downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);

                        int resizedWidth = Math.round(scaleFactor * size.getWidth());
                        int resizedHeight = Math.round(scaleFactor * size.getHeight());

                        // The log string is built only when verbose logging is enabled for this
                        // tag.
                        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
                            Log.v("ImageDecoder", "Resizing from [" + size.getWidth() + "x" + size.getHeight() + "] to ["
                                    + resizedWidth + "x" + resizedHeight + "] scaleFactor: " + scaleFactor);
                        }

                        // The decoder scales while decoding, so the full-size bitmap is never
                        // allocated.
                        decoder.setTargetSize(resizedWidth, resizedHeight);

                        // Picks the color space: on P and above, DISPLAY_P3 for wide-gamut sources
                        // and sRGB otherwise; on O, always sRGB.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                            decoder.setTargetColorSpace(
                                    android.graphics.ColorSpace.get(isWideGamut
                                            ? android.graphics.ColorSpace.Named.DISPLAY_P3 :
                                            android.graphics.ColorSpace.Named.SRGB));
                        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            decoder.setTargetColorSpace(
                                    android.graphics.ColorSpace.get(
                                            android.graphics.ColorSpace.Named.SRGB));
                        }
                    }
                });
    }

    /**
     * Implementations must hand the listener to the platform decode call so that the settings
     * above take effect, then wrap the result.
     */
    protected abstract Resource<T> decodeResource(@NonNull ImageDecoder.Source source,
                                                  int requestedWidth,
                                                  int requestedHeight,
                                                  ImageDecoder.OnHeaderDecodedListener listener)
            throws IOException;

    @Override
    public final boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options) {
        // Accepts every source; options are not inspected.
        return true;
    }
}
