// An event a producer sends under an invented name.
package results

class ResultEvent(@JvmField val value: Any?)
