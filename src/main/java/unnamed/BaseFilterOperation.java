/*
 * Abstract subclass of AbstractOperation that declares no members of its own.
 */
package unnamed;

public abstract class BaseFilterOperation extends AbstractOperation {
}
