package options;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Something that feeds its identifying bytes into a {@link MessageDigest}. */
public interface DigestUpdatable {
    /** The charset string keys are turned into bytes with. */
    Charset CHARSET = StandardCharsets.UTF_8;

    void update(@NonNull MessageDigest messageDigest);
}
