// Material's SwipeDismissBehavior: only its drag helper (field b).
package com.google.android.material.behavior;

import draghelper.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper b;
}
