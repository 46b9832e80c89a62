// Stands in for Play services' GoogleApiClient: its connection listener types.
package com.google.android.gms.common.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import api.internal.FailureListener;

public class GoogleApiClient {
    // The first commit's FailureListener is the same listener; this name extends it.
    public interface OnConnectionFailedListener extends FailureListener {
    }

    public interface b_2 {
        void C(@Nullable Bundle bundle);

        void v(int cause);
    }

    public interface c_2 {
        void A(@NonNull ConnectionResult result);
    }
}
