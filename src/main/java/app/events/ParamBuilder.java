package app.events;

import com.google.android.gms.internal.measurement.j0_2;

/** Builds one event parameter: its name and value. */
public final class ParamBuilder {
    public final j0_2 param = new j0_2();

    public void setName(String name) {
        param.f.put("name", name);
    }
}
