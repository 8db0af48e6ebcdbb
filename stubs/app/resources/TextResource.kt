// Compose resources' StringResource under the name the side menu's labels cast their table entries
// to (app.ui.components.ComposableLambdas); every table entry (app.di.StringResource) is one.
package app.resources

interface TextResource
