/*
 * Plain mutable holder of two ints and a long, all defaulting to zero.
 */
package unnamed;

public final class ReportState {
    public int intValue;
    public long longValue;
    public int secondIntValue;
}
