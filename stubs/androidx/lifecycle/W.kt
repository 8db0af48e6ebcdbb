// androidx.lifecycle's SavedStateHandle under R8's name, as DefinitionFactory 28 looks it up for
// AssetViewModel.
package androidx.lifecycle

typealias W = SavedStateHandle
