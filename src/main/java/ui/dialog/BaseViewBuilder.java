/*
 * Base for fluent builders typed by their own subclass T. Every constructor ends in the Context
 * one, and the View constructors also keep that view as contentView and take the context from it.
 */
package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Base of the view builders: holds the context and the content view; T is the builder's own type.
 */
public abstract class BaseViewBuilder<T extends BaseViewBuilder<T>> {

	protected final Context context;
	protected View contentView;

	public BaseViewBuilder(Context context) {
		this.context = context;
	}

	public BaseViewBuilder(Activity context) {
		this((Context) context);
	}

	public BaseViewBuilder(Activity context, View contentView) {
		this((Context) context);
		this.contentView = contentView;
	}

	public BaseViewBuilder(View contentView) {
		this(contentView.getContext());
		this.contentView = contentView;
	}
}
