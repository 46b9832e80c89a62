// Stands in for Play services' module loader: with Play services installed, a module's class is made from this app's own classes.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

public final class DynamiteModule {
    public static final Object b = new Object();
    private final Context context;

    private DynamiteModule(Context context) {
        this.context = context;
    }

    /**
     * The policy is ignored here, unlike the real loader, which uses it to choose a module
     * version.
     */
    public static DynamiteModule d(Context context, Object policy, String moduleId) throws LoadingException {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new LoadingException("No acceptable module " + moduleId + " found", e);
        }
        return new DynamiteModule(context);
    }

    public IBinder c(String className) throws LoadingException {
        try {
            return (IBinder) context.getClassLoader().loadClass(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class: " + className, e);
        }
    }

    public static final class LoadingException extends Exception {
        public LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
