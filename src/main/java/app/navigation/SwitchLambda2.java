/*
 * A single two-argument function type shared by many call sites. The three Object fields carry the
 * captured values of whichever body runs, and each branch casts them to the types it needs, so a
 * caseId that does not fit the captured values fails with ClassCastException at invoke time. Most
 * branches take a composer in p0 and an Integer in p1, then call one screen function with the
 * fields and a number from c0.b_2.B. Cases 9 and 10 instead take two lists and publish a quality
 * option list, a playable list and a default selection to a player view model. Case 16 takes two
 * floats and starts a DragReleaseCoroutine. Every branch returns Ya.A_2.a.
 */
package app.navigation;

import account.AccountViewModel;
import account.ItemRepository;

import com.google.android.gms.internal.measurement.x1_2;

import C0.h_2;

import kotlinx.collections.immutable.ImmutableList;

import Hb.s0_2;

import Y3.StringResources;

import Y5.CoroutineUtils;

import Z3.KoinDefaults;

import T4.EntryScreen;

import a.Http;

import a6.HomeScreenKt;

import app.di.UiHelpers;

import app.listener.EventListener;

import app.login.AccountSecurityKt;
import app.login.HomeViewModel;
import app.login.SettingsViewModel;
import app.login.SignInScreen;

import app.player.PlayerViewModel;
import app.player.QualityComparator;

import app.profile.ScreenEvent;

import app.screen.ItemOrderComparator;

import app.session.SessionPanel;
import app.session.SessionPanelState;

import app.sizing.AnchorSpec;

import api.models.SubscriptionResponse;

import c0.o_2;

import k0.c_2;

import o0.Modifier;

import p3.DragReleaseCoroutine;

import app.sections.ConfigPayload;

import rc.BooleanWrapper;
import rc.QualityOption;
import rc.QualityPicker;

import u0.q;

import w.f0_2;

import zb.MainTabsState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared two-argument lambda; {@code caseId} selects which body runs.
 */
public final class SwitchLambda2 implements nb.e_2 {
    public final int caseId;
    /**
     * The fields have no fixed meaning; it changes with caseId. For example, obj0 is a Modifier in
     * case 5 but a QualityPicker in the default branch.
     */
    public final Object obj0;
    public final Object obj1;
    public final Object obj2;

    /**
     * The second argument lands in obj2 and the third in obj1, unlike the other constructors,
     * which keep argument order. Example: new SwitchLambda2(a, s, b, m, 8) sets obj1 to b and obj2
     * to s.
     */
    public SwitchLambda2(Object obj0, nb.a_2 supplier, Object obj1, int marker, int caseId) {
        this.caseId = caseId;
        this.obj0 = obj0;
        this.obj2 = supplier;
        this.obj1 = obj1;
    }

