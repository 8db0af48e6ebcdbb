// The RuStore pay SDK's dependency graph: R8's lambda holders whose kinds create the SDK's
// components for app.payment.PaymentSdkConfig's lazy holders (here ones that read the config
// instance, selected by kind). The SDK's component classes and these lambdas' bodies are not in the
// first commit and the SDK is not served, so a component cannot be made here: the lazy holders are
// declared but never read, and reading one fails with that reason.
package app.payment;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public final PaymentSdkConfig config;
    private final int kind;

    public c_2(PaymentSdkConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("The pay SDK's component (c_2 kind " + kind + ") is not available");
    }
}
