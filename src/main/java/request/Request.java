package request;

/**
 * Clock a settings RecordFactory reads the current time from.
 */
public interface Request {
    /**
     * Read each time a RecordFactory needs the current time.
     */
    long currentTime();
}
