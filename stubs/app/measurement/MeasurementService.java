// Stand-in for the measurement service (an analytics service): it keeps the events, properties, conditional entries and app infos it is given in memory.
package app.measurement;

import com.google.android.gms.measurement.internal.i_2;
import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementService {
    public static class Component {
        public boolean initialized;
    }

    public final l_2 scion;
    public final ConfigStore a = new ConfigStore();
    public final EventParamsStore c;
    public final p_2 g = new p_2();
    public final List<zzaw> events = new ArrayList<>();
    public final Map<String, Object> properties = new HashMap<>();
    public final Map<String, zzac> conditionals = new HashMap<>();
    public final List<zzq> apps = new ArrayList<>();
    public boolean initialized;

    public MeasurementService(l_2 scion) {
        this.scion = scion;
        this.c = new EventParamsStore(this, scion);
    }

    public static void requireInitialized(Component component) {
        if (component == null || !component.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Measurement service not initialized");
        }
    }

    // Ready once its config and default parameter stores are.
    public void checkReady() {
        requireInitialized(a);
        requireInitialized(c);
    }

    public l_2 getScheduler() {
        return scion.k();
    }

    public void handleAppInfo(zzq app) {
        apps.add(app);
    }

    public i_2 b() {
        return scion.b();
    }

    public void d() {
        scion.k().g();
    }

    public void i(zzaw event, zzq app) {
        events.add(event);
    }

    public void j(zzaw event, String appId) {
        events.add(event);
    }

    public void o(zzac entry, zzq app) {
        conditionals.remove(entry.e.name);
    }

    public void s(zzac entry, zzq app) {
        conditionals.put(entry.e.name, entry);
    }

    public void p(zzlc property, zzq app) {
        properties.remove(property.name);
    }

    public void u(zzlc property, zzq app) {
        properties.put(property.name, property.n());
    }
}
