// Stand-in: the messaging service connection: state a, service c, client f, queued messages d.
package com.google.android.gms.cloudmessaging;

import android.os.Message;
import android.util.Log;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class d_2 {
    public int a;
    public e_2 c;
    public final Client f;
    public final Queue<Message> d = new ConcurrentLinkedQueue<>();

    public d_2(Executor executor) {
        f = new Client(executor);
    }

    public void a(int code, String message) {
        Log.w("Messaging", "Connection failed " + code + ": " + message);
    }

    public static class Client {
        public final Executor b;

        Client(Executor b) {
            this.b = b;
        }
    }
}
