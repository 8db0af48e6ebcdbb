/*
 * Exercises the profile view-models directly, with no UI, against an AccountHarness signed in
 * before each test and closed after. Each test builds the view-model it needs: CachePlugin as the
 * picker, ProfileViewModel as the editor, CheckoutViewModel as the PIN dialog. It triggers an
 * action and waits on a state flow or the first event. It then confirms the result with a fresh
 * getProfiles or session read, so the backend's stored data is checked and not only view-model
 * state.
 */
package app.profile

import api.models.ImageSet
import api.models.UserProfileModel
import app.api2.AssetApi
import app.events.ErrorEvent
import app.events.ProfileSaved
import events.MessageEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale

/** Profiles through the app's view-models (picker, editor, PIN dialog) against the backend stand-in. */
class ProfileJobsTest {
    private lateinit var app: AccountHarness

    @Before
    fun setUp() {
        // Labels such as "New profile" and the deletion message are compared as English text.
        Locale.setDefault(Locale.ENGLISH)
        app = AccountHarness().signIn()
    }

    @After
    fun tearDown() {
        // setUp can fail before app is assigned; without the check, close would hit an
        // uninitialized lateinit and hide that failure.
        if (::app.isInitialized) app.close()
    }

    /**
     * Reads the list straight from the backend, past every view-model cache.
     */
    private fun profiles(): List<UserProfileModel> = runBlocking { app.api.getProfiles() }

    @Test
    fun pickingAProfileChangesTheTokensProfile() {
        assertEquals("prof-user", app.account.errorFlow.value!!.id)
        val picker = CachePlugin(app.api, app.account, app.repository)
        picker.loadData(true)
        await("the profile list") { picker.state.value is ProfilesLoaded }
        val loaded = picker.state.value as ProfilesLoaded
        // The order is asserted too: the signed-in user's profile first, then kids.
        assertEquals(listOf("prof-user", "prof-kids"), loaded.profiles.map { it.id })
        assertEquals("prof-user", loaded.selectedProfile.id)

        // join waits for the whole switch, so the state and the stored session are final when
        // read.
        runBlocking { picker.selectProfile("prof-kids").join() }
        assertEquals(ProfilesRefreshed, picker.state.value)
        assertEquals("prof-kids", runBlocking { app.sessions.getCachedOrLoad() }!!.profileId)
        // The account follows the new session and loads the picked profile.
        await("the account's new profile") { app.account.errorFlow.value?.id == "prof-kids" }
    }

    @Test
    fun createEditAndDeleteAProfileWithPinAndAgeRating() = runBlocking {
        // A blank key opens the editor on a new profile.
        val creator = ProfileViewModel("", app.api, app.account)
        creator.loadProfiles()
        await("the new profile") { creator.profilesState.value is Success }
        assertEquals("New profile", (creator.profilesState.value as Success).profile.name)

        // UNDISPATCHED subscribes to events at once, before the save runs, so the event it emits
        // cannot be missed.
        val saved = async(start = CoroutineStart.UNDISPATCHED) { creator.events.first() }
        SaveProfileContinuation(creator, "Teen", true, ImageSet.PG13, true, "4321").invoke()
        assertTrue(saved.await() is ProfileSaved)
        val teen = profiles().single { it.name == "Teen" }
        assertTrue(teen.isChild)
        assertEquals(ImageSet.PG13, teen.parentLockMpaaRating)
        assertEquals("4321", teen.pinCode)

        // Edit: rename, lower the rating, drop the PIN.
        val editor = ProfileViewModel(teen.id, app.api, app.account)
        editor.loadProfiles()
        await("the stored profile") { (editor.profilesState.value as? Success)?.profile?.id == teen.id }
        val edited = async(start = CoroutineStart.UNDISPATCHED) { editor.events.first() }
        // With the PIN switch off and a null PIN, the stored PIN is cleared, as the null pinCode
        // below shows.
        SaveProfileContinuation(editor, "Junior", null, ImageSet.G, false, null).invoke()
        assertTrue(edited.await() is ProfileSaved)
        val junior = profiles().single { it.id == teen.id }
        assertEquals("Junior", junior.name)
        assertEquals(ImageSet.G, junior.parentLockMpaaRating)
        assertNull(junior.pinCode)

        // An adult profile keeps no lock: the rating and PIN are dropped on save.
        await("the reloaded profile") { (editor.profilesState.value as? Success)?.profile?.name == "Junior" }
        // Runs only after the await above sees Junior, so the editor saves over the reloaded
        // profile rather than the Teen state it loaded first.
        SaveProfileContinuation(editor, "Grown-up", false, ImageSet.R, true, "1111").invoke()
        val grown = profiles().single { it.id == teen.id }
        assertFalse(grown.isChild)
        assertNull(grown.parentLockMpaaRating)
        assertNull(grown.pinCode)

        // Delete.
        await("the reloaded profile") { (editor.profilesState.value as? Success)?.profile?.name == "Grown-up" }
        val deleted = async(start = CoroutineStart.UNDISPATCHED) { editor.events.first() }
        // invoke(this) runs the delete in the test's runBlocking scope; the event names the
        // profile by its current name, Grown-up.
        DeleteProfileCoroutine(editor, null).invoke(this)
        assertEquals(MessageEvent("Profile \"Grown-up\" deleted"), deleted.await())
        assertTrue(profiles().none { it.id == teen.id })
    }

