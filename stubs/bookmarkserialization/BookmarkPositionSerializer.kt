// kotlinx-datetime's ISO-8601 Instant serializer, named for the fields that use it.
package bookmarkserialization

typealias BookmarkPositionSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer
