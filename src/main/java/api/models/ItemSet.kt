package api.models

/** A main-section itemset, as the lists of itemsets name it. */
typealias ItemSet = MainSectionItemsetResponse
