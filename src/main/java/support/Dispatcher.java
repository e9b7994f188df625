package support;

import events.Event;

/** Takes delivered events; each Entry holds the one it delivers to. */
public interface Dispatcher {
    void deliver(Event event);

    final class Entry {
        public final Dispatcher listener;

        /**
         * The listener is fixed when the entry is built.
         */
        public Entry(Dispatcher listener) {
            this.listener = listener;
        }
    }
}
