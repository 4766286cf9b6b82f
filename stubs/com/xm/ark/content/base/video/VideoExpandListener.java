// Stand-in for the maker's content SDK (com.xm.ark.content): VideoExpandListener, a video feed listener kept by VideoParams.
package com.xm.ark.content.base.video;

public interface VideoExpandListener {
}
