// Stand-in for the maker's ad SDK (com.xm.ark adcore): AdPositionType, the int annotation for an ad position type.
package com.xm.ark.adcore.global;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
}
