package util;

import androidx.collection.ArrayMap;

/** The project's {@link ArrayMap}, for fields typed as one. */
public final class ArrayMapImpl<K, V> extends ArrayMap<K, V> {
}
