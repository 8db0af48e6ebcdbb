// androidx.customview's ViewDragHelper under the decompiled name: only the settle step; nothing
// drags here, so it never keeps settling.
package draghelper;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
