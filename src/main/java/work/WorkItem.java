/*
 * Carries no data; each observer receives the item itself through onChanged.
 */
package work;

public class WorkItem {
    public interface Observer {
        void onChanged(WorkItem item);
    }
}
