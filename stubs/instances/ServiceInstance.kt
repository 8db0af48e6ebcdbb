// A Firebase service built from its app and a lazy provider (what a component factory returns).
// No Firebase service runs here: it only keeps the two.
package instances

import apps.AppRef
import providers.LazyProvider

class ServiceInstance(val app: AppRef, val provider: LazyProvider)
