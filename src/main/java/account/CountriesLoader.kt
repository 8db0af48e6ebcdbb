/*
 * Fetches the country list on the IO dispatcher, publishes it to the shared ApiConfig.countries
 * holder, and wraps the outcome in a Result instead of throwing.
 */
package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcore.LogLevel
import logging.AppLogger
import remote.ApiConfig

internal class CountriesLoader(
    private val owner: AccountViewModel,
) {
    suspend fun load(): Result<List<api.models.CountryResponse>> {
        return try {
            val countries = withContext(Dispatchers.IO) {
                owner.api.getCountries()
            }
            // Published before returning, so readers of the shared holder see the list even when
            // the caller ignores the Result.
            ApiConfig.countries.value = countries
            Result.success(countries)
        } catch (t: Exception) {
            if (AppLogger.instance.config.level()
                <= LogLevel.Error
            ) {
                AppLogger.instance.log(
                    AccountViewModel.TAG,
                    "Error loading countries list",
                    t,
                    LogLevel.Error
                )
            }
            Result.failure(t)
        }
    }
}
