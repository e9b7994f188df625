/*
 * Process-wide flag values: a single enum constant holds a concurrent store, and set overrides a
 * flag's default for every later get.
 */
package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum Flags {
    INSTANCE;

    /**
     * Shared by every thread and test in the process; a value stays until it is set again.
     */
    public final Store store = new Store();

    public static final class Store {
        private final Map<Flag<?>, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(Flag<T> flag) {
            return (T) values.getOrDefault(flag, flag.defaultValue);
        }

        public <T> void set(Flag<T> flag, T value) {
            // ConcurrentHashMap rejects null values, so passing null throws NullPointerException.
            values.put(flag, value);
        }
    }
}
