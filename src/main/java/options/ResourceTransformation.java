package options;

import android.content.Context;

import androidx.annotation.NonNull;

import core.Resource;

/**
 * Creates a new resource from a given resource.
 *
 * @param <T> The type of resource that will be transformed.
 */
public interface ResourceTransformation<T> extends DigestUpdatable {

    /** Returns a transformed resource. */
    @NonNull
    Resource<T> transform(
            @NonNull Context context,
            @NonNull Resource<T> resource,
            int outWidth,
            int outHeight);

}
