/*
 * Takes a named event with its parameters; CacheEventView passes both on unchanged.
 */
package ads;

import java.util.Map;

public interface EventSink {
    void dispatch(String name, Map<String, ?> params);
}
