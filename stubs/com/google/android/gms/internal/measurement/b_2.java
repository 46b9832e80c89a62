// Stands in for one run of the event-editing engine: the event (a), its edited copy (b) and the events it created (c).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final a_2 a;
    public final a_2 b;
    public final List<a_2> c = new ArrayList<>();

    public b_2(a_2 event) {
        this.a = event;
        this.b = event.copy();
    }
}
