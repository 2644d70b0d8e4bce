/*
 * Paint subclass whose mode-taking constructors install a PorterDuffXfermode for the given blend
 * mode. It ignores setTextLocales, so text locales are never changed through this paint.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * The body is left empty, so requests to change text locales have no effect.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {

    }
}
