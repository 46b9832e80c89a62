package app.measurement;

import androidx.collection.LruCache;

import java.util.HashSet;
import java.util.Set;

/** The apps whose config carries an EES program, and the evaluators loaded for them. */
public final class ConfigStore extends MeasurementService.Component {
    public final Set<String> eesApps = new HashSet<>();
    public final LruCache<String, com.google.android.gms.internal.measurement.i_2> evaluatorCache = new LruCache<>(20);

    public boolean hasEesConfig(String appId) {
        return eesApps.contains(appId);
    }
}
