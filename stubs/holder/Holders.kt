// Compose UI modifier nodes that drop their subscriptions/events and invalidate themselves (R8 shapes).
package holder

interface ChildHolder {
    var subscriptions: Any?
}

interface TemplateHolder {
    var events: Any?
}
