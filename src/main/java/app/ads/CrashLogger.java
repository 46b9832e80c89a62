/*
 * Builds log event records and sends them down a task chain whose start depends on whether logging
 * is enabled. create queues a DeferredRunnable (enabled) or a CompletionRunnable (disabled) on the
 * executor, hands it the completion source, and stores that source's task. Every log method
 * funnels into logInternal, which chains onto the stored task on the same executor. When logging
 * is disabled, callers get a task holding whether the initial task succeeded. When enabled, a
 * builder is filled and handed, with the event type, to the continuation.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

import app.tasks.CompletionRunnable;
import app.tasks.DeferredRunnable;

public final class CrashLogger {
  /**
   * Read into each event at build time; volatile, so a change made on another thread is seen by
   * later calls.
   */
  public static volatile int clientVersion = 1;
  public final Context context;
  public final Executor executor;
  public final boolean enabled;
  /**
   * Task from create's completion source; every log call continues from it, so no event is
   * processed before it completes.
   */
  public final Task task;

  public CrashLogger(@NonNull Context context,
                     @NonNull Executor executor,
                     @NonNull Task task,
                     boolean enabled) {
    this.context = context;
    this.executor = executor;
    this.task = task;
    this.enabled = enabled;
  }

  public static CrashLogger create(@NonNull Context context,
                           @NonNull Executor executor,
                           boolean enabled) {
    // Its task is stored in the logger so that every log call chains on the same starting point.
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    if(enabled){
      executor.execute(new DeferredRunnable(context, taskCompletionSource));
    } else {
      executor.execute(new CompletionRunnable(taskCompletionSource, 1));
    }
    return new CrashLogger(context, executor, taskCompletionSource.getTask(), enabled);
  }

  /**
   * Message-only event; elapsed time is recorded as 0.
   */
  public final Task logMessage(int type, String message) {
    return logInternal(type, 0L, null, null, null, message);
  }

  public final Task logException(int type, long elapsedTime, Exception exception) {
    return logInternal(type, elapsedTime, exception, null, null, null);
  }

  public final Task logDuration(int type, long elapsedTime) {
    return logInternal(type, elapsedTime, null, null, null, null);
  }

  public final Task logWithDetail(int type, long elapsedTime, String extra) {
    return logInternal(type, elapsedTime, null, extra, null, null);
  }

  public final Task logInternal(int type,
                           long elapsedTime,
                           Exception throwable,
                           String extra,
                           Map extras,
                           String message) {
    if(!this.enabled){
      // Disabled path: no record is built, and the result is a Boolean task holding isSuccessful
      // of the initial task.
      return this.task.continueWith(this.executor, Task::isSuccessful);
    }
      LogEventBuilder builder = com.google.android.gms.internal.ads.s1_2.z();
    String packageName = this.context.getPackageName();
    // ensureMutable is called before every write to builder.instance, here and below.
    builder.ensureMutable();
    com.google.android.gms.internal.ads.s1_2.G((com.google.android.gms.internal.ads.s1_2) builder.instance, packageName);
    builder.ensureMutable();
    com.google.android.gms.internal.ads.s1_2.B((com.google.android.gms.internal.ads.s1_2) builder.instance, elapsedTime);
    // Read once into a local, so the value written comes from a single read of the volatile field.
    int version = clientVersion;
    builder.ensureMutable();
    com.google.android.gms.internal.ads.s1_2.H((com.google.android.gms.internal.ads.s1_2) builder.instance, version);
    if (throwable != null) {
      // The full stack trace text is stored first, then the exception's class name as a separate
      // field.
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      throwable.printStackTrace(printWriter);
        String exception = stringWriter.toString();
      builder.ensureMutable();
        com.google.android.gms.internal.ads.s1_2.C((com.google.android.gms.internal.ads.s1_2) builder.instance, exception);
      exception = throwable.getClass().getName();
      builder.ensureMutable();
        com.google.android.gms.internal.ads.s1_2.D((com.google.android.gms.internal.ads.s1_2) builder.instance, exception);
    }
    // Null message or extra leaves that field unset; only non-null details are written.
    if (message != null) {
    builder.ensureMutable();
    com.google.android.gms.internal.ads.s1_2.E((com.google.android.gms.internal.ads.s1_2) builder.instance, message);
    }
    if (extra != null) {
      builder.ensureMutable();
      com.google.android.gms.internal.ads.s1_2.F((com.google.android.gms.internal.ads.s1_2) builder.instance, extra);
    }
    // The continuation gets the builder and the type and runs on the executor after the initial
    // task completes.
    return this.task.continueWith(this.executor, new com.google.android.gms.internal.ads.hi(builder, type));
  }
}
