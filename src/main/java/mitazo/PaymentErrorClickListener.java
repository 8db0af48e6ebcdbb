/*
 * Forwards a click to one of three static handlers on c_2, chosen by an action code fixed at
 * construction.
 */
package mitazo;

import android.view.View;

import com.obvator.welritec.paylibnative.ui.screens.paymenterror.c_2;

public final class PaymentErrorClickListener implements View.OnClickListener {

    public final int action;
    public final c_2 screen;

    public PaymentErrorClickListener(c_2 screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls a, 1 calls b, and any other value calls c, each with the screen and the
        // clicked view.
        switch (this.action) {
            case 0:
                c_2.a(this.screen, view);
                break;
            case 1:
                c_2.b(this.screen, view);
                break;
            default:
                c_2.c(this.screen, view);
                break;
        }
    }
}
