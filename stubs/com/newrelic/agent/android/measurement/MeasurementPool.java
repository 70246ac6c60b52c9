// Stand-in for the library class of this name: only the members this project calls.
package com.newrelic.agent.android.measurement;

public class MeasurementPool {
}
