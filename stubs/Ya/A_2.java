// kotlin.Unit under its shortened name: a is Unit.INSTANCE.
package Ya;

public final class A_2 {
    private A_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
