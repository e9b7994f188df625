package measurement;

/** Work that is pending while pendingTime is not 0. */
public class DelayedTask {
    public long pendingTime;
    private final Runnable work;

    public DelayedTask(Runnable work) {
        this.work = work;
    }

    /**
     * Runs the work on the caller's thread every time and never changes pendingTime.
     */
    public void trigger() {
        work.run();
    }
}
