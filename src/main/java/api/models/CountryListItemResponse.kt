package api.models

/**
 * The polymorphic country list item, as SerializerFactory(3) registers it for EnvelopeBase:
 * CountryResponse is its only kind.
 */
sealed interface CountryListItemResponse {
    typealias Country = CountryResponse
}

typealias CountrySerializer = CountryResponseSerializer
