// A button's RowScope content lambda ((RowScope, composer, changed)) under the name the older button
// restart lambdas (app.auth.PaymentScreenBinder, PaymentContentLambda) give it.
package content

interface ComposableContent : Function3<Any?, Any?, Any?, Any?>
