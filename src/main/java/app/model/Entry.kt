package app.model

/** An entry of a tagged list (SwitchFunctionLambda's last branch checks its items are entries). */
interface Entry
