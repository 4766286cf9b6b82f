package com.obraren.tools.userguide.event

/** Posted by the privacy popup: true when the user agreed, false when refused. */
class PrivacyPolicyEvent(@JvmField val agreed: Boolean)
