// Google Datatransport's Event (a_2: payload and priority, as Event.ofData builds it) and Priority
// (c_2) under R8's names, as the Play Billing logger in app.json.JsonWriter sends them.
package w5

class a_2(@JvmField val payload: Any?, @JvmField val priority: c_2)

enum class c_2 { DEFAULT }
