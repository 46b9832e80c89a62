/*
 * Value key made of an API, its options and an account name. equals compares all three, and
 * hashCode returns a hash built from the same three at construction, so equal keys hash alike
 * while those objects' own hashCode agrees with their equals.
 */
package api.internal;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.util.ObjectUtils;

public final class ApiKey<O extends com.google.android.gms.common.api.a_2.d_2> {
    public final com.google.android.gms.common.api.a_2<O> api;
    @Nullable
    public final O options;
    @Nullable
    public final String accountName;
    public final int hash;

    public ApiKey(com.google.android.gms.common.api.a_2<O> api, @Nullable O options, @Nullable String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // Computed once because all fields are final; Arrays.hashCode counts a null options or
        // account name as 0.
        this.hash = Arrays.hashCode(new Object[]{api, options, accountName});
    }

    /**
     * Returns true if the API, options and account name are all equal.
     */
    @Override
    public final boolean equals(@Nullable Object object) {
        if (object == null) return false;
        if (object == this) return true;
        if (!(object instanceof ApiKey)) return false;
        ApiKey<?> apiKey = (ApiKey) object;
        return ObjectUtils.equal(this.api, apiKey.api) && ObjectUtils.equal(this.options, apiKey.options)
                && ObjectUtils.equal(this.accountName, apiKey.accountName);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
