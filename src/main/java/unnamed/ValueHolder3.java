/*
 * Mutable holder with one public MetaData field, null until assigned.
 */
package unnamed;

public final class ValueHolder3 {
    public MetaData value;
}
