package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;

/**
 * Base of the tasks that cancel work (WorkDispatchTask cancels by id or by tag).
 */
public abstract class WorkAction implements Runnable {

    /**
     * Marks the work and every work that depends on it cancelled (finished work keeps its state),
     * stops it if it is running and takes it off every scheduler.
     */
    public static void cancelWork(WorkManagerImpl impl, String workSpecId) {
        WorkDatabase database = impl.getWorkDatabase();
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        LinkedList<String> ids = new LinkedList<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.remove();
            WorkInfo.State state = workSpecDao.getState(id);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, id);
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }
        impl.getProcessor().stopAndCancelWork(workSpecId);
        for (Scheduler scheduler : impl.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }
}
