// Stand-in for the library class of this name: only the members this project calls.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard$CriticalSection {
    Object execute();
}
