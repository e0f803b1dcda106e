/*
 * Runs the new-episode check as a platform job. onStartJob launches the check on the graph's job
 * scope and keeps the handle, which onStopJob cancels.
 */
package com.talbenex.app.alerts;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.talbenex.app.PhoneApp;

import unnamed.AppGraph;
import unnamed.JobHandle;
import unnamed.Launcher;
import unnamed.NewEpisodeCheck;
import unnamed.ParentJob;

/**
 * Job service that runs the new-episode check.
 */
public final class NewEpisodeJob extends JobService {
    public static final int defaultJobId = 0;

    // the running launch, kept so onStopJob can cancel it
    public JobHandle activeJob;

    // Schedules the check every six hours on any network; called when an episode is remembered.
    public static void schedule(Context context) {
        context.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(defaultJobId, new ComponentName(context, NewEpisodeJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(6 * 60 * 60 * 1000L).build());
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        AppGraph graph = ((PhoneApp) getApplication()).getAppComponent();
        Object latest = graph.episodeRepository.latest();
        if (latest == null) {
            // Returning false tells the system no work is pending, so nothing is launched when the
            // repository has no latest entry.
            return false;
        }

        activeJob = Launcher.launch(graph.jobScope, null, null,
                new NewEpisodeCheck(graph, this, params, null, (byte) 26), 3);
        // Returning true means the work goes on after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        ParentJob running = activeJob;
        if (running != null) {
            running.cancel(null);
        }
        // Returning true asks the system to reschedule the stopped job.
        return true;
    }
}
