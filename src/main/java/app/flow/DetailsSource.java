/*
 * Single-method contract for anything that can hand back a Details object.
 */
package app.flow;

public interface DetailsSource {
    Details getDetails();
}
