/*
 * Binds BaseViewBuilder's type parameter to ViewBuilder itself. Each of its four constructors,
 * taking an Activity, a Context, an Activity with a content view, or a content view alone, is
 * passed straight to the matching super constructor.
 */
package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ViewBuilder extends BaseViewBuilder<ViewBuilder> {

	public ViewBuilder(Activity context) {
		super(context);
	}

	public ViewBuilder(Context context) {
		super(context);
	}

	public ViewBuilder(Activity context, View contentView) {
		super(context, contentView);
	}

	public ViewBuilder(View contentView) {
		super(contentView);
	}

}