    public SwitchLambda2(Object obj0, Object obj1, Object obj2, int marker, int caseId) {
        this.caseId = caseId;
        this.obj0 = obj0;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    /**
     * Same field assignment as the five-argument form, without the extra int ahead of caseId.
     */
    public SwitchLambda2(Object obj0, Object obj1, Object obj2, int caseId) {
        this.caseId = caseId;
        this.obj0 = obj0;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }


    public final Object invoke(Object p0, Object p1) {
        // Each branch casts p0 and p1 first, so a p1 that is not an Integer, or not a Float in
        // case 16, throws before any screen call.
        switch (this.caseId) {
            case 0:
                o_2 composer = (o_2) p0;
                ((Integer) p1).intValue();
                // The number given to c0.b_2.B differs between branches, and its result is always
                // the last argument of that branch's screen call.
                int key0 = c0.b_2.B(1);
                AccountViewModel obj1 = (AccountViewModel) this.obj1;
                nb.a_2 obj2 = (nb.a_2) this.obj2;
                UiHelpers.AppScreenWithClose((ItemRepository) this.obj0, obj1, obj2, composer, key0);
                return Ya.A_2.a;
            case 1:
                o_2 composer2 = (o_2) p0;
                ((Integer) p1).intValue();
                int key1 = c0.b_2.B(1);
                MainTabsState obj3 = (MainTabsState) this.obj1;
                nb.a_2 obj4 = (nb.a_2) this.obj2;
                UiHelpers.MainTabsScreen((ConfigPayload) this.obj0, obj3, obj4, composer2, key1);
                return Ya.A_2.a;
            case 2:
                o_2 composer3 = (o_2) p0;
                ((Integer) p1).intValue();
                int key2 = c0.b_2.B(439);
                nb.c_2 obj5 = (nb.c_2) this.obj1;
                Modifier obj6 = (Modifier) this.obj2;
                android.support.v4.media.session.b_2.a((nb.e_2) this.obj0, obj5, obj6, composer3, key2);
                return Ya.A_2.a;
            case 3:
                o_2 composer4 = (o_2) p0;
                ((Integer) p1).intValue();
                int key3 = c0.b_2.B(1);
                x1_2.f((ConfigPayload) this.obj0, (ScreenEvent) this.obj1, (nb.a_2) this.obj2, composer4, key3);
                return Ya.A_2.a;
            case 4:
                o_2 composer5 = (o_2) p0;
                ((Integer) p1).intValue();
                int key4 = c0.b_2.B(1);
                AccountSecurityKt.AccountSecurityScreen((o3.z_2) this.obj0, (Modifier) this.obj1, (nb.a_2) this.obj2, composer5, key4);
                return Ya.A_2.a;
            case 5:
                o_2 composer6 = (o_2) p0;
                ((Integer) p1).intValue();
                int key5 = c0.b_2.B(1);
                Http.SettingsScreen((Modifier) this.obj0, (SettingsViewModel) this.obj1, (nb.a_2) this.obj2, composer6, key5);
                return Ya.A_2.a;
            case 6:
                o_2 composer7 = (o_2) p0;
                ((Integer) p1).intValue();
                int key6 = c0.b_2.B(1);
                // Here obj1 must be an nb.c_2 and obj2 the HomeViewModel, so callers must capture
                // them in that order.
                HomeScreenKt.HomeScreen((Modifier) this.obj0, (nb.c_2) this.obj1, (HomeViewModel) this.obj2, composer7, key6);
                return Ya.A_2.a;
            case 7:
                o_2 composer8 = (o_2) p0;
                ((Integer) p1).intValue();
                int key7 = c0.b_2.B(1);
                SignInScreen.Content((Modifier) this.obj0, (AccountViewModel) this.obj1, (nb.a_2) this.obj2, composer8, key7);
                return Ya.A_2.a;
            case 8:
                o_2 composer9 = (o_2) p0;
                ((Integer) p1).intValue();
                int key8 = c0.b_2.B(1);
                // obj2 is passed before obj1: ScreenTitle receives the subscription, then the
                // action, then the Modifier.
                app.ui3.UiHelpers.ScreenTitle((SubscriptionResponse) this.obj0, (nb.a_2) this.obj2, (Modifier) this.obj1, composer9, key8);
                return Ya.A_2.a;
            case 9:
                List it = (List) p0;
                List playableList = (List) p1;
                // obj0 supplies the auto option's label and obj1 the max option's label; both
                // options carry 0 in their first two fields and false in the last.
                String autoLabel = (String) this.obj0;
                QualityOption autoOption = new QualityOption(0, 0, 0, "auto", autoLabel, false);
                // Highest level among the offered options, or null when there are none.
                Iterable options = it;
                Iterator iterator = options.iterator();
                Integer maxLevel;
                // Linear scan that keeps the larger level through compareTo. Example: levels 480,
                // 1080, 720 give 1080, and on equal levels the first one seen is kept.
                if (!iterator.hasNext()) {
                    maxLevel = null;
                } else {
                    maxLevel = ((QualityOption) iterator.next()).level;
                    while (iterator.hasNext()) {
                        Integer next = ((QualityOption) iterator.next()).level;
                        if (((Comparable) maxLevel).compareTo(next) < 0) {
                            maxLevel = next;
                        }
                    }
                }
                // With no options the level falls back to 0, but that option is then never
                // published, because empty input takes the else branch below.
                QualityOption maxOption = new QualityOption(0, 0, maxLevel != null ? maxLevel.intValue() : 0, "max", (String) this.obj1, false);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.obj2;
                ImmutableList qualityList;
                // Non-empty input yields auto, then max, then the options as returned by Za.m_2.O0
                // with a QualityComparator, so three options give a list of five. Empty input
                // yields a list holding only auto.
                if (!it.isEmpty()) {
                    h_2 builder = new h_2(3);
                    builder.a(autoOption);
                    builder.a(maxOption);
                    builder.b(((Collection) Za.m_2.O0(options, new QualityComparator())).toArray(new QualityOption[0]));
                    ArrayList arrayList = builder.a;
                    qualityList = android.support.v4.media.session.b_2.A(arrayList.toArray(new QualityOption[arrayList.size()]));
                } else {
                    qualityList = android.support.v4.media.session.b_2.A(new QualityOption[]{autoOption});
                }
                s0_2 mutableStateFlow = playerViewModel.favoritesState;
                // The quality list goes into favoritesState first, then the playable list,
                // converted by b_2.K, into guideState.
                mutableStateFlow.i(qualityList);
                ImmutableList playableItems = android.support.v4.media.session.b_2.K(playableList);
                s0_2 mutableStateFlow2 = playerViewModel.guideState;
                mutableStateFlow2.i(playableItems);
                s0_2 mutableStateFlow3 = (s0_2) playerViewModel.pendingFlow.a;
                // pendingState receives j(null, autoOption) only when the value read from
                // pendingFlow.a is null; a non-null value there leaves pendingState untouched.
                if (mutableStateFlow3.getValue() == null) {
                    s0_2 mutableStateFlow4 = playerViewModel.pendingState;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.j(null, autoOption);
                }
                return Ya.A_2.a;
            case 10:
                // Same steps as case 9 for app.screen.PlayerViewModel: ItemOrderComparator goes to
                // O0 instead, and historyFlow, queueFlow, selectedFlowView and selectedFlow take
                // the roles of favoritesState, guideState, pendingFlow and pendingState.
                List it2 = (List) p0;
                List playableList2 = (List) p1;
                String autoLabel2 = (String) this.obj0;
                QualityOption autoOption2 = new QualityOption(0, 0, 0, "auto", autoLabel2, false);
                Iterable options2 = it2;
                Iterator iterator2 = options2.iterator();
                Integer maxLevel2;
                if (!iterator2.hasNext()) {
                    maxLevel2 = null;
                } else {
                    maxLevel2 = ((QualityOption) iterator2.next()).level;
                    while (iterator2.hasNext()) {
                        Integer next2 = ((QualityOption) iterator2.next()).level;
                        if (((Comparable) maxLevel2).compareTo(next2) < 0) {
                            maxLevel2 = next2;
                        }
                    }
                }
                QualityOption maxOption2 = new QualityOption(0, 0, maxLevel2 != null ? maxLevel2.intValue() : 0, "max", (String) this.obj1, false);
                app.screen.PlayerViewModel playerViewModel2 = (app.screen.PlayerViewModel) this.obj2;
                ImmutableList qualityList2;
                if (!it2.isEmpty()) {
                    h_2 builder2 = new h_2(3);
                    builder2.a(autoOption2);
                    builder2.a(maxOption2);
                    builder2.b(((Collection) Za.m_2.O0(options2, new ItemOrderComparator())).toArray(new QualityOption[0]));
                    ArrayList arrayList2 = builder2.a;
                    qualityList2 = android.support.v4.media.session.b_2.A(arrayList2.toArray(new QualityOption[arrayList2.size()]));
                } else {
                    qualityList2 = android.support.v4.media.session.b_2.A(new QualityOption[]{autoOption2});
                }
                s0_2 mutableStateFlow5 = playerViewModel2.historyFlow;
                mutableStateFlow5.i(qualityList2);
                ImmutableList playableItems2 = android.support.v4.media.session.b_2.K(playableList2);
                s0_2 mutableStateFlow6 = playerViewModel2.queueFlow;
                mutableStateFlow6.i(playableItems2);
                s0_2 mutableStateFlow7 = (s0_2) playerViewModel2.selectedFlowView.a;
                if (mutableStateFlow7.getValue() == null) {
                    s0_2 mutableStateFlow8 = playerViewModel2.selectedFlow;
                    mutableStateFlow8.getClass();
                    mutableStateFlow8.j(null, autoOption2);
                }
                return Ya.A_2.a;
            case 11:
                o_2 composer10 = (o_2) p0;
                ((Integer) p1).intValue();
                int key9 = c0.b_2.B(1);
                // Unlike the other composer branches, this one calls Content on the SessionPanel
                // object held in obj0 rather than a static screen function.
                EventListener obj7 = (EventListener) this.obj1;
                SessionPanelState obj8 = (SessionPanelState) this.obj2;
                ((SessionPanel) this.obj0).Content(obj7, obj8, composer10, key9);
                return Ya.A_2.a;
            case 12:
                o_2 composer11 = (o_2) p0;
                ((Integer) p1).intValue();
                int key10 = c0.b_2.B(49);
                q obj9 = (q) this.obj1;
                nb.c_2 obj10 = (nb.c_2) this.obj2;
                StringResources.OptionList((ImmutableList) this.obj0, obj9, obj10, composer11, key10);
                return Ya.A_2.a;
            case 13:
                o_2 composer12 = (o_2) p0;
                ((Integer) p1).intValue();
                int key11 = c0.b_2.B(7);
                // Cases 13 and 14 both pass obj2 ahead of obj1, so the action held in obj2 fills
                // the second parameter.
                nb.a_2 obj11 = (nb.a_2) this.obj2;
                nb.a_2 obj12 = (nb.a_2) this.obj1;
                CoroutineUtils.ActionRow((q) this.obj0, obj11, obj12, composer12, key11);
                return Ya.A_2.a;
            case 14:
                o_2 composer13 = (o_2) p0;
                ((Integer) p1).intValue();
                int key12 = c0.b_2.B(1);
                nb.a_2 obj13 = (nb.a_2) this.obj2;
                nb.a_2 obj14 = (nb.a_2) this.obj1;
                x1_2.s((AnchorSpec) this.obj0, obj13, obj14, composer13, key12);
                return Ya.A_2.a;
            case 15:
                o_2 composer14 = (o_2) p0;
                ((Integer) p1).intValue();
                int key13 = c0.b_2.B(385);
                o3.i_2 obj15 = (o3.i_2) this.obj0;
                c_2 obj16 = (c_2) this.obj2;
                // obj1 is cast to the Compose SaveableStateHolder and passed between the o3.i_2
                // and the c_2.
                EntryScreen.Content(obj15, (androidx.compose.runtime.saveable.SaveableStateHolder) this.obj1, obj16, composer14, key13);
                return Ya.A_2.a;
            case 16:
                // Builds a DragReleaseCoroutine from the first float, the f0_2 in obj1 and the
                // o3.i_2 in obj2, then hands it to Eb.H_2.D with obj0 cast to Eb.E_2, two nulls
                // and 3.
                float drag = ((Float) p0).floatValue();
                ((Float) p1).floatValue();
                o3.i_2 navGraphState = (o3.i_2) this.obj2;
                f0_2 anchoredDragState = (f0_2) this.obj1;
                DragReleaseCoroutine dragTask = new DragReleaseCoroutine(drag, anchoredDragState, navGraphState, null);
                Eb.H_2.D((Eb.E_2) this.obj0, null, null, dragTask, 3);
                return Ya.A_2.a;
            // Every caseId above 16, and any negative one, lands here and renders PickerContent
            // with the QualityPicker, the BooleanWrapper and the Modifier.
            default:
                o_2 composer15 = (o_2) p0;
                ((Integer) p1).intValue();
                int key14 = c0.b_2.B(393);
                BooleanWrapper booleanWrapper = (BooleanWrapper) this.obj1;
                Modifier obj18 = (Modifier) this.obj2;
                KoinDefaults.PickerContent((QualityPicker) this.obj0, booleanWrapper, obj18, composer15, key14);
                return Ya.A_2.a;
        }
    }
}
