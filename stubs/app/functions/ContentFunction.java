// kotlin.jvm.functions.Function4 under the name the older sign-in graph's destination contents
// implement (app.auth2.ComposableActionLambda, ComposableScreenLambda: scope, entry, composer, changed).
package app.functions;

public interface ContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
