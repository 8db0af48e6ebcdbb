// kotlinx-datetime's internal format parser error (kotlinx.datetime.internal.format.parser
// .NumberConsumptionError, errorMessage()) under the name welritec.util.collections
// .OverwriteAttemptError (the library's NumberConsumptionError.Conflicting) implements.
package messages;

public interface MessageSource {
    String message();
}
