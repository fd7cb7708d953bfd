/*
 * Declares an empty final subclass of B_2 that adds no behaviour.
 */
package firebase.settings;

import S.B_2;

public final class ViewBehaviorSecondary extends B_2 {
}
