// material3-adaptive's WindowAdaptiveInfo under the second R8 name the login layout
// (app.login.ScreenContent) takes it by: the same class as R3.a_2 ([a] its window size class).
package Z

typealias d_2 = R3.a_2
