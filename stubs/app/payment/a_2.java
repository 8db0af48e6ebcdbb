// The RuStore pay SDK's dependency graph: R8's lambda holders whose kinds create the SDK's
// components for app.payment.PaymentSdkConfig's lazy holders (here the ones that capture nothing,
// R8's singleton instances, each named by its field). The SDK's component classes and these
// lambdas' bodies are not in the first commit and the SDK is not served, so a component cannot be
// made here: the lazy holders are declared but never read, and reading one fails with that reason.
package app.payment;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final a_2 o = new a_2("o");
    public static final a_2 l = new a_2("l");
    public static final a_2 k = new a_2("k");
    public static final a_2 n = new a_2("n");
    public static final a_2 O = new a_2("O");
    public static final a_2 i = new a_2("i");
    public static final a_2 m = new a_2("m");
    public static final a_2 K = new a_2("K");
    public static final a_2 N = new a_2("N");
    public static final a_2 I = new a_2("I");
    public static final a_2 Q = new a_2("Q");
    public static final a_2 R = new a_2("R");
    public static final a_2 j = new a_2("j");
    public static final a_2 M = new a_2("M");
    public static final a_2 L = new a_2("L");
    public static final a_2 P = new a_2("P");
    public static final a_2 J = new a_2("J");

    private final String name;

    private a_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("The pay SDK's component (a_2." + name + ") is not available");
    }
}
