// Compose runtime-saveable's SaveableStateRegistry as app.paging.NonEmptyMapLambda (the registry's
// saver) receives it: asMap() is performSave().
package app.paging

interface ToggleVisibilityAction : androidx.compose.runtime.saveable.SaveableStateRegistry {
    fun asMap(): Map<String, List<Any?>> = performSave()
}
