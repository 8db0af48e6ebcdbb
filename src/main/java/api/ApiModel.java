package api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the API models that were written in Java; they carry hand-written serializers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiModel {
}
