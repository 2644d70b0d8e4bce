/*
 * Supplies ChargeShowListBase with its content layout; newInstance attaches an empty argument
 * Bundle, so the fragment always has arguments.
 */
package app.charge.show;

import android.os.Bundle;

import com.app.charge.R;
import charge.show.list.ChargeShowListBase;

public class ChargeShowListFragment extends ChargeShowListBase {


    public static ChargeShowListFragment newInstance() {
        Bundle args = new Bundle();
        ChargeShowListFragment fragment = new ChargeShowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_charge_4_fragment_charge_show_list;
    }

}
