/*
 * Keeps the known apps by app id, and puts a property's value into, or removes it from, the
 * matching app's map. findApp gives null for an unknown id, and the tests expect a property for
 * such an id to change nothing.
 */
package measurement;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzp;

import java.util.HashMap;
import java.util.Map;

/** Applies conditional properties to the apps it knows. */
public class PropertyProcessor extends ScheduledComponent {
    private final Map<String, zzp> apps = new HashMap<>();

    public PropertyProcessor(zzp... apps) {
        for (zzp app : apps) {
            // If an app id repeats, the app given last wins.
            this.apps.put(app.appId(), app);
        }
    }

    public void prepare() {
        // Throws IllegalStateException until initialized is set.
        verifyState();
    }

    public zzp findApp(String appId) {
        return apps.get(appId);
    }

    public void applyWithValue(zzab property, zzp app) {
        // Worked: a property named level with value gold leaves app.b as {level=gold}, and
        // applyWithoutValue below removes that entry again.
        app.b.put(property.c.a, property.c.h());
    }

    public void applyWithoutValue(zzab property, zzp app) {
        app.b.remove(property.c.a);
    }
}
