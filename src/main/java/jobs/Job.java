package jobs;

/**
 * A unit of work handed to a JobHandler.
 */
public interface Job {
}
