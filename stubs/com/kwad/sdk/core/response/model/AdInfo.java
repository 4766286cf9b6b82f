// Stand-in for Kuaishou ad SDK (kwad): AdInfo, used only as a type.
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
