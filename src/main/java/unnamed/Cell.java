package unnamed;

/**
 * A slot of the Cell array that TemplateBuilder(int, int) makes for any type but 6. Nothing in the
 * app fills or reads these slots.
 */
public final class Cell {
}
