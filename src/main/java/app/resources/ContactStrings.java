package app.resources;

/** The support contacts' button labels (app.main.AppButtonContent's mail and call buttons). */
public abstract class ContactStrings {
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> mailLabel = kotlin.LazyKt.lazy(() -> resources.ButtonLabelStrings.INSTANCE.getContactMail());
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> callLabel = kotlin.LazyKt.lazy(() -> resources.ButtonLabelStrings.INSTANCE.getContactCall());
}
