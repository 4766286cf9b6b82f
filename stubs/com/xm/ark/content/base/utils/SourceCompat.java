// Stand-in for the maker's content SDK (com.xm.ark.content): SourceCompat.targetPlatform, the inspector of a platform.
package com.xm.ark.content.base.utils;

public class SourceCompat {
    public static ContentSourceInspector targetPlatform(String platform) {
        return new ContentSourceInspector(platform);
    }
}
