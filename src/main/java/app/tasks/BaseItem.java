package app.tasks;

/**
 * Base of IndexHolder; its callers use nothing from it.
 */
public abstract class BaseItem {
}
