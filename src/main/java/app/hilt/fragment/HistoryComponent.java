package app.hilt.fragment;

/**
 * The fragment's component as its base sees it. The one app component implements it.
 */
public interface HistoryComponent {
}
