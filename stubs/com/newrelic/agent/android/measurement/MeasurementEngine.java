// Stand-in for the library class of this name: only the members this project calls.
package com.newrelic.agent.android.measurement;

import com.newrelic.agent.android.activity.NamedActivity;

public class MeasurementEngine {
    public static void a(MeasurementEngine engine, NamedActivity activity, MeasurementPool pool) {
    }
}
