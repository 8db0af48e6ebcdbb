// kotlin.Lazy under the name Ktor's engine base copy (app.session2.BaseSession) keeps its lazies as.
package lazy;

public interface ItemsetHolder extends Lazy {
}
