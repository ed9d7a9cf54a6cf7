/*
 * Runs one of two WorkManager cancellation jobs chosen by kind. Kind 0 cancels the single work
 * item whose UUID is the argument. Any other kind cancels every unfinished work item carrying the
 * tag given as the argument. The cancellations run in one work-database transaction that is marked
 * successful only after every cancel returns, and the schedulers are then run again against the
 * configuration and database.
 */
package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class WorkDispatchTask extends WorkAction {
    public final Object argument;

    public final WorkManagerImpl impl ;
    public final int kind;

    @Override
    public final void run() {
        int i = this.kind;

        Object obj = this.argument;

        WorkManagerImpl realdatabase = this.impl;
        switch (i) {
            default:
                WorkDatabase database;
                (database = realdatabase.getWorkDatabase()).beginTransaction();
                try {
                    // For non-zero kinds the argument must be a String tag; any other type throws
                    // ClassCastException before anything is cancelled.
                    final ArrayList<String> idStrs = (ArrayList<String>) database.workSpecDao().getUnfinishedWorkWithTag(((String)obj));
                    Iterator iterator;
                    String id;
                    for (iterator = idStrs.iterator(); iterator.hasNext();) {
                        id = (String) iterator.next();
                        WorkAction.cancelWork(realdatabase, id);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Runs after endTransaction so scheduling sees the committed cancellations; it is
                // skipped when the transaction throws.
                Schedulers.schedule(
                        realdatabase.getConfiguration(), realdatabase.getWorkDatabase(), realdatabase.getSchedulers());
                return;
            case 0:
                WorkDatabase database2;
                (database2 = realdatabase.getWorkDatabase()).beginTransaction();
                try {
                    // For kind 0 the argument must be a UUID; its string form is the work id.
                    WorkAction.cancelWork(realdatabase, ((UUID)obj).toString());
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                Schedulers.schedule(
                        realdatabase.getConfiguration(), this.impl.getWorkDatabase(), this.impl.getSchedulers());
                return;
        }
    }

    public WorkDispatchTask(WorkManagerImpl impl, Object obj, int i) {
        super();
        this.kind = i;
        this.impl = impl;
        this.argument = obj;
    }
}
