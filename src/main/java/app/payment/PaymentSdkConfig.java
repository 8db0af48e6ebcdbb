/*
 * Payment SDK settings object with sixty-four per-instance ItemsetHolder fields and one static
 * holder. Each holder is what StringResources.lazy returns for either a constant from a_2 or a b_2
 * or c_2 built with this instance and a number. Field initializers run in declaration order before
 * the constructor body, which then assigns item41 to item64. The plain fields contextRef,
 * settings, token, name and enabled are not assigned in this class.
 */
package app.payment;

import app.coroutines2.ItemsetHolder;
import app.resources.StringResources;
import app.settings.SettingsAdapter;

import java.lang.ref.WeakReference;

public final class PaymentSdkConfig {
    /**
     * Made once, when the class is initialized, and shared by all instances.
     */
    public static final ItemsetHolder sharedItem;

    static {
        sharedItem = StringResources.lazy(a_2.o);
    }

    public final ItemsetHolder item1 = StringResources.lazy(a_2.l);

    public final ItemsetHolder item2 = StringResources.lazy(a_2.k);

    /**
     * Weak reference, so keeping this config does not by itself keep the referenced object
     * reachable.
     */
    public WeakReference contextRef;

    /**
     * Initializers like this one pass this before construction has finished, so every field
     * declared below, and item41 to item64, is still null when the argument object is made.
     */
    public final ItemsetHolder item3 = StringResources.lazy(new b_2(this, 10));

    /**
     * settings, token, name and enabled start at their defaults, null or false, and nothing in
     * this class assigns them.
     */
    public SettingsAdapter settings;

    public String token;

    public final ItemsetHolder item4 = StringResources.lazy(new b_2(this, 1));

    public String name;

    public final ItemsetHolder item5 = StringResources.lazy(new b_2(this, 9));

    public boolean enabled;

    public final ItemsetHolder item6 = StringResources.lazy(new b_2(this, 21));

    public final ItemsetHolder item7 = StringResources.lazy(new b_2(this, 20));

    public final ItemsetHolder item8 = StringResources.lazy(a_2.n);

    public final ItemsetHolder item9 = StringResources.lazy(a_2.O);

    public final ItemsetHolder item10 = StringResources.lazy(a_2.i);
    public final ItemsetHolder item11 = StringResources.lazy(a_2.m);
    public final ItemsetHolder item12 = StringResources.lazy(new b_2(this, 22));

    public final ItemsetHolder item13 = StringResources.lazy(new b_2(this, 15));
    public final ItemsetHolder item14 = StringResources.lazy(new c_2(this, 4));
    public final ItemsetHolder item15 = StringResources.lazy(new c_2(this, 2));
    public final ItemsetHolder item16 = StringResources.lazy(new b_2(this, 27));

    public final ItemsetHolder item17 = StringResources.lazy(new b_2(this, 29));

    public final ItemsetHolder item18 = StringResources.lazy(a_2.K);
    public final ItemsetHolder item19 = StringResources.lazy(new b_2(this, 0));
    public final ItemsetHolder item20 = StringResources.lazy(new b_2(this, 16));
    public final ItemsetHolder item21 = StringResources.lazy(new b_2(this, 23));

    public final ItemsetHolder item22 = StringResources.lazy(new b_2(this, 18));

    public final ItemsetHolder item23 = StringResources.lazy(new c_2(this, 8));
    public final ItemsetHolder item24 = StringResources.lazy(new c_2(this, 6));
    public final ItemsetHolder item25 = StringResources.lazy(a_2.N);

    public final ItemsetHolder item26 = StringResources.lazy(a_2.I);
    public final ItemsetHolder item27 = StringResources.lazy(new b_2(this, 12));
    public final ItemsetHolder item28 = StringResources.lazy(new b_2(this, 11));
    public final ItemsetHolder item29 = StringResources.lazy(a_2.Q);

    public final ItemsetHolder item30 = StringResources.lazy(new c_2(this, 7));
    public final ItemsetHolder item31 = StringResources.lazy(new b_2(this, 19));
    public final ItemsetHolder item32 = StringResources.lazy(new c_2(this, 17));

    public final ItemsetHolder item33 = StringResources.lazy(new b_2(this, 13));
    public final ItemsetHolder item34 = StringResources.lazy(new b_2(this, 14));
    public final ItemsetHolder item35 = StringResources.lazy(a_2.R);

    public final ItemsetHolder item36 = StringResources.lazy(new c_2(this, 9));
    public final ItemsetHolder item37 = StringResources.lazy(new c_2(this, 18));
    public final ItemsetHolder item38 = StringResources.lazy(new b_2(this, 17));

    public final ItemsetHolder item39 = StringResources.lazy(new c_2(this, 3));
    public final ItemsetHolder item40 = StringResources.lazy(new c_2(this, 14));

    public final ItemsetHolder item41;
    public final ItemsetHolder item42;
    public final ItemsetHolder item43;

    public final ItemsetHolder item44;
    public final ItemsetHolder item45;
    public final ItemsetHolder item46;
    public final ItemsetHolder item47;
    public final ItemsetHolder item48;
    public final ItemsetHolder item49;
    public final ItemsetHolder item50;
    public final ItemsetHolder item51;

    public final ItemsetHolder item52;
    public final ItemsetHolder item53;
    public final ItemsetHolder item54;
    public final ItemsetHolder item55;
    public final ItemsetHolder item56;
    public final ItemsetHolder item57;
    public final ItemsetHolder item58;
    public final ItemsetHolder item59;
    public final ItemsetHolder item60;
    public final ItemsetHolder item61;
    public final ItemsetHolder item62;
    public final ItemsetHolder item63;
    public final ItemsetHolder item64;

    /**
     * Runs after all the field initializers above, so sharedItem and item1 to item40 are already
     * set when these holders receive this.
     */
    public PaymentSdkConfig() {
        // created without being kept
        StringResources.lazy(new c_2(this, 19));
        item41 = StringResources.lazy(new c_2(this, 16));
        // created without being kept
        StringResources.lazy(new c_2(this, 11));
        item42 = StringResources.lazy(new b_2(this, 25));
        item43 = StringResources.lazy(new b_2(this, 24));

        item44 = StringResources.lazy(a_2.j);
        item45 = StringResources.lazy(new b_2(this, 26));
        item46 = StringResources.lazy(a_2.M);
        item47 = StringResources.lazy(new b_2(this, 7));
        item48 = StringResources.lazy(a_2.L);
        item49 = StringResources.lazy(new c_2(this, 0));
        item50 = StringResources.lazy(new c_2(this, 15));
        item51 = StringResources.lazy(a_2.P);

        item52 = StringResources.lazy(new c_2(this, 1));
        item53 = StringResources.lazy(new b_2(this, 4));
        item54 = StringResources.lazy(new b_2(this, 3));
        item55 = StringResources.lazy(new b_2(this, 5));
        item56 = StringResources.lazy(new c_2(this, 12));
        item57 = StringResources.lazy(new b_2(this, 6));
        item58 = StringResources.lazy(new c_2(this, 13));
        item59 = StringResources.lazy(new b_2(this, 8));
        item60 = StringResources.lazy(new b_2(this, 28));
        item61 = StringResources.lazy(a_2.J);
        item62 = StringResources.lazy(new c_2(this, 10));
        item63 = StringResources.lazy(new c_2(this, 5));
        item64 = StringResources.lazy(new b_2(this, 2));
    }

}
