// Stands in for the advertising-id client: start() fails unless Play services is installed and enabled.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import errors.ServicesNotAvailableException;
import errors.ServicesRepairableException;

import java.io.IOException;

public class AdvertisingIdClient {
    private final Context context;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    /**
     * Unlike the SDK's client, this stub binds no service and reads no id, so it never throws its
     * IOException.
     */
    public void start() throws ServicesNotAvailableException, IOException, ServicesRepairableException {
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new ServicesNotAvailableException("Play services not installed");
        }
        if (!info.enabled) {
            throw new ServicesRepairableException("Play services disabled");
        }
    }
}
