/*
 * Posts work to the main thread's looper through a callback that only claims messages whose what
 * is 0 and whose obj is a Payload. Handling runs while holding lock.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadHandler {
    public static MainThreadHandler instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Any other message code is left unhandled.
            if (msg.what != 0) {
                return false;
            }

            Payload payload = (Payload) msg.obj;
            synchronized (lock) {
                if (payload != null){
                    return true;
                }

                // A missing payload fails with a NullPointerException.
                throw null;
            }
        }
    });

    public static class Payload{}
}
