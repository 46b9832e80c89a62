/*
 * Map from Option keys to values that also feeds itself into a MessageDigest. get falls back to
 * the option's own value when the key is absent. update hands each entry's cached key bytes and
 * value to that option's updater. equals and hashCode delegate to the map, so two Options with
 * equal entries are equal.
 */
package options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.security.MessageDigest;

import util.ArrayMapImpl;

/** A type safe, heterogeneous mapping of options keys to values. */
public final class Options implements DigestUpdatable {

    public final ArrayMap<Option<?>, Object> values = new ArrayMapImpl<>();

    @Override
    public void update(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option option = values.keyAt(i);
            Object value = values.valueAt(i);
            Option.OptionUpdater updater = option.updater;
            // Key bytes are computed lazily and cached on the option
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(DigestUpdatable.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Option<T> option) {
        // containsKey is used instead of a null test, so an explicitly stored null is returned
        // rather than the option's default value.
        return (values.containsKey(option)) ? (T) values.get(option) : option.value;
    }

    public void putAll(@NonNull Options other) {
        // Entries from other overwrite existing ones; because Option equality uses only its key
        // string, an option with the same key replaces the old entry.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{"
                + "values=" + values
                + '}';
    }
}
