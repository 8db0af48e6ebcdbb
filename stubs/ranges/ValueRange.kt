// The range a range control's state holds (library unidentified; see app.ref.Binding): type only.
package ranges

class ValueRange
