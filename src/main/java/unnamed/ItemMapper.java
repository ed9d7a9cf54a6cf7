package unnamed;

/**
 * Maps one object to another.
 */
public interface ItemMapper {
    Object apply(Object input);
}
