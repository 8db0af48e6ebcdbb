/*
 * Decodes JSON literals with a Json set up like the client's and checks the results. The first
 * test checks that the subclass is chosen by the "_type" discriminator. The next two check that
 * absent optional fields take their defaults, that unknown keys are skipped and that a missing
 * required field fails. The last checks that a problem-style error body decodes into
 * ApiErrorException. The shared json instance is the only state the tests share.
 */
package api

import api.error.ApiErrorException
import api.models.AccountResponse
import api.models.AssetResponseSerializer
import api.models.ContentModel
import api.models.Episode
import api.models.ImageSet
import api.models.MainSectionItemsetResponse
import api.models.ListType
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** JSON as the backend sends it, decoded through the models' own serializers. */
class ApiModelsTest {
    // The client's JSON settings (ConfigLambda kind 8).
    private val json = Json {
        // The polymorphic serializer picks the subclass by this key, so asset bodies carry "_type"
        // beside their own "type" field.
        classDiscriminator = "_type"
        // This setting lets "newField" and "extra" below decode without an error.
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
        explicitNulls = false
    }

    @Test
    fun assetKindIsChosenByTheTypeDiscriminator() {
        // "_type":"movie" selects ContentModel, and "mpaaRating":"PG13" maps to ImageSet.PG13.
        val movie = json.decodeFromString(AssetResponseSerializer,
            """{"_type":"movie","id":"m1","uri":"harbor","type":"movie","title":"Harbor","mpaaRating":"PG13","duration":6120}""")
        assertTrue(movie is ContentModel)
        assertEquals("Harbor", movie.title)
        assertEquals(ImageSet.PG13, movie.mpaaRating)

        // "episode" selects Episode, whose nested serial and season objects decode as models of
        // their own.
        val episode = json.decodeFromString(AssetResponseSerializer, """{"_type":"episode","id":"e1","uri":"e1","type":"episode",
            "title":"Pilot","serial":{"id":"s1","uri":"s1","type":"serial","title":"Show"},
            "season":{"id":"s1e1","uri":"s1e1","type":"season","title":"Season 1"},"displayOrder":1}""")
        assertTrue(episode is Episode)
        assertEquals("Show", (episode as Episode).serial.title)
    }

    @Test
    fun absentOptionalFieldsTakeDefaultsAndUnknownKeysAreSkipped() {
        // email and subscriptions are absent, so they take their defaults: null and an empty list.
        val account = json.decodeFromString(AccountResponse.serializer(),
            """{"id":"acc","createdDate":"2024-01-01T00:00:00Z","maxBrowsersAllowed":1,"maxDevicesAllowed":3,"newField":{"x":1}}""")
        assertNull(account.email)
        assertEquals(emptyList<Any>(), account.subscriptions)
        assertEquals(3, account.maxDevicesAllowed)

        val itemset = json.decodeFromString(MainSectionItemsetResponse.serializer(),
            """{"id":"is","mainSectionId":"ms","uri":"new","contentUri":"c","itemsType":"asset","displayType":"carousel","extra":[1,2]}""")
        assertEquals(ListType.Asset, itemset.itemsType)
        // The JSON has no datasourceType, so Static comes from the model's default.
        assertEquals(api.models.ItemKeys.Static, itemset.datasourceType)

        val channels = json.decodeFromString(api.models.TvChannelCollectionResponse.serializer(), """{"id":"tc","uri":"all","title":"All channels"}""")
        // displayPriority is absent, so the 1 is its default.
        assertEquals(1, channels.displayPriority)
    }

    @Test(expected = MissingFieldException::class)
    fun aMissingRequiredFieldFails() {
        // Unlike the decode in the test above, createdDate is left out here, so decoding throws
        // MissingFieldException.
        json.decodeFromString(AccountResponse.serializer(), """{"id":"acc","maxBrowsersAllowed":1,"maxDevicesAllowed":3}""")
    }

    @Test
    fun anErrorBodyBecomesApiErrorException() {
        // The body's title becomes the exception message, and status and detail become its fields.
        val error = json.decodeFromString(ApiErrorException.serializer(),
            """{"type":"about:blank","title":"Wrong login or password","status":400,"detail":"Check the password"}""")
        assertEquals("Wrong login or password", error.message)
        assertEquals(400, error.status)
        assertEquals("Check the password", error.detail)
    }
}
