// Stand-in for the plug-in class of this name: only the members this project calls.
package com.sameer.flutterstatusbarcolor.flutterstatusbarcolor;

import android.animation.ValueAnimator;

public class FlutterStatusbarcolorPlugin {
    public static void a(FlutterStatusbarcolorPlugin plugin, ValueAnimator animator) {
    }

    public static void b(FlutterStatusbarcolorPlugin plugin, ValueAnimator animator) {
    }
}
