// borrowed (compose-ui, owner uibase): a pointer position (Offset) as its packed value: x's float
// bits high, y's low.
package geometry

class PointerPosition(val packed: Long)
