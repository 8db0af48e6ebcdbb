/*
 * Loaded state carrying the person response from which the grid is built.
 */
package detail

import api.models.PersonResponse

data class Success(
    val personInfo: PersonResponse,
) : UiState
