// Stand-in for the maker's content SDK (com.xm.ark.content): ContentPlatform, the String annotation naming a content platform key part.
package com.xm.ark.content.base.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentPlatform {
}
