package app.flow;

/**
 * What a DetailsSource builds; its callers read nothing from it.
 */
public class Details {
}
