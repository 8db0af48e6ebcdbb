// Compose Rich Editor's span style that marks a list paragraph's start span with its type.
package app.annotations

import app.counter.CounterStyle

class ListAnnotation(val listStyleType: CounterStyle)
