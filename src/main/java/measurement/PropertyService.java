/*
 * Holds a measurement host together with the checks that property work must pass:
 * assertWorkerThread requires the main Looper, and assertInitialized requires initialized. Host
 * gathers per-host state: an enabled switch, per-app settings, a verbose logger, an event factory,
 * a list of saved properties and the app record built from its id. The tests drive it through
 * TaskRunnable and expect each property to be saved, dropped or only logged.
 */
package measurement;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import threading.ThreadCheck;

/** Sets conditional properties on its host's worker (main) thread. */
public class PropertyService extends ScheduledComponent {
    public final Host host;

    public PropertyService(Host host) {
        this.host = host;
    }

    public void assertWorkerThread() {
        // shouldRepost is true whenever the current Looper is not the main one, including on
        // threads that have no Looper.
        if (ThreadCheck.shouldRepost()) {
            throw new IllegalStateException("Not on the worker thread");
        }
    }

    public void assertInitialized() {
        verifyState();
    }

    public static class Host {
        /**
         * On by default; the tests switch it off to check that a property is logged instead of
         * stored.
         */
        public boolean measurementEnabled = true;
        public final Settings settings = new Settings();
        private final Logger log = new Logger();
        private final EventFactory events = new EventFactory();
        private final PropertyStore properties = new PropertyStore();
        private final zzp app;

        public Host(String appId) {
            app = new zzp(appId);
        }

        public boolean isMeasurementEnabled() {
            return measurementEnabled;
        }

        public Logger log() {
            return log;
        }

        public EventFactory eventFactory() {
            return events;
        }

        public PropertyStore propertyStore() {
            return properties;
        }

        public zzp appInfo() {
            return app;
        }
    }

    public interface Channel {
        void write(String message);
    }

    public static class Logger {
        /**
         * Every write goes to Log.v under the tag Measurement, which is the tag the tests count.
         */
        public final Channel verbose = message -> Log.v("Measurement", message);
    }

    public static class EventFactory {
        // A checked name is a letter, then up to 39 letters, digits or '_'.
        public zzat createEvent(String appId, String name, Bundle params, String origin, long time, boolean checkName, boolean flag) {
            // Example: "triggered" passes, while "9 lives" fails on its leading digit and on its
            // space. When checkName is false, any name is accepted, even null.
            if (checkName && (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}"))) {
                throw new IllegalArgumentException("Invalid event name: " + name);
            }
            return new zzat(name, params, origin, time);
        }
    }

    public static class PropertyStore extends ArrayList<zzab> {
        /**
         * Appends in arrival order and keeps duplicates.
         */
        public void save(zzab property) {
            add(property);
        }
    }

    public static class Settings extends HashMap<String, Map<String, String>> {
        public String lookup(String appId, String key) {
            // An unknown app id or key gives null.
            return getOrDefault(appId, Map.of()).get(key);
        }
    }
}
