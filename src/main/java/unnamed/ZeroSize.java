/*
 * Holds one shared constant, ZERO, a ConfigSource2 built from 0 and 0.
 */
package unnamed;

public interface ZeroSize {

    ConfigSource2 ZERO = new ConfigSource2(0, 0);
}
