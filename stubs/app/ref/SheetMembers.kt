// Material3 SheetState's anchored-draggable state and its confirmValueChange, under the names the
// merged TaskRunner reads (the Y.E2_2 stand-in's b and d).
package app.ref

val Y.E2_2.swipeable: Y.E2_2.Draggable
    get() = b

val Y.E2_2.Draggable.confirmChange: Function1<Any?, Any?>
    get() = d