    @Test
    fun aPinThatIsNotFourDigitsIsRefused() = runBlocking {
        val editor = ProfileViewModel("prof-kids", app.api, app.account)
        editor.loadProfiles()
        await("the kids profile") { editor.profilesState.value is Success }
        val event = async(start = CoroutineStart.UNDISPATCHED) { editor.events.first() }
        // "12a" has three characters and one is a letter, so the save is refused with an
        // ErrorEvent and the stored PIN stays 1234.
        SaveProfileContinuation(editor, "Kids", true, null, true, "12a").invoke()
        assertTrue(event.await() is ErrorEvent)
        assertEquals("1234", profiles().single { it.id == "prof-kids" }.pinCode)
    }

    @Test
    fun anUnknownProfileIsNotFound() {
        val editor = ProfileViewModel("prof-none", app.api, app.account)
        editor.loadProfiles()
        // A missing id is reported as an Error state carrying a message, not as a thrown
        // exception.
        await("the editor's answer") { editor.profilesState.value is Error }
        assertEquals("Profile not found", (editor.profilesState.value as Error).message)
    }

    @Test
    fun pinReminderGoesToTheAccountsEmail() {
        // Switches to kids first and waits until the account view model has loaded that profile.
        runBlocking { CachePlugin(app.api, app.account, app.repository).selectProfile("prof-kids").join() }
        await("the kids profile") { app.account.errorFlow.value?.id == "prof-kids" }
        val dialog = CheckoutViewModel(app.api, app.account)
        // A tap outside the forgot-PIN state sends nothing.
        runBlocking { dialog.remindPin(ScreenEvent.Email).join() }
        assertEquals(IdleState, dialog.screenState.value)

        // Sets the forgot-PIN state directly, the state remindPin acts on.
        dialog.setState(ForgotPinState(false, null))
        runBlocking { dialog.remindPin(ScreenEvent.Email).join() }
        await("the reminder") { dialog.screenState.value is RemindSuccess }
        // Requested with ScreenEvent.Email but reported back as ScreenEvent.EMAIL.
        assertEquals(RemindSuccess(ScreenEvent.EMAIL), dialog.screenState.value)
        // The backend's test outbox lists what it sent; the message must carry the account's
        // e-mail and the PIN 1234.
        val outbox = java.net.URI(app.server.baseUrl + "test/outbox").toURL().readText()
        assertTrue(outbox, outbox.contains("user@example.com") && outbox.contains("1234"))

        // Or by SMS to the account's phone.
        dialog.backToPin()
        // backToPin then forgotPin reach the forgot-PIN state again through the dialog's own steps
        // rather than setState.
        dialog.forgotPin()
        runBlocking { dialog.remindPin(ScreenEvent.Phone).join() }
        await("the SMS reminder") { dialog.screenState.value == RemindSuccess(ScreenEvent.SMS) }
        val sms = java.net.URI(app.server.baseUrl + "test/outbox").toURL().readText()
        // The outbox must now hold the account's phone number and an sms channel entry.
        assertTrue(sms, sms.contains("+79990001234") && sms.contains("\"sms\""))
    }

    @Test
    fun aChildProfilesAgeLockKeepsOlderTitlesFromPlaying() = runBlocking {
        // Uses the harness's client, whose bearer Auth reads the session store, so each request
        // carries the current profile's token.
        val assets = AssetApi(app.apiConfig.client)
        // The adult profile plays the PG-13 film.
        assertTrue(assets.getAsset("m1")!!.contentUrl != null)

        // The kids profile (locked at PG) gets the lock as its token's adultRestriction claim...
        CachePlugin(app.api, app.account, app.repository).selectProfile("prof-kids").join()
        // Right after the switch the stored session's adultRestriction is PG, the value the m1
        // check below depends on.
        assertEquals(ImageSet.PG, app.sessions.getCachedOrLoad()!!.adultRestriction)
        // ... and the same film no longer plays, while a G-rated one still does.
        assertNull(assets.getAsset("m1")!!.contentUrl)
        assertTrue(assets.getAsset("m3")!!.contentUrl != null)

        // Lowering the lock to G in the editor takes effect with the next tokens.
        val editor = ProfileViewModel("prof-kids", app.api, app.account)
        editor.loadProfiles()
        await("the kids profile") { editor.profilesState.value is Success }
        SaveProfileContinuation(editor, "Kids", true, ImageSet.G, true, "1234").invoke()
        // Forces new tokens now; without it the stored session would still carry the PG
        // restriction and the assertion would fail.
        app.repository.refreshForced(true)
        assertEquals(ImageSet.G, app.sessions.getCachedOrLoad()!!.adultRestriction)
    }
}
