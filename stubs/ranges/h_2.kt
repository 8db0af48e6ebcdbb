// The scope object R8 named ranges.h_2 (its library is not known): the decompiled lazy-layout
// lambdas read it out of a state and hand it on to A3.t_2.
package ranges

interface h_2
