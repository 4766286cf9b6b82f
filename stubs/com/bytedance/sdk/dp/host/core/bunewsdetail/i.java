// Stand-in for ByteDance DP (Pangrowth) SDK: bunewsdetail.i, the article page's presenter (oOo000Oo).
package com.bytedance.sdk.dp.host.core.bunewsdetail;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

public class i {
    /** The presenter: b() its detail, c() where it was entered from, d() the related group, e() marks a click. */
    public static class oOo000Oo {
        private final Detail detail = new Detail();

        public Detail b() {
            return detail;
        }

        public String c() {
            return detail.o0OoOo0O;
        }

        public <T> T d() {
            return null;
        }

        public void e() {
        }
    }

    /** The detail: o0OoOo0O the category, oO00O00O the widget params. */
    public static class Detail {
        public String o0OoOo0O;
        public DPWidgetNewsParams oO00O00O;
    }
}
