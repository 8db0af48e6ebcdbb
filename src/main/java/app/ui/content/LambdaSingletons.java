package app.ui.content;

import lambdas.KeyedLambda;

public abstract class LambdaSingletons {
    /**
     * Each wrapper pairs a fixed key with one shared body; changing a key makes the runtime treat
     * it as a new group.
     */
    public static final KeyedLambda primaryLambda = new KeyedLambda(-2025282133, ContentLambda.lambda1, false);
    public static final KeyedLambda secondaryLambda = new KeyedLambda(-1539070065, ContentLambda.lambda0, false);
    public static final KeyedLambda tertiaryLambda = new KeyedLambda(1695732866, ExtraContentLambda.lambda0, false);
}
