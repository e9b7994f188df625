/*
 * Wraps a PropertyProcessor so that a TaskRunnable can apply a property through it.
 */
package measurement;

public class ProcessorBinding {
    public final PropertyProcessor processor;

    public ProcessorBinding(PropertyProcessor processor) {
        this.processor = processor;
    }
}
