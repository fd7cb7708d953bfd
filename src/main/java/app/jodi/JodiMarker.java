package app.jodi;

/**
 * The screen's component as its injector sees it. The one app component implements it.
 */
public interface JodiMarker {
}
