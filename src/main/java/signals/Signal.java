package signals;

import java.util.concurrent.CountDownLatch;

/** Fires once; threads waiting in await() wake. */
public class Signal extends CountDownLatch {
    public Signal() {
        // A count of one, so a single fire releases every waiter; further fires change nothing.
        super(1);
    }

    public void fire() {
        countDown();
    }
}
