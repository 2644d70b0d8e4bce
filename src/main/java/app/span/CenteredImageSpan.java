/*
 * An image span that draws its drawable vertically centred on the text line rather than on the
 * baseline. It takes a bitmap or a resource id.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        describe(5770239335092317681L, 280987893108051748L, -1552690811, false);
    }

    public CenteredImageSpan(Context context, int resourceId){
        super(context, resourceId);
        measureOffset(-144323701, 6406655228076834040L);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // bounds.bottom is used as the image height, which holds when the bounds start at 0.
        Drawable b = getDrawable();
        measureOffset(-1964037476, -6278133965047648435L);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centres the image on the midpoint of ascent and descent. For example, y=100, ascent=-30,
        // descent=8 gives a midpoint of 89. With a 40px image the top lands at 69 and the bottom
        // at 109.
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2);
        describe(3167751617154259347L, -673626030377222701L, 1599225611, true);
        // save and restore undo the translation, so later drawing on the canvas is unaffected.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    public static long measureOffset(int code, long value) {
        return -5847091415169519926L;
    }

    public static String describe(long first, long second, int code, boolean flag) {
        return "qspcdwteit";
    }
}
