// Stands in for Play services' sign-in response: its result and the resolve-account response.
package com.google.android.gms.signin.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
    public final ConnectionResult d;
    @Nullable
    public final zav e;

    public zak(ConnectionResult result, @Nullable zav response) {
        this.d = result;
        this.e = response;
    }
}
