// Stand-in for the maker's content SDK (com.xm.ark.content): ContentType, which platform a loader serves.
package com.xm.ark.content.base;

public enum ContentType {
    INFO_CSJ, INFO_BAIDU
}
