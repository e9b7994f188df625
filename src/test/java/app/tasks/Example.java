/*
 * Runs three TaskRunnables the way a host would: it posts them to a main-thread Handler, lets the
 * Looper run them, and then prints the properties the service saved.
 */
package app.tasks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.m0_2;

import measurement.PropertyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import work.WorkItem;

/** Does a host's part: posts three tasks to the main Looper, runs them and prints what each did. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        m0_2 state = new m0_2();
        // The state callback below should print 2, the value kept in d.
        state.d = 2;
        PropertyService service = new PropertyService(new PropertyService.Host("app"));
        // Marked initialized, as the tests also do before running a property task.
        service.initialized = true;
        Bundle property = new Bundle();
        property.putString("app_id", "app");
        property.putString("name", "level");
        property.putString("origin", "app");
        property.putString("value", "gold");
        // Each event name equals its key's prefix; unlike the tests' bundle, this one has no
        // trigger_event_name and no event params.
        for (String event : new String[] {"triggered", "timed_out", "expired"}) {
            property.putString(event + "_event_name", event);
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new TaskRunnable(state, value -> System.out.println("State callback got state " + value)));
        main.post(new TaskRunnable(service, property));
        main.post(new TaskRunnable((WorkItem.Observer) item -> System.out.println("Work observer got " + item), new WorkItem()));
        // Runs the queued tasks in post order on the main thread, which is where the worker-thread
        // check passes.
        shadowOf(Looper.getMainLooper()).idle();
        // Prints nothing if the property task stored nothing.
        for (var saved : service.host.propertyStore()) {
            System.out.println("Property store holds " + saved.c.a + " = " + saved.c.h() + " for " + saved.a);
        }
    }
}
