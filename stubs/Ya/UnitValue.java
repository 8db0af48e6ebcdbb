// kotlin.Unit under the name the decompiled Java code returns: INSTANCE is Unit.INSTANCE itself
// (see db.Markers for how it gets into a field of this type).
package Ya;

public interface UnitValue {
    UnitValue INSTANCE = null;

    /** Puts kotlin.Unit.INSTANCE into INSTANCE. */
    boolean INSTALLED = db.Markers.install(UnitValue.class, "INSTANCE", kotlin.Unit.INSTANCE);
}
