/*
 * Receives an int state; the tests expect it to be the value stored in the m0_2's d.
 */
package ads;

public interface StateCallback {
    void onState(int state);
}
