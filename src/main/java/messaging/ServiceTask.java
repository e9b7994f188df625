package messaging;

import android.os.Message;
import android.os.RemoteException;

import com.google.android.gms.cloudmessaging.d_2;

/** Runnable that works on a messaging connection, selected by {@code type}: 1 sends what it has queued. */
public class ServiceTask implements Runnable {
    private final d_2 connection;
    private final int type;

    public ServiceTask(d_2 connection, int type) {
        this.connection = connection;
        this.type = type;
    }

    @Override
    public void run() {
        // Only type 1 does anything; every other type returns at once.
        if (type != 1) {
            return;
        }
        Message message;
        // Polls until the queue is empty; a failed send is reported and the loop goes on to the
        // next message.
        while ((message = connection.d.poll()) != null) {
            try {
                connection.c.a.send(message);
            } catch (RemoteException e) {
                // Reports failure code 0 with the exception's message.
                connection.a(0, e.getMessage());
            }
        }
    }
}
