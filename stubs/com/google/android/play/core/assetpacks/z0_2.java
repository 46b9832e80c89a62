// Stands in for Play Core's name lookup: the name at the same index in the second array, or null.
package com.google.android.play.core.assetpacks;

public final class z0_2 {
    public static String c(String name, String[] from, String[] to) {
        for (int k = 0; k < Math.min(from.length, to.length); k++) {
            if (from[k].equals(name)) {
                return to[k];
            }
        }
        return null;
    }
}
