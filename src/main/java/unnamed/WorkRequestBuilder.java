/*
 * Builds a one-time work request from the builder's current id, spec and tags. Expedited work is
 * checked against constraints and initial delay first. After building, the builder gets a fresh
 * UUID and a new spec copied field by field, so later edits to the builder do not reach the
 * request already returned. The tags set and the content-URI triggers are shared by reference, not
 * copied.
 */
package unnamed;

import android.os.Build;

import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import java.util.HashSet;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public HashSet tags;
    public UUID workId;
    public WorkSpecRecord workSpec;

    public final OneTimeRequest build() {
        // build assumes this is a OneTimeRequestBuilder; any other subclass fails this cast with
        // ClassCastException.
        OneTimeRequestBuilder builder = (OneTimeRequestBuilder) this;
        OneTimeRequest request = new OneTimeRequest();
        request.id = builder.workId;
        request.workSpec = builder.workSpec;
        request.tags = builder.tags;
        WorkConstraints constraints = this.workSpec.constraints;
        int sdk = Build.VERSION.SDK_INT;
        // && binds tighter than ||, so content triggers count only from API 24 and device-idle
        // only from API 23. Network type and storage-not-low never appear, which is why the error
        // names only those. For example, requiresDeviceIdle on API 22 leaves the flag false.
        boolean hasUnsupportedConstraint = sdk >= 24 && constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow || constraints.requiresCharging || (sdk >= 23 && constraints.requiresDeviceIdle);
        WorkSpecRecord spec = this.workSpec;
        if (spec.expedited) {
            if (hasUnsupportedConstraint) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            // Only a positive delay is rejected; an expedited spec with initialDelay 0 passes.
            if (spec.initialDelay > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        // Give the builder a fresh id and its own copy of the spec for the next request.
        this.workId = UUID.randomUUID();
        WorkSpecRecord source = this.workSpec;
        WorkSpecRecord copy = new WorkSpecRecord();
        copy.state = WorkInfo.State.ENQUEUED;
        Data emptyData = Data.EMPTY;
        copy.output = emptyData;
        copy.input = emptyData;
        copy.constraints = WorkConstraints.NONE;
        copy.backoffPolicy = 1;
        copy.backoffDelayDuration = 30000L;
        copy.scheduleRequestedAt = -1L;
        copy.outOfQuotaPolicy = 1;
        copy.id = source.id;
        copy.workerClassName = source.workerClassName;
        copy.state = source.state;
        copy.inputMergerClassName = source.inputMergerClassName;
        // Input and output go into new Data objects, so the copy's values are kept apart from the
        // request's spec.
        copy.input = new Data(source.input);
        copy.output = new Data(source.output);
        copy.initialDelay = source.initialDelay;
        copy.intervalDuration = source.intervalDuration;
        copy.flexDuration = source.flexDuration;
        WorkConstraints sourceConstraints = source.constraints;
        WorkConstraints copiedConstraints = new WorkConstraints(0);
        copiedConstraints.requiredNetworkType = NetworkType.NOT_REQUIRED;
        copiedConstraints.triggerContentUpdateDelay = -1L;
        copiedConstraints.triggerMaxContentDelay = -1L;
        copiedConstraints.contentUriTriggers = new ContentTriggers();
        copiedConstraints.requiresCharging = sourceConstraints.requiresCharging;
        copiedConstraints.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        copiedConstraints.requiredNetworkType = sourceConstraints.requiredNetworkType;
        copiedConstraints.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        copiedConstraints.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        copiedConstraints.contentUriTriggers = sourceConstraints.contentUriTriggers;
        copy.constraints = copiedConstraints;
        copy.runAttemptCount = source.runAttemptCount;
        copy.backoffPolicy = source.backoffPolicy;
        copy.backoffDelayDuration = source.backoffDelayDuration;
        copy.periodStartTime = source.periodStartTime;
        copy.minimumRetentionDuration = source.minimumRetentionDuration;
        copy.scheduleRequestedAt = source.scheduleRequestedAt;
        copy.expedited = source.expedited;
        copy.outOfQuotaPolicy = source.outOfQuotaPolicy;
        this.workSpec = copy;
        // The copy takes the new UUID string as its id, while the returned request keeps the
        // previous id and the original spec.
        copy.id = this.workId.toString();
        return request;
    }
}
