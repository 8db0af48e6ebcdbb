// The RuStore SDK's reactive core: the observer R8 merged for SingleOperator kinds 0, 4 and 5
// (kind 5 is built with a predicate). Which operators these are is not known, so a subscriber gets
// an error rather than a guessed behaviour; nothing in the app builds these kinds.
package operators

import app.rx.observer.Observer
import app.rx.observer.SingleOperator
import helpers.UnknownOperator

class OperatorObserver private constructor(delegate: Observer) : Observer by delegate {
    constructor(downstream: Observer, parent: SingleOperator) : this(UnknownOperator("OperatorObserver", 0, downstream))
    constructor(parent: SingleOperator, downstream: Observer) : this(UnknownOperator("OperatorObserver", 4, downstream))
    constructor(downstream: Observer, parent: SingleOperator, @Suppress("UNUSED_PARAMETER") marker: Byte) :
        this(UnknownOperator("OperatorObserver", 5, downstream))
}
