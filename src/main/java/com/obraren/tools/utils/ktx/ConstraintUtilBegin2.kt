/*
 * Turns a ConstraintUtil into a no-argument function that returns a fresh Builder tied to that
 * owner on every call.
 */
package com.obraren.tools.utils.ktx

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintUtil

class ConstraintUtilBegin2 : Lambda<ConstraintUtil.Builder>, () -> ConstraintUtil.Builder {
    /**
     * The arity 0 passed to Lambda matches the no-argument invoke, and owner is set here so the
     * lateinit field is ready before any invoke.
     */
    constructor(owner: ConstraintUtil) : super(0) {
        this.owner = owner
    }
    private inline fun invokeTyped(): ConstraintUtil.Builder {
        val builder = owner.Builder()
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return builder
    }
    override fun invoke() = invokeTyped().apply {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
    lateinit var owner: ConstraintUtil
}
