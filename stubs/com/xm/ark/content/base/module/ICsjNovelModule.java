// Stand-in for the maker's content SDK (com.xm.ark.content): ICsjNovelModule, the CSJ novel module; it is not part of
// this app, so the default one enables no app log.
package com.xm.ark.content.base.module;

public class ICsjNovelModule {
    public boolean appLogEnable() {
        return false;
    }
}
