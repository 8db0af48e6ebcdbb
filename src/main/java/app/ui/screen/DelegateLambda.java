/*
 * Carries the arguments of one of two screen calls in shared Object fields and replays them when
 * invoked with a composer. The constructor used fixes mode: the Serial-based constructor sets 0,
 * and invoke then calls AssetScreenKt.AssetScreen; the o3.z_2-based constructor sets 1, and invoke
 * then calls routes.RouteScreen.Content. The fields hold different things in each mode, so each
 * branch casts them back to the types its own constructor stored. Reading a field in the other
 * mode's way would throw ClassCastException.
 */
package app.ui.screen;

import api.models.Serial;
import api.models.PlaybackItem;

public final class DelegateLambda implements nb.e_2 {
    public final int mode;
    public final Object state;
    public final Object item;
    public final Object extra;
    public final Object option;
    public final kotlin.Function content;
    public final nb.c_2 callback;
    public final o0.p_2 modifier;
    public final Object secondary;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c0.o_2 composer = (c0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = c0.b_2.B(1);
                o0.p_2 modifier = this.modifier;
                o0.p_2 modifier2 = (o0.p_2) this.secondary;
                AssetScreenKt.AssetScreen((Serial) this.state, (PlaybackItem) this.item, (api.models.UserProfile) this.extra, (D.q0_2) this.option, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function1) this.callback, modifier, modifier2, composer, updateChangedFlags);
                return Ya.A_2.a;
            default:
                c0.o_2 composer2 = (c0.o_2) obj;
                ((Integer) obj2).intValue();
                // Mode 1 passes flags from c0.b_2.B(115018753), where mode 0 uses c0.b_2.B(1); in
                // both branches the integer argument is unboxed and otherwise ignored.
                int updateChangedFlags2 = c0.b_2.B(115018753);
                nb.c_2 clickCallback4 = (nb.c_2) this.content;
                nb.c_2 clickCallback5 = (nb.c_2) this.secondary;
                routes.RouteScreen.Content((o3.z_2) this.state, (String) this.item, this.modifier, this.callback, (nb.c_2) this.extra, (nb.c_2) this.option, clickCallback4, clickCallback5, composer2, updateChangedFlags2);
                return Ya.A_2.a;
        }
    }

    public DelegateLambda(o3.z_2 host, String key, o0.p_2 modifier, nb.c_2 clickCallback, nb.c_2 clickCallback2, nb.c_2 clickCallback3, nb.c_2 clickCallback4, nb.c_2 clickCallback5, int i) {
        this.mode = 1;
        this.state = host;
        this.item = key;
        this.modifier = modifier;
        this.callback = clickCallback;
        this.extra = clickCallback2;
        this.option = clickCallback3;
        // In mode 1, content and secondary hold the fourth and fifth callbacks, which invoke casts
        // back to nb.c_2.
        this.content = clickCallback4;
        this.secondary = clickCallback5;
    }

    public DelegateLambda(Serial listModel, PlaybackItem playbackItem, api.models.UserProfile userProfile, D.q0_2 paddingValues, nb.e_2 composableLambda, nb.c_2 clickCallback, o0.p_2 modifier, o0.p_2 modifier2, int i) {
        this.mode = 0;
        this.state = listModel;
        this.item = playbackItem;
        this.extra = userProfile;
        this.option = paddingValues;
        this.content = composableLambda;
        this.callback = clickCallback;
        this.modifier = modifier;
        this.secondary = modifier2;
    }
}
