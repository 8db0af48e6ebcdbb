// Material 3's Text under the name material.TextWidgets the Java text bodies call (text with an
// explicit composer and the `$default` mask); the statics are app.theme.TextKt's.
package material;

public abstract class TextWidgets extends app.theme.TextKt {
    private TextWidgets() {
    }
}
