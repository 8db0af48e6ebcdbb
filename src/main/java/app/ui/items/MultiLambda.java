/*
 * Composable content lambda whose shape number, fixed at construction, selects one of twelve small
 * pieces of UI that all read or act on one shared MutableState. Each invocation first checks the
 * low two bits of its Number argument. When those bits equal 2 and the Composer is skipping, it
 * skips the whole group instead of drawing. The type the state must hold depends on the shape:
 * Boolean for the password icons and the button, AppLocale for the language marks, a nullable
 * ConfigPayload for the about text, and a Number for the animated sections.
 */
package app.ui.items;

import widgets.IconViews;
import widgets.TextKt;

import androidx.compose.animation.b_2;
import androidx.datastore.preferences.protobuf.o0_2;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import androidx.compose.runtime.State;

import app.di.StringResource;

import app.applist.AppButtonsKt;
import app.coroutines2.UnitValue;
import functions.Supplier;
import lambdas.ComposableLambdas;
import app.resources.StringResources4;
import app.sync.ActionContent;

import config.ConfigPayload;

import transitions.LayoutUtils;

import helpers.StringResources;
import utils.CoroutineUtils;

public final class MultiLambda implements functions.ComposableLambda {
    public final int shape;
    public final MutableState state;

    public MultiLambda(MutableState mutableState, int i) {
        this.shape = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (shape) {
            case 0: {
                Composer composer = (Composer) a;
                // Example: b = 2 or 6 with a skipping composer ends the group at once; b = 1 or 3
                // always draws.
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group around the remembered value must be closed by
                    // endReplaceableGroup before the button is drawn, so that group starts and
                    // ends stay balanced.
                    composer.startReplaceableGroup(5004770);
                    Object value = composer.rememberedValue();
                    // The setter is created only when the slot still holds EmptySlot.INSTANCE,
                    // which happens on first composition. Later passes reuse the remembered
                    // instance, so the button keeps the same click handler. StateSetter shape 4
                    // sets the state to false.
                    if (value == EmptySlot.INSTANCE) {
                        value = new StateSetter(state, 4);
                        composer.updateRememberedValue(value);
                    }
                    Supplier unit = (Supplier) value;
                    composer.endReplaceableGroup(false);
                    // The button gets the setter as its click action and LambdaHolder.textLambda
                    // as its content; the trailing integers are passed as fixed flags.
                    AppButtonsKt.AppButtonWithGlow(
                        unit, null, false, null,
                        null, null, null, null,
                        null, null, null, LambdaHolder.textLambda, composer, 6, 100663296, 262142
                    );
                }
                // Every case returns UnitValue.INSTANCE, whether it drew something, skipped, or
                // drew nothing.
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State stateHolder = state;
                    // A true state shows the visibility-off icon with "Hide password"; false shows
                    // the visibility icon with "Show password". The state is read separately for
                    // the icon and for the text.
                    IconViews.showIcon(
                        ((Boolean) stateHolder.getValue()).booleanValue() ? StringResources.visibilityOffIcon() : CoroutineUtils.visibilityIcon(),
                        ((Boolean) stateHolder.getValue()).booleanValue() ? "Hide password" : "Show password",
                        null,
                        0L,
                        composer, 0, 12
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State stateHolder = state;
                    // Renders exactly as shape 1 does.
                    IconViews.showIcon(
                        ((Boolean) stateHolder.getValue()).booleanValue() ? StringResources.visibilityOffIcon() : CoroutineUtils.visibilityIcon(),
                        ((Boolean) stateHolder.getValue()).booleanValue() ? "Hide password" : "Show password",
                        null,
                        0L,
                        composer, 0, 12
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((locale.AppLocale) state.getValue()).languageTag.equals("ru")) {
                    IconViews.showIcon(o0_2.u(), null, null, 0L, composer, 48, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shapes 4 and 6 draw the same icon only when the tag is exactly "en".
                    if (((locale.AppLocale) state.getValue()).languageTag.equals("en")) {
                        IconViews.showIcon(o0_2.u(), null, null, 0L, composer, 48, 12);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same check as shape 3.
                    if (((locale.AppLocale) state.getValue()).languageTag.equals("ru")) {
                        IconViews.showIcon(o0_2.u(), null, null, 0L, composer, 48, 12);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same check as shape 4.
                    if (((locale.AppLocale) state.getValue()).languageTag.equals("en")) {
                        IconViews.showIcon(o0_2.u(), null, null, 0L, composer, 48, 12);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The about text is a formatted string resource with one argument, the device
                    // id.
                    StringResource descriptionText = (StringResource) StringResources4.aboutDescriptionState.getValue();
                    Object[] args = new Object[1];
                    // Here the state must hold a ConfigPayload or null.
                    ConfigPayload payload = (ConfigPayload) state.getValue();
                    String id = "00000000-0000-0000-0000-000000000000";
                    // If the payload or its id is null, the constant id string above is used, so
                    // formatting always receives a non-null argument.
                    if (payload != null) {
                        String deviceId = payload.id;
                        if (deviceId != null) {
                            id = deviceId;
                        }
                    }
                    args[0] = id;
                    TextKt.Text(StringResources.formatString(descriptionText, args, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState stateHolder = state;
                    // The content shows while the stored number is negative: -1 shows it, while 0
                    // or 5 does not. Shape 10 uses the same test.
                    b_2.d(
                        ((Number) stateHolder.getValue()).longValue() < 0L, null,
                        LayoutUtils.enterTransition(null, 3),
                        LayoutUtils.exitTransition(null, 3), null,
                        ComposableLambdas.composableLambda(133354345, new ActionContent(stateHolder, 20), composer),
                        composer, 200064, 18
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState stateHolder = state;
                    // Shape 9 and the default case show their content only for positive values, so
                    // a stored 0 hides all four animated sections.
                    b_2.d(
                        ((Number) stateHolder.getValue()).longValue() > 0L, null,
                        LayoutUtils.enterTransition(null, 3),
                        LayoutUtils.exitTransition(null, 3), null,
                        ComposableLambdas.composableLambda(1757574183, new ActionContent(stateHolder, 21), composer),
                        composer, 200064, 18
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState stateHolder = state;
                    // Same test as shape 8, but with a different lambda key and ActionContent
                    // shape 22.
                    b_2.d(
                        ((Number) stateHolder.getValue()).longValue() < 0L, null,
                        LayoutUtils.enterTransition(null, 3),
                        LayoutUtils.exitTransition(null, 3), null,
                        ComposableLambdas.composableLambda(1758126407, new ActionContent(stateHolder, 22), composer),
                        composer, 200064, 18
                    );
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState stateHolder = state;
                    // Same test as shape 9; its content uses ActionContent shape 23 on the same
                    // state.
                    b_2.d(
                        ((Number) stateHolder.getValue()).longValue() > 0L, null,
                        LayoutUtils.enterTransition(null, 3),
                        LayoutUtils.exitTransition(null, 3), null,
                        ComposableLambdas.composableLambda(84536521, new ActionContent(stateHolder, 23), composer),
                        composer, 200064, 18
                    );
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
