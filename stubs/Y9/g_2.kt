// borrowed (VK ID SDK, R8 name): the widget's auth parameters (the scopes it asks for).
package Y9

class g_2(@JvmField val scopes: Set<String> = emptySet())
