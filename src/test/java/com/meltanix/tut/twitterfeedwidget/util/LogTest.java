/*
 * Checks that the Log wrapper writes every level under one tag with a thread-name prefix only
 * while Config.LIVE is false, and that identifyMessage maps a Message's what to a resource entry
 * name.
 */
package com.meltanix.tut.twitterfeedwidget.util;

import static org.junit.Assert.assertEquals;

import android.os.Message;

import com.evdalia.weathercast.R;
import com.meltanix.tut.twitterfeedwidget.Config;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    /**
     * Config.LIVE is a static flag shared by the whole JVM, so it is reset after each test to keep
     * later tests logging.
     */
    @After
    public void notLive() {
        Config.LIVE = false;
    }

    @Test
    public void logsUnderOneTagUnlessLive() {
        Log.d("one");
        Log.i("two");
        Log.e("three");
        Log.v("four");
        Log.w("five");
        // All five levels are recorded under the single tag "TwitterWidget".
        assertEquals(5, ShadowLog.getLogsForTag("TwitterWidget").size());
        // Each message is prefixed with the calling thread's name and "| ".
        assertEquals(Thread.currentThread().getName() + "| one", ShadowLog.getLogsForTag("TwitterWidget").get(0).msg);

        Config.LIVE = true;
        Log.d("six");
        Log.i("seven");
        Log.e("eight");
        Log.v("nine");
        Log.w("ten");
        // The count is still 5, so none of the five calls made while LIVE is true adds a log
        // entry.
        assertEquals(5, ShadowLog.getLogsForTag("TwitterWidget").size());
    }

    @Test
    public void identifyMessageNamesTheResourceOrSaysNotFound() {
        // what holds a layout resource id, which identifyMessage turns back into its entry name.
        Message m = Message.obtain(null, R.layout.map);
        assertEquals("map", Log.identifyMessage(RuntimeEnvironment.getApplication().getResources(), m));
        // An id that the app's resources do not define gives "not found".
        m.what = 0x7f0effff;
        assertEquals("not found", Log.identifyMessage(RuntimeEnvironment.getApplication().getResources(), m));
    }
}
