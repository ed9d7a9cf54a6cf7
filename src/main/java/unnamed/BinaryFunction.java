/*
 * Declares a two-argument function that maps two objects to one result object.
 */
package unnamed;

public interface BinaryFunction
{
    public Object apply(final Object p0, Object p1);
}
