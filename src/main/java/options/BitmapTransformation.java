/*
 * Declares an encoder for Resource<T> values that can also supply a c_2 key for a given Options.
 */
package options;

import androidx.annotation.NonNull;

import core.Resource;

public interface BitmapTransformation<T> extends ResourceEncoder<Resource<T>> {
    @NonNull
    com.bumptech.glide.load.c_2 getKey(@NonNull Options options);
}
