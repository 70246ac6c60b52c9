// Stand-in for the plug-in class of this name: only the members this project calls.
package com.dexterous.flutterlocalnotifications;

import java.io.Serializable;

public class ForegroundServiceStartParameter implements Serializable {
}
