package app.ui.content;

import material.TextWidgets;

import strings.StringResources;

import app.coroutines2.UnitValue;

import runtime.Composer;

import functions.BinaryFunction;

/**
 * The four further text bodies beside ContentLambda's (LambdaSingletons, LambdaSingletonsExtra); the
 * first commit lost them, so they draw as ContentLambda's do. No caller names their strings: they
 * are the phone sign-in's other texts, each paired with a ContentLambda text of the same group (the
 * password title beside the phone titles, the repeat hint and action beside the code hint and
 * request, and the other-methods link).
 */
public final class ExtraContentLambda implements BinaryFunction {
    public static final ExtraContentLambda lambda0 = new ExtraContentLambda(0);
    public static final ExtraContentLambda lambda1 = new ExtraContentLambda(1);
    public static final ExtraContentLambda lambda2 = new ExtraContentLambda(2);
    public static final ExtraContentLambda lambda3 = new ExtraContentLambda(3);

    private static final String RU = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
    private static final String EN = "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr";

    private static final kotlin.Lazy<app.di.K_2> passwordTitle = kotlin.LazyKt.lazy(() -> resource("login_LoginByPasswordTitle", 21776L, 90L, 15326L, 58L));
    private static final kotlin.Lazy<app.di.K_2> otherMethods = kotlin.LazyKt.lazy(() -> resource("login_UseAlternativeMethods", 24336L, 75L, 17130L, 43L));
    private static final kotlin.Lazy<app.di.K_2> repeatHint = kotlin.LazyKt.lazy(() -> resource("login_PhoneCodeRepeatHint", 23773L, 149L, 16755L, 105L));
    private static final kotlin.Lazy<app.di.K_2> repeatAction = kotlin.LazyKt.lazy(() -> resource("login_PhoneCodeRepeatAction", 23681L, 91L, 16695L, 59L));

    public final int index;

    public ExtraContentLambda(int index) {
        this.index = index;
    }

    private static app.di.K_2 resource(String key, long ruOffset, long ruSize, long offset, long size) {
        return new app.di.K_2("string:" + key, java.util.Arrays.asList(
                new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), RU, ruOffset, ruSize),
                new app.di.B_2(java.util.Collections.emptySet(), EN, offset, size)));
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Number) arg1).intValue();
        // Skipped only when nothing changed and the composer allows it, as ContentLambda's bodies.
        if ((changed & 3) != 2 || !composer.isSkipping()) {
            app.di.K_2 text;
            switch (this.index) {
                case 0:
                    text = passwordTitle.getValue();
                    break;
                case 1:
                    text = otherMethods.getValue();
                    break;
                case 2:
                    text = repeatHint.getValue();
                    break;
                default:
                    text = repeatAction.getValue();
                    break;
            }
            TextWidgets.text(StringResources.resolve(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
