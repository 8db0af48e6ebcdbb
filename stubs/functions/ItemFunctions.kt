// Two function holders TaskRunner kind 3 reads out of states (types only; library unidentified).
package functions

interface Transform

interface Effect
