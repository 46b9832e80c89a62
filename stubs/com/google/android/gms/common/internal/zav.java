// Stands in for Play services' resolve-account response: its result, account and the two option flags.
package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class zav {
    public final ConnectionResult e;
    @Nullable
    public final d_2 account;
    public final boolean f;
    public final boolean g;

    public zav(ConnectionResult result, @Nullable d_2 account, boolean f, boolean g) {
        this.e = result;
        this.account = account;
        this.f = f;
        this.g = g;
    }

    @Nullable
    public d_2 n() {
        return account;
    }
}
