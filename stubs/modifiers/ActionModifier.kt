// The second lazy layout's interval content built from its latest content lambda (Compose
// foundation's grid/staggered interval content, internal there) as app.ref.LazyValueSupplier kind
// 1 builds it: the content only.
package modifiers

class ActionModifier(@JvmField val content: functions.Effect)
