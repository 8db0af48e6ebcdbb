// A value supplier (kotlin Function0) under R8's name ub.i_2, as the lazy-list semantics node
// (app.paging.ScrollableNode) reads its item provider.
package ub

typealias i_2<T> = () -> T
