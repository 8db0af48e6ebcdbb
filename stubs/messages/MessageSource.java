// A lazily built message (Kotlin's () -> String as R8 renamed its invoke), under the name the
// decompiled collections code implements.
package messages;

public interface MessageSource {
    String message();
}
