// RuStore billing SDK: Q7.e_2 is the client's internal config, built from a flags value.
package Q7

class e_2(val flags: Int)
