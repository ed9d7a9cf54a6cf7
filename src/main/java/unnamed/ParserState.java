package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The working state of one parse, pooled by ParserStatePool: the items collected so far, the key
 * and value maps, a text buffer, the current key and value, whether an element is open, and the
 * item still pending.
 */
public final class ParserState {
    public final ArrayList items = new ArrayList();
    public final HashMap keyMap = new HashMap();
    public final HashMap valueMap = new HashMap();
    public final StringBuilder buffer = new StringBuilder();
    public Object key;
    public Object value;
    public boolean open;
    public Object pending;
}
