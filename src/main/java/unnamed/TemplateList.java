package unnamed;

import java.util.ArrayList;

/**
 * The list of TemplateInfo that a TemplateBuilder fills.
 */
public final class TemplateList extends ArrayList {
}
