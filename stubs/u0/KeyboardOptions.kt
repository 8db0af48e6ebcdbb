// Compose UI's Modifier under the invented name u0.KeyboardOptions, as the filter panel types its
// grid items' modifier.
package u0

interface KeyboardOptions : app.ui.Modifier
