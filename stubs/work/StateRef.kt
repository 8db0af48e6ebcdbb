// Small holders the merged runnables read under invented work.* names: a state reference, a
// container of content and a style set holding a listener.
package work

class StateRef(@JvmField var value: Any? = null)

class Container(@JvmField val content: Any?)

class StyleSet(@JvmField val listener: Any?)
