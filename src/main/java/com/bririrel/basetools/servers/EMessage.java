/*
 * Static helpers that take a Message from the pool with Message.obtain, fill it and send it to a
 * Handler. Overloads without arg1 or arg2 fill the missing values with defaults. Most of them
 * funnel into the five-argument form, which sends nothing and returns false when the handler is
 * null.
 */
package com.bririrel.basetools.servers;

import android.os.Handler;
import android.os.Message;

public class EMessage {

	public static boolean obtain(Handler handler, int what, Object object) {
		return obtain(handler, what, -1, -1, object);
	}

    /**
     * This one uses the handler without a null check and returns whatever sendMessageDelayed
     * reports.
     */
    public static boolean obtainDelayed(Handler handler, int what, long delay) {
        Message message = Message.obtain();
        message.what = what;
        return handler.sendMessageDelayed(message,delay);
    }

	public static boolean obtain(Handler handler, int what) {
		return obtain(handler, what, -1, -1, null);
	}

	public static boolean obtain(Handler handler, int what, int arg1, int arg2, Object object) {
		if (handler != null) {
			Message.obtain(handler, what, arg1, arg2, object).sendToTarget();
			return true;
		}
		return false;
	}

	public static boolean obtain(Handler handler, int what, int arg1, int arg2) {
		return obtain(handler, what, arg1, arg2, null);
	}

	public static boolean obtain(Handler handler, int what, int arg1) {
		// The single arg1 is copied into both arg1 and arg2.
		return obtain(handler, what, arg1, arg1, null);
	}

	public static boolean obtain(Handler handler, int what, int arg1, Object object) {
		// Here arg2 defaults to 0, not -1 as in the other overloads.
		return obtain(handler, what, arg1, 0, object);
	}
}
