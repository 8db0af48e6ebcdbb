/*
 * Turns an integer fixed at construction into one of thirty string-resource descriptors, built
 * when the parameterless invoke method (the a_2 member this class implements) is called. Each
 * descriptor is a new K_2 made from a "string:"-prefixed key and the result of J_2.R over two B_2
 * entries, one tied to the Russian resource file and one to the default file. The only state is
 * the final $id, so calls need no particular order and repeated calls with the same id give
 * equal-looking but separately constructed objects. Any id outside 0 to 28 reaches the default
 * branch rather than failing.
 */
package app.resources;

import Za.J_2;
import Za.x_2;
import app.di.B_2;
import app.di.K_2;
import j0.c_2;
import nb.a_2;

// Builds the string resource selected by $id, with its Russian and default entries.
public final class StringResourceProvider3 implements a_2 {
    /**
     * Set once by the constructor and read by every invoke call; nothing here checks its range, so
     * any int is accepted and out-of-range values are left to the default branch of invoke.
     */
    public final int $id;

    /**
     * Stores i unchanged and does no other work, so no K_2 or B_2 object exists until invoke runs.
     */
    public StringResourceProvider3(int i) {
        this.$id = i;
    }

    /**
     * Returns Object and takes no arguments, so callers must already know the result is a K_2;
     * each call allocates a fresh K_2 and a fresh B_2 array instead of caching them.
     */
    @Override
    public final Object invoke() {
        // The case numbers do not follow key order: errors_ keys sit at 1, 7, 13, 18, 25 and
        // default, interleaved with login_ keys, so the number alone decides the resource, and
        // renumbering or reordering a case changes which string a caller passing that number
        // receives.
        switch (this.$id) {
            case 0:
                // Every branch has this same shape: the Russian entry (c_2.p("ru") with the
                // values-ru path) comes first and the default entry (x_2.a with the values path)
                // second, each followed by two long values; a new case should keep that order and
                // keep each path paired with its own qualifier.
                return new K_2("string:login_LoginByAppleHint", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21130L, 186L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14772L, 166L)}));
            case 1:
                // Both entries of one key carry different numbers (16583L/80L for Russian,
                // 11609L/48L for default), so each pair belongs to its own file path and cannot be
                // copied from the other entry.
                return new K_2("string:errors_PlaybackError", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 16583L, 80L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11609L, 48L)}));
            case 2:
                return new K_2("string:login_LoginByGoogleHint", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21317L, 187L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14939L, 167L)}));
            case 3:
                return new K_2("string:login_LoginByPassword", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21867L, 69L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15385L, 53L)}));
            case 4:
                return new K_2("string:login_LoginByPasswordHint", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21505L, 229L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15107L, 177L)}));
            case 5:
                return new K_2("string:login_LoginByPasswordTab", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21735L, 40L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15285L, 40L)}));
            case 6:
                return new K_2("string:login_LoginByPasswordTitle", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21776L, 90L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15326L, 58L)}));
            case 7:
                // Worked example: new StringResourceProvider3(7).invoke() yields key
                // "string:errors_Title" with a Russian entry holding 17719L and 36L and a default
                // entry holding 12341L and 28L.
                return new K_2("string:errors_Title", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 17719L, 36L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12341L, 28L)}));
            case 8:
                return new K_2("string:login_LoginByPhone", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22181L, 74L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15607L, 46L)}));
            case 9:
                return new K_2("string:login_LoginByPhoneOrPasswordTitle", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21937L, 117L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15439L, 65L)}));
            case 10:
                return new K_2("string:login_LoginByPhoneTab", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22055L, 49L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15505L, 37L)}));
            case 11:
                return new K_2("string:login_LoginByPhoneTitle", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22105L, 75L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15543L, 63L)}));
            case 12:
                return new K_2("string:login_LoginByVkHint", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22256L, 215L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15654L, 155L)}));
            case 13:
                // Two errors_ keys with adjacent names can still sit far apart in numbering, as
                // errors_PlaybackError at 1 and this one at 13, so a number must be looked up here
                // and not inferred from the key's name.
                return new K_2("string:errors_PlaybackMultimediaTypeError", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 16664L, 186L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11658L, 102L)}));
            case 14:
                return new K_2("string:login_LoginField", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22472L, 76L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15810L, 52L)}));
            case 15:
                return new K_2("string:login_LoginQrCodeStep1", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22549L, 130L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15863L, 82L)}));
            case 16:
                return new K_2("string:login_LoginQrCodeStep2", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22680L, 90L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15946L, 70L)}));
            case 17:
                return new K_2("string:login_LoginQrCodeStep3", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22771L, 126L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16017L, 78L)}));
            case 18:
                // The key strings are all distinct across the thirty branches; adding a case with
                // a key already used elsewhere would give two ids for one resource.
                return new K_2("string:errors_Unknown", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 17756L, 78L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12370L, 50L)}));
            case 19:
                return new K_2("string:login_LoginQrCodeTitle", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22898L, 62L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16096L, 50L)}));
            case 20:
                return new K_2("string:login_LoginRequired", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22961L, 63L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16147L, 51L)}));
            case 21:
                return new K_2("string:login_LogoutAction", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23025L, 42L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16199L, 38L)}));
            case 22:
                return new K_2("string:login_LogoutError", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23068L, 97L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16238L, 65L)}));
            case 23:
                return new K_2("string:login_PasswordConfirmationRequired", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23166L, 114L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16304L, 86L)}));
            case 24:
                return new K_2("string:login_PasswordField", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23281L, 43L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16391L, 39L)}));
            case 25:
                return new K_2("string:errors_PlaybackUnavailable", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 16851L, 118L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11761L, 74L)}));
            case 26:
                return new K_2("string:login_PasswordRequired", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23325L, 66L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16431L, 58L)}));
            case 27:
                // The key here is the short login_Phone, distinct from login_PhoneCodeField at 28
                // and login_LoginByPhone at 8, so similar-looking names must be matched exactly
                // when choosing an id.
                return new K_2("string:login_Phone", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24165L, 39L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17031L, 27L)}));
            case 28:
                return new K_2("string:login_PhoneCodeField", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23392L, 56L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16490L, 44L)}));
            // Catches 29 and above and every negative value: $id = 29 and $id = -1 both yield
            // "string:errors_VideoStreamNotFound", so invoke never throws for a bad id but quietly
            // returns this resource instead.
            default:
                return new K_2("string:errors_VideoStreamNotFound", J_2.R(new B_2[]{new B_2(c_2.p("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 17835L, 242L), new B_2(x_2.a, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12421L, 134L)}));
        }
    }
}
