/*
 * Abstract regex pattern whose static compile and isPcreLike delegate to PatternSupport, while
 * subclasses supply matching, the source pattern, flags and toString.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class RegexPattern {
    public static RegexPattern compile(String str) {
        return PatternSupport.compilePattern(str);
    }

    public abstract RegexMatcher matcher(CharSequence charSequence);

    public abstract String pattern();

    public static boolean isPcreLike() {
        return PatternSupport.patternCompilerIsPcreLike();
    }

    @Override
    public abstract String toString();

    public abstract int flags();
}
