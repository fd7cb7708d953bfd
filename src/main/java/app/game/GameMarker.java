package app.game;

/**
 * The screen's component as its injector sees it. The one app component implements it.
 */
public interface GameMarker {
}
