package options;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * An immutable key for a mapping in {@link Options} whose values can be any arbitrary object.
 * 
 * @param <T> The type of object contained in the mapping.
 */
public final class Option<T> {

    /**
     * This no-op updater makes an option add nothing to a digest.
     */
    public static final OptionUpdater<Object> EMPTY_UPDATER =
            new OptionUpdater<Object>() {
                @Override
                public void update(
                        @NonNull byte[] keyBytes,
                        @NonNull Object value,
                        @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    /**
     * Options.get returns this value when the option has no entry, and it may be null.
     */
    public final T value;
    /**
     * Options.update fills this lazily from the key. Volatile lets other threads see it once set,
     * and racing threads compute the same bytes.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final OptionUpdater<T> updater;

    /**
     * The key must be non-empty, and the updater must be non-null. The value may be null here even
     * though of() asks for non-null.
     */
    public Option(@NonNull String key, @Nullable T value, @NonNull OptionUpdater<T> updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        Objects.requireNonNull(updater, "Argument must not be null");
        this.updater = updater;
    }

    /**
     * Returns a new {@link Option} with the given key, value and no-op updater.
     * 
     * @param value The non-null object to include in the option.
     * @param <T> The type of the object.
     * 
     * @return A new non-null option.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(@NonNull String key, @NonNull T value) {
        // The cast holds for any T because the empty updater never reads its arguments.
        return new Option<>(key, value, (OptionUpdater<T>) EMPTY_UPDATER);
    }

    /**
     * Equality and hash use only the key, so two options with the same key but different defaults
     * or updaters are one entry in Options.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='" + key + '\''
                + '}';
    }

    /**
     * An interface for feeding an option's key and value into a digest.
     *
     * @param <T> The type of the value the option will represent.
     */
    public interface OptionUpdater<T> {
        /** Updates the digest with the key bytes and value. */
        void update(
                @NonNull byte[] keyBytes,
                @NonNull T value,
                @NonNull MessageDigest messageDigest);
    }
}
