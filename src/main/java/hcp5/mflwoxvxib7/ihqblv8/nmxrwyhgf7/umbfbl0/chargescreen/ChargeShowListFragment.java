/*
 * Supplies the charge-show list screen with its content layout and fixed answers: it always
 * requests toolbar padding and always reports the user as logged in, leaving list behaviour to the
 * base class.
 */
package hcp5.mflwoxvxib7.ihqblv8.nmxrwyhgf7.umbfbl0.chargescreen;

import app.pub.charge.R;
import charge.show.list.ChargeShowListBase;

public class ChargeShowListFragment extends ChargeShowListBase {
    public static ChargeShowListFragment newInstance() {
        return new ChargeShowListFragment();
    }

    @Override
    public boolean needsToolbarPadding() {
        return true;
    }

    @Override
    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_charge_4_fragment_verify_charge_show_list;
    }
}
