package app.funds;

/**
 * The fragment's component as its base sees it. The one app component implements it.
 */
public interface FundsComponent {
}
