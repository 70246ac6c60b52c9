// Stand-in for the library class of this name: only the members this project calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public static Object c(Uploader uploader) {
        return null;
    }
}
