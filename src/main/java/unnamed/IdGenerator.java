/*
 * Produces sequential string ids: generateNewId advances lastId from firstId by step and adds the
 * prefix, and ensureIdGenerated throws until the first id exists.
 */
package unnamed;

public final class IdGenerator {

    public final String prefix;
    public final int firstId;
    public final int step;

    //Variables that change as state changes
    public int lastId;
    public String generatedId;

    public IdGenerator(int moduleId, int firstId, int step) {
        this.prefix = (moduleId != Integer.MIN_VALUE) ? moduleId + "/" : "";
        this.firstId = firstId;
        this.step = step;
        lastId = Integer.MIN_VALUE;
        generatedId = "";
    }

    public final void generateNewId() {
        // Integer.MIN_VALUE means no id has been generated yet. For example, moduleId 3, firstId
        // 10 and step 2 give "3/10" and then "3/12", while moduleId Integer.MIN_VALUE drops the
        // prefix and gives "10".
        lastId = (lastId == Integer.MIN_VALUE) ? firstId : lastId + step;
        generatedId = prefix + lastId;
    }

    public final void ensureIdGenerated() {
        if (lastId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

}
