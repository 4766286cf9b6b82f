package unnamed;

import android.text.style.ClickableSpan;

public abstract class ClickableSpanBase extends ClickableSpan implements SpanStyleProvider {

    public abstract int getTextColor();

    public abstract boolean isUnderlined();

    public abstract int getIconResId();

    public abstract int getPaddingPx();

    public abstract int getAlpha();

}
