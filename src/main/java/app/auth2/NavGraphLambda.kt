/*
 * Serves several one-argument callbacks from one class. Mode 0 registers login destinations on a
 * navigation builder, and modes 1 and 2 pass filtered item lists to a list scope. Any other mode
 * marks a flag, slices a shared entry list and hands the slice onward. The five untyped fields are
 * cast per mode, so their meaning depends on mode, and a mismatched pairing fails with
 * ClassCastException inside invoke. The secondary constructor fixes mode 0 for the navigation
 * case.
 */
package app.auth2

import Y.P2_2
import android.os.Bundle
import api.models.MainSectionItemsetResponse
import app.routes.RouteLoginByApple
import app.routes.RouteLoginByGoogle
import app.routes.RouteLoginByPassword
import app.routes.RouteLoginByPhone
import app.routes.RouteLoginByVk
import app.routes.RouteLoginRootMobile
import app.routes.RouteLoginRootTv
import app.search.ComposeItemsLambda
import app.search.ItemsLoadedState
import app.search.WaitingUserInputState
import kotlin.jvm.internal.Ref
import lists.ContentTypeLambda

/**
 * Shared single-argument lambda; [mode] selects the nav graph, one of two item lists,
 * or the back stack entry handler.
 */
class NavGraphLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val mode: Int,
) : Function1<Any?, Any?> {

    /**
     * Stores secondaryAction as second and navController as third, the reverse of the parameter
     * order. Mode 0 casts them back in exactly that layout.
     */
    constructor(
        primaryAction: Function0<*>,
        navController: o3.z_2,
        secondaryAction: Function0<*>,
        modifier: o0.p_2,
        hostState: P2_2,
    ) : this(primaryAction, secondaryAction, navController, modifier, hostState, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (mode) {
            // Registers seven routes in order, and k0.c_2 wraps each content object with its own
            // integer key. The mobile and TV root contents take primaryAction and navController in
            // swapped positions. The three provider screens share one class, told apart by 0, 1
            // and 2.
            0 -> {
                val builder = arg as o3.x_2
                val primaryAction = first as Function0<*>
                val navController = third as o3.z_2
                val secondaryAction = second as Function0<*>
                val modifier = fourth as o0.p_2
                val mobileContent = LoginRootContent(primaryAction, navController, secondaryAction, modifier)
                val mobileLambda = k0.c_2(-995425713, mobileContent, true)
                Y3.y_2.v(builder, RouteLoginRootMobile::class, null, null, null, null, mobileLambda)
                val tvContent = LoginRootContent(navController, primaryAction, secondaryAction, modifier)
                val tvLambda = k0.c_2(-2025721914, tvContent, true)
                Y3.y_2.v(builder, RouteLoginRootTv::class, null, null, null, null, tvLambda)
                val hostState = fifth as P2_2
                val googleContent = LoginProviderContent(primaryAction, navController, hostState, modifier, 0)
                val googleLambda = k0.c_2(-1849393657, googleContent, true)
                Y3.y_2.v(builder, RouteLoginByGoogle::class, null, null, null, null, googleLambda)
                val appleContent = LoginProviderContent(primaryAction, navController, hostState, modifier, 1)
                val appleLambda = k0.c_2(-1673065400, appleContent, true)
                Y3.y_2.v(builder, RouteLoginByApple::class, null, null, null, null, appleLambda)
                val vkContent = LoginProviderContent(primaryAction, navController, hostState, modifier, 2)
                val vkLambda = k0.c_2(-1496737143, vkContent, true)
                Y3.y_2.v(builder, RouteLoginByVk::class, null, null, null, null, vkLambda)
                // The phone and password screens use LoginFormContent modes 0 and 1 and take only
                // primaryAction and the modifier.
                val phoneContent = LoginFormContent(0, primaryAction, modifier)
                val phoneLambda = k0.c_2(-1320408886, phoneContent, true)
                Y3.y_2.v(builder, RouteLoginByPhone::class, null, null, null, null, phoneLambda)
                val passwordContent = LoginFormContent(1, primaryAction, modifier)
                val passwordLambda = k0.c_2(-1144080629, passwordContent, true)
                Y3.y_2.v(builder, RouteLoginByPassword::class, null, null, null, null, passwordLambda)
                return Unit
            }

            1 -> {
                val listScope = arg as F.i_2
                // Here first must be a WaitingUserInputState, and in mode 2 an ItemsLoadedState.
                // Every element must be a MainSectionItemsetResponse, or the cast throws.
                val source = (first as WaitingUserInputState).items as Iterable<*>
                val list = ArrayList<Any?>()
                // Only items that have contents are shown
                for (item in source) {
                    if ((item as MainSectionItemsetResponse).contents != null) {
                        list.add(item)
                    }
                }
                // The count passed to listScope.p is the filtered size. For example, five items
                // with two null contents give 3, and an empty source gives 0. ContentTypeLambda
                // mode 3 and ComposeItemsLambda mode 0 both receive that same filtered list.
                val size = list.size
                val contentType = ContentTypeLambda(3, list)
                val itemContent = ComposeItemsLambda(
                    list,
                    second as Function1<*, *>,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    0,
                )
                listScope.p(size, null, contentType, k0.c_2(-632812321, itemContent, true))
                return Unit
            }

            2 -> {
                val listScope = arg as F.i_2
                val source = (first as ItemsLoadedState).items as Iterable<*>
                val list = ArrayList<Any?>()
                // Only items that have contents are shown
                for (item in source) {
                    if ((item as MainSectionItemsetResponse).contents != null) {
                        list.add(item)
                    }
                }
                val size = list.size
                // Same as mode 1 apart from the state type and modes 4 and 1. Both branches pass
                // the key -632812321.
                val contentType = ContentTypeLambda(4, list)
                val itemContent = ComposeItemsLambda(
                    list,
                    second as Function1<*, *>,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    1,
                )
                listScope.p(size, null, contentType, k0.c_2(-632812321, itemContent, true))
                return Unit
            }

            else -> {
                // The BooleanRef flag is set true on every call, even when the entry is not found
                // in entries.
                val entry = arg as o3.i_2
                (first as Ref.BooleanRef).element = true
                val entries = second as ArrayList<Any?>
                val index = entries.indexOf(entry)
                val list: List<*>
                if (index != -1) {
                    // Hands over the entries since the previous one up to this entry
                    val lastIndex = third as Ref.IntRef
                    // Example: with entries [a, b, c, d] and lastIndex 0, entry c gives subList(0,
                    // 3) = [a, b, c] and sets lastIndex to 3. Then entry d gives [d] and sets it
                    // to 4. If the entry sits before lastIndex, start exceeds end and subList
                    // throws IllegalArgumentException.
                    val start = lastIndex.element
                    val end = index + 1
                    list = entries.subList(start, end)
                    lastIndex.element = end
                } else {
                    // A missing entry gets an empty list and leaves lastIndex unchanged.
                    list = emptyList<Any?>()
                }
                // fourth receives entry.b, the Bundle from fifth (which may be null), the entry
                // itself and the slice.
                val destination = entry.b
                (fourth as r3.f_2).a(destination, fifth as Bundle?, entry, list)
                return Unit
            }
        }
    }
}
