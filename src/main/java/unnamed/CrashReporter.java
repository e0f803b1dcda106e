/*
 * Keeps crash reports of the app. UncaughtHandler writes each uncaught exception, with the last
 * resumed activity, to a file under files/crashes; the reporting block run at start logs the
 * reports left by earlier runs and deletes them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CrashReporter implements Application.ActivityLifecycleCallbacks {
    public boolean initialized;
    public final CoroutineScope scope;
    public final File dir;
    public volatile String lastActivity;

    public CrashReporter(Context context) {
        dir = new File(context.getFilesDir(), "crashes");
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** Writes one report; returns the file or null when it could not be written. */
    public final File record(Thread thread, Throwable error) {
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        out.println("thread: " + thread.getName());
        out.println("activity: " + lastActivity);
        error.printStackTrace(out);
        out.flush();
        try {
            dir.mkdirs();
            File file = new File(dir, "crash-" + System.currentTimeMillis() + ".txt");
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(text.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                stream.close();
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /** Logs and removes the reports of earlier runs; returns how many there were. */
    public final int flushPending() {
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        int count = 0;
        for (File file : files) {
            try {
                String report = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                Log.w("CrashReporter", report);
            } catch (Exception e) {
                Log.w("CrashReporter", "unreadable report " + file.getName());
            }
            file.delete();
            count++;
        }
        return count;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        lastActivity = activity.getClass().getName();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
