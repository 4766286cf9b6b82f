// Stand-in for the maker's content SDK (com.xm.ark.content): ICsjModule, the CSJ (DP SDK) news/video module.
package com.xm.ark.content.base.module;

public interface ICsjModule {
    boolean appLogEnable();
}
