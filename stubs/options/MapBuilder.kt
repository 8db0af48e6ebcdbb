// A map builder's values (R8 merged) as app.adapter.MultiAdapter copies them.
package options

class MapBuilder(val values: Map<Any?, Any?>)
