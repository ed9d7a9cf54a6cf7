/*
 * Combines a list of Matcher objects into one matcher that accepts a value only when every element
 * accepts it. Equality and hash code depend on the list alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Serializable, Matcher {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return predicates.hashCode() + 306654252;
    }

    @Override
    public final boolean matches(Object obj) {
        // An empty list matches everything. Evaluation stops at the first element that rejects,
        // and an element that is not a Matcher throws ClassCastException.
        for (int i = 0; i < predicates.size(); i++) {
            if (!((Matcher) predicates.get(i)).matches(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // For two elements a and b this yields Predicates.and(a,b), using each element's toString.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator iterator = predicates.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
