// Credential Manager (R8's R1.l_2) under the invented name app.records.RecordUnit.
package app.records

typealias RecordUnit = R1.l_2
