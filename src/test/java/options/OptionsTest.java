/*
 * Tests for Options, a map from Option keys to values. They cover lookup with a fallback to the
 * key's default, merging with putAll, and equality that depends on the stored values. They also
 * check digest updates routed through each Option's updater, the argument checks of the Option
 * constructor, and the message format of HttpException.
 */
package options;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

    /**
     * Writes straight into the values map, so each test controls exactly which entries exist.
     */
    private static Options with(Option<String> option, String value) {
        Options options = new Options();
        options.values.put(option, value);
        return options;
    }

    @Test
    public void getGivesStoredValueStoredNullOrDefault() {
        Option<String> size = Option.of("size", "small");
        assertEquals("small", new Options().get(size));
        assertEquals("big", with(size, "big").get(size));
        // A stored null is returned as null, not replaced by the default; only a missing key falls
        // back.
        assertNull(with(size, null).get(size));
    }

    @Test
    public void putAllReplacesEqualKeysAndEqualityFollowsValues() {
        Option<String> size = Option.of("size", "small");
        Options options = with(Option.of("color", "red"), "blue");
        options.values.put(size, "big");
        // An Option with the same key but another default counts as the same key, so "huge"
        // replaces "big" and the map keeps two entries.
        options.putAll(with(Option.of("size", "other default"), "huge"));
        assertEquals("huge", options.get(size));
        assertEquals(2, options.values.size());

        Options same = with(Option.of("size", "x"), "huge");
        same.values.put(Option.of("color", "y"), "blue");
        // Defaults play no part in equality: the key "size" with default "x" matches "size" with
        // default "small". The hash codes agree as well.
        assertEquals(same, options);
        assertEquals(same.hashCode(), options.hashCode());
        assertNotEquals(with(size, "huge"), options);
    }

    @Test
    public void updateFeedsCachedKeyBytesAndValueThroughEachUpdater() throws Exception {
        ByteArrayOutputStream fed = new ByteArrayOutputStream();
        // This updater records the key bytes and value it receives but feeds only the key bytes to
        // the digest. The byte count value.length() holds here because "big" is ASCII.
        Option<String> size = new Option<>("size", "small", (keyBytes, value, digest) -> {
            fed.write(keyBytes, 0, keyBytes.length);
            fed.write(value.getBytes(DigestUpdatable.CHARSET), 0, value.length());
            digest.update(keyBytes);
        });
        Options options = with(size, "big");
        // An option made by Option.of adds nothing to the record or the digest. The final digest
        // must equal SHA-256 of "size" alone.
        options.values.put(Option.of("ignored", "x"), "y");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.update(digest);
        assertEquals("sizebig", fed.toString("UTF-8"));
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("size".getBytes("UTF-8")),
                digest.digest());
        // Key bytes are encoded once and cached; a second update must reuse the same array.
        byte[] cached = size.keyBytes;
        options.update(digest);
        assertSame(cached, size.keyBytes);
    }

    @Test
    public void constructorRefusesEmptyKeyAndNullUpdater() {
        assertThrows(IllegalArgumentException.class, () -> Option.of("", "v"));
        assertThrows(NullPointerException.class, () -> new Option<>("k", "v", null));
    }

    @Test
    public void httpExceptionCarriesStatusCode() {
        Throwable cause = new RuntimeException();
        HttpException e = new HttpException("Not found", 404, cause);
        // The message is the given text followed by ", status code: " and the code.
        assertEquals("Not found, status code: 404", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
