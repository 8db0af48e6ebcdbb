package model

/**
 * The pay SDK's result of a payment sheet, as app.search.ResultTypeSwitchMap reads it: the map gives
 * ordinals 0, 1, 4 and 5 cases 1-4 and leaves 2 and 3 to the default branch, so there are six
 * kinds. The wire names are lost; these follow the sheet's outcomes.
 */
enum class ResultType {
    Success,
    Cancelled,
    Pending,
    Unknown,
    Failure,
    Unavailable,
    ;

    companion object : ResultTypeCompanion()
}
