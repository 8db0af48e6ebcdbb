// The value app.adapter.MultiAdapter's event-listener constructor keeps (its library is not known).
package ref

class ViewRef
