/*
 * Moves owner.statusState to Loading and then to ErrorState or SuccessState. Config loads first
 * and its failure ends the run; the other loaders start only after it succeeds.
 */
package account

import com.bumptech.glide.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import localization.getString
import resources.ErrorStrings
import resources.Strings

/**
 * Initial data loading: fetches the config, then loads account data, main menu
 * sections and countries in parallel and publishes the combined status.
 */
internal class StartupLoader(
    private val force: Boolean,
    private val owner: AccountViewModel,
) {
    suspend fun load() {
        // If already loaded or loading and not forced, skip
        if (!force) {
            val current = owner.statusState.value
            // Without force, a finished or in-flight load is left alone; force=true reloads even
            // after success.
            if (current is SuccessState || current is Loading) return
        }

        // Set loading if not already success
        if (owner.statusState.value !is SuccessState) {
            // A forced reload keeps the old SuccessState visible instead of switching to Loading.
            owner.statusState.value = Loading
        }

        val config = try {
            owner.collector.getOrRefresh()
        } catch (error: Throwable) {
            val described = e_2.p(error, getString(Strings.configLoadError))
            owner.statusState.value = ErrorState(
                described.title,
                error,
                described.details ?: getString(ErrorStrings.defaultDetails),
            )
            return
        }

        // Wait up to 11 times 500 ms for the owner to become ready
        var attempt = 0
        // The loop ends after at most 5500 ms, and loading continues even if isReady is still
        // false.
        while (attempt < 11 && !owner.isReady) {
            delay(500L)
            attempt++
        }

        // All three start before any await, so they run concurrently in owner.scope; country
        // loading also uses the IO dispatcher.
        val accountData = owner.scope.async { AccountDataLoader(owner).load() }
        val sections = owner.scope.async { MainMenuLoader(owner).load() }
        val countries = owner.scope.async(Dispatchers.IO) { CountriesLoader(owner).load() }

        val accountResult = accountData.await()
        val sectionsResult = sections.await()
        // The countries Result is discarded, so its failure does not stop startup.
        countries.await()

        // Sections are checked before account, so if both fail the section error is shown.
        val sectionList = sectionsResult.getOrElse { error ->
            val described = e_2.p(error, getString(Strings.sectionsLoadError))
            owner.statusState.value = ErrorState(
                described.title,
                null,
                topSectionsError = described.details ?: getString(ErrorStrings.defaultDetails),
            )
            return
        }
        val account = accountResult.getOrElse { error ->
            val described = e_2.p(error, getString(Strings.accountLoadError))
            owner.statusState.value = ErrorState(
                described.title,
                null,
                configError = described.details ?: getString(ErrorStrings.defaultDetails),
            )
            return
        }

        // Success is published only when config, sections and account all loaded.
        owner.statusState.value = SuccessState(config, account, sectionList)
    }
}
