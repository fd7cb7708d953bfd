/*
 * Declares a single accessor that hands out a source object of the imported type.
 */
package app.queue;

import oa.i_2;

public interface SourceProvider {
    i_2 getSource();
}
