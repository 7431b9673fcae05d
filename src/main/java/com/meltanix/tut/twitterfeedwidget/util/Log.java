package com.meltanix.tut.twitterfeedwidget.util;

import android.content.res.Resources;
import android.os.Message;

import com.meltanix.tut.twitterfeedwidget.Config;

/**
 * To allow us to turn on and off logging as required
 * 
 * 
 */
public class Log {
	/**
	 * Every message from this class shares this tag, so all output can be filtered on one name.
	 */
	private static final String TAG = "TwitterWidget";

	/**
	 * Passing null as the throwable logs the message without a stack trace.
	 */
	public static void d(String msg) {
		d(msg, null);
	}

	public static void d(String msg, Throwable t) {
		// Nothing is logged when Config.LIVE is true, and each message is prefixed with the
		// calling thread's name and a bar.
		if (!Config.LIVE) {
			android.util.Log.d(TAG, Thread.currentThread().getName() + "| " + msg,
					t);
		}
	}

	public static void i(String msg) {
		i(msg, null);
	}

	public static void i(String msg, Throwable t) {
		if (!Config.LIVE) {
			android.util.Log.i(TAG, Thread.currentThread().getName() + "| " + msg, t);
		}
	}

	public static void e(String msg) {
		e(msg, null);
	}

	public static void e(String msg, Throwable t) {
		if (!Config.LIVE) {
			android.util.Log.e(TAG, Thread.currentThread().getName() + "| " + msg,
					t);
		}
	}

	public static void v(String msg) {
		if (!Config.LIVE) {
			android.util.Log.v(TAG, Thread.currentThread().getName() + "| " + msg);
		}
	}

	/**
	 * Resolves the resource to a {@link String} of preferable format
	 * 
	 * @param r
	 *            to get the resource of
	 * @param m
	 *            message to resolve
	 * @return name of resource requested or an alternative object if that name
	 *         was not available
	 */
	public static String identifyMessage(Resources r, Message m) {
		// Returns the entry name of the resource whose ID equals the message's what code, or the
		// text "not found" when no resource has that ID.
		String outBoundStringID;
		try {
			outBoundStringID = r.getResourceEntryName(m.what);
		} catch (Resources.NotFoundException e) {
			outBoundStringID = "not found";
		}
		return outBoundStringID;
	}

	public static void w(String msg) {
		if (!Config.LIVE) {
			android.util.Log.w(TAG, Thread.currentThread().getName() + "| " + msg);
		}
	}
}
