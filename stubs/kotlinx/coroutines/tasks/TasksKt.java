// Stand-in for the library class of this name: only the members this project calls.
package kotlinx.coroutines.tasks;

import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CompletableDeferred;

public final class TasksKt {
    public static void a(CompletableDeferred deferred, Task task) {
    }
}
