/*
 * Implements many small callbacks in one Function1 class, where the kind value fixed at
 * construction picks the branch. Kinds 0, 3 and 6 hand a new drawing callback (kind 2, 5 or 8) to
 * t0.c_2.a, and those draw the content followed by a two-stop gradient. Kinds 1, 4, 7 and 15
 * return Unit and do nothing. The remaining kinds extract keys or values from models such as
 * ContentItem, EntryLink, ListEntry and SectionEntry, and the fallback branch tests a G0.a_2 value
 * against two constants.
 */
package app.ui.items

import O0.K_2
import api.models.ContentItem
import api.models.EntryCategory
import api.models.EntryGroup
import api.models.EntryLink
import api.models.ListEntry
import api.models.SectionEntry

/**
 * Every branch casts its argument to the type its kind expects, so passing the wrong type throws a
 * ClassCastException.
 */
class SwitchLambda(val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val cacheScope: t0.c_2 = arg as t0.c_2
                // Every call builds a fresh SwitchLambda(2) before handing it to t0.c_2.a.
                return cacheScope.a(SwitchLambda(2))
            }
            1 -> return Unit
            2 -> {
                // Draws the content, then a dark vertical gradient over it
                val drawScope: K_2 = arg as K_2
                drawScope.a();
                // The two stops sit at positions 0 and 1 and share the first three arguments of
                // w0.F_2.d; they differ only in the fourth.
                val colorStops = arrayOfNulls<Pair<Float, w0.p_2>>(2);
                colorStops[0]=Pair(0.0f, w0.p_2(w0.F_2.d(35,35,49,0))); colorStops[1]=Pair(1.0f, w0.p_2(w0.F_2.d(35,35,49,235)))
                y0.d_2.P(drawScope, measurement.A_2.c(colorStops), 0L, 0L, 0.0f, null, 126);
                return Unit
            }
            3 -> {
                val cacheScope: t0.c_2 = arg as t0.c_2
                return cacheScope.a(SwitchLambda(5))
            }
            4 -> return Unit
            // Kinds 5 and 8 repeat kind 2, and kinds 3 and 6 repeat kind 0. A change to the
            // gradient must be made in all three branches.
            5 -> {
                val drawScope: K_2 = arg as K_2
                drawScope.a();
                val colorStops = arrayOfNulls<Pair<Float, w0.p_2>>(2);
                colorStops[0]=Pair(0.0f, w0.p_2(w0.F_2.d(35,35,49,0))); colorStops[1]=Pair(1.0f, w0.p_2(w0.F_2.d(35,35,49,235)))
                y0.d_2.P(drawScope, measurement.A_2.c(colorStops), 0L, 0L, 0.0f, null, 126);
                return Unit
            }
            6 -> {
                val cacheScope: t0.c_2 = arg as t0.c_2
                return cacheScope.a(SwitchLambda(8))
            }
            7 -> return Unit
            8 -> {
                val drawScope: K_2 = arg as K_2
                drawScope.a();
                val colorStops = arrayOfNulls<Pair<Float, w0.p_2>>(2);
                colorStops[0]=Pair(0.0f, w0.p_2(w0.F_2.d(35,35,49,0))); colorStops[1]=Pair(1.0f, w0.p_2(w0.F_2.d(35,35,49,235)))
                y0.d_2.P(drawScope, measurement.A_2.c(colorStops), 0L, 0L, 0.0f, null, 126);
                return Unit
            }
            9 -> {
                val element: cb.f_2 = arg as cb.f_2;
                // Gives the element when it is an Eb.A_2, and null for any other cb.f_2.
                return element as? Eb.A_2
            }
            10 -> {
                val item: ContentItem = arg as ContentItem;
                // For an id of 42 and a progress of 300 this gives "42_300", and a null progress
                // gives "42_null". A change in progress therefore produces a new key.
                return "${item.id}_${item.progress}"
            }
            11 -> { val link: EntryLink = arg as EntryLink; return link.id }
            12 -> { val sequence: CharSequence = arg as CharSequence; return sequence.length }
            13 -> { val value: Ca.v_2 = arg as Ca.v_2; return value.a.length }
            14 -> { val entry: ListEntry = arg as ListEntry; return entry.id }
            15 -> return Unit
            16 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val category: EntryCategory? = entry.category;
                // Kinds 16 to 18 are identical, and each throws a NullPointerException when the
                // entry has no category.
                return category!!.id
            }
            17 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val category: EntryCategory? = entry.category;
                return category!!.id
            }
            18 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val category: EntryCategory? = entry.category;
                return category!!.id
            }
            19 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val content: ContentItem? = entry.content;
                // Kinds 19 to 26 all return the content id, and each throws a NullPointerException
                // when the entry's content is null.
                return content!!.id
            }
            20 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val content: ContentItem? = entry.content;
                return content!!.id
            }
            21 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val content: ContentItem? = entry.content;
                return content!!.id
            }
            22 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val content: ContentItem? = entry.content;
                return content!!.id
            }
            23 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val content: ContentItem? = entry.content;
                return content!!.id
            }
            24 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val content: ContentItem? = entry.content;
                return content!!.id
            }
            25 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val content: ContentItem? = entry.content;
                return content!!.id
            }
            26 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val content: ContentItem? = entry.content;
                return content!!.id
            }
            27 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val group: EntryGroup? = entry.group;
                // Kinds 27 and 28 read the group and the link in the same way, and each throws
                // when that field is null.
                return group!!.id
            }
            28 -> {
                val entry: SectionEntry = arg as SectionEntry;
                val link: EntryLink? = entry.link;
                return link!!.id
            }
            else -> {
                // Any kind not listed above, including a negative one or one above 28, lands here.
                // It returns true only when the value's a field equals G0.a_2.g or G0.a_2.h.
                val keyValue: Long = (arg as G0.a_2).a; return keyValue == G0.a_2.g || keyValue == G0.a_2.h
            }
        }
    }
}
