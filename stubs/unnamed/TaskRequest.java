package unnamed;

import java.util.List;

/**
 * Stand-in for a Mobile Ads SDK task request under its R8 name (the SDK is not served): start runs
 * no task, so its future never completes.
 */
public class TaskRequest {
    public final TaskContext context;
    public final TaskType type;
    public final Object input;
    public final TaskOptions options;
    public final List extras;
    public final RequestParams params;

    public TaskRequest(TaskContext context, TaskType type, Object input, TaskOptions options, List extras, RequestParams params) {
        this.context = context;
        this.type = type;
        this.input = input;
        this.options = options;
        this.extras = extras;
        this.params = params;
    }

    public Handle start() {
        return new SettableHandle();
    }
}
