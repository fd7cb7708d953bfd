package handlers;

import jobs.Job;

/**
 * Handles one job (app.tasks2.DispatchRunnable posts it).
 */
public interface JobHandler {
    /**
     * Implementations receive the Job exactly as it was posted.
     */
    void handle(Job job);
}
