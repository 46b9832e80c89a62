// Stands in for Play Core's pack status task: it writes notices into its state store (a).
package com.google.android.play.core.assetpacks;

public final class q1_2 {
    public final e1_2 a;

    public q1_2(e1_2 a) {
        this.a = a;
    }
}
