// Compose foundation's MutableInteractionSource under the invented name app.interaction.InteractionSource; B.BorderSpec is the implementation.
package app.interaction

class InteractionSource : B.BorderSpec()
