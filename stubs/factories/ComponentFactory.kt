// The component factory of components.ComponentFactory under the other name the decompiled code uses.
package factories

typealias ComponentFactory = components.ComponentFactory
