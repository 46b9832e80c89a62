/*
 * Tests CrashLogger, which is created from a context, an executor for its work and an enabled
 * flag, and which logs events under the app's package name. Events wait behind the tasks the
 * logger queues on that executor. The static clientVersion is read when an event is logged, not
 * when it is sent.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.tasks.Task;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashLoggerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String tag = context.getPackageName();

    @After
    public void tearDown() {
        // clientVersion is static, so it is restored for the tests that follow.
        CrashLogger.clientVersion = 1;
    }

    @Test
    public void eventsGoOutAfterTheStartupTaskWithTheirFields() {
        List<Runnable> queue = new ArrayList<>();
        // Tasks collect in queue instead of running, so nothing is logged until the queue is
        // drained.
        CrashLogger logger = CrashLogger.create(context, queue::add, true);
        CrashLogger.clientVersion = 7;
        Task<?> sent = logger.logException(3, 250L, new IllegalStateException("boom"));
        CrashLogger.clientVersion = 8;
        logger.logMessage(4, "hello");
        logger.logWithDetail(5, 9L, "detail");
        assertTrue(ShadowLog.getLogsForTag(tag).isEmpty());

        // Runs tasks in submission order until none remain, including any that are queued while
        // draining.
        while (!queue.isEmpty()) {
            queue.remove(0).run();
        }
        assertEquals(true, sent.getResult());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertTrue(logs.get(0).msg.startsWith("3 " + tag + " 250 v7 java.lang.IllegalStateException null null\n"
                + "java.lang.IllegalStateException: boom"));
        assertEquals("4 " + tag + " 0 v8 null hello null", logs.get(1).msg);
        assertEquals("5 " + tag + " 9 v8 null null detail", logs.get(2).msg);
    }

    @Test
    public void disabledLoggerSendsNothing() {
        // Runnable::run executes work at once; a disabled logger still returns a task resolved
        // with true but logs nothing.
        CrashLogger logger = CrashLogger.create(context, Runnable::run, false);
        assertEquals(true, logger.logMessage(1, "hello").getResult());
        assertTrue(ShadowLog.getLogsForTag(tag).isEmpty());
    }
}
