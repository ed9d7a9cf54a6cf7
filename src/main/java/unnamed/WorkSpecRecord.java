package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;

/**
 * The stored description of one piece of work: which worker runs, with what input, under which
 * constraints, timing and retry policy. WorkRequestBuilder copies it field by field for each
 * request it builds. backoffPolicy 1 is exponential back-off; outOfQuotaPolicy 1 runs an expedited
 * job as ordinary work once the quota is used up.
 */
public final class WorkSpecRecord {
    public String id;
    public WorkInfo.State state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;
}
