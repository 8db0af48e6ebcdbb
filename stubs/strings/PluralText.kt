// compose-resources' getPluralString(resource, quantity) under the name PriceFormatter uses.
package strings

object PluralText {
    suspend fun load(resource: org.jetbrains.compose.resources.PluralStringResource, quantity: Int): String =
        org.jetbrains.compose.resources.getPluralString(resource, quantity)
}
