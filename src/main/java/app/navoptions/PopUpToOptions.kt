package app.navoptions

/** The popUpTo option lambdas (kinds 12, 13, 22, 23) are kinds of the merged SharedLambda. */
typealias PopUpToOptions = app.common.SharedLambda
